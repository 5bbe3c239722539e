// Stand-in for the TabHostExtras add-on library: the look of a TabHost's tabs.
package uk.co.martinpearman.b4a.tabhostextras;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.util.TypedValue;
import android.widget.TabHost;
import android.widget.TabWidget;
import android.widget.TextView;

public class TabHostExtras {
	private static TextView title(TabHost tabHost, int index) {
		return (TextView) tabHost.getTabWidget().getChildTabViewAt(index).findViewById(android.R.id.title);
	}

	public void setTabHeight(TabHost tabHost, int height) {
		TabWidget tw = tabHost.getTabWidget();
		for (int i = 0; i < tw.getTabCount(); i++)
			tw.getChildTabViewAt(i).getLayoutParams().height = height;
		tw.requestLayout();
	}

	public int getTabHeight(TabHost tabHost) {
		return tabHost.getTabWidget().getChildTabViewAt(0).getLayoutParams().height;
	}

	public void setTabTextSize(TabHost tabHost, int size) {
		for (int i = 0; i < tabHost.getTabWidget().getTabCount(); i++)
			title(tabHost, i).setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
	}

	public void setTabTextColor(TabHost tabHost, int color) {
		for (int i = 0; i < tabHost.getTabWidget().getTabCount(); i++)
			title(tabHost, i).setTextColor(color);
	}

	// name is a colour state list in res/color.
	public void setTabTextColorStateList(TabHost tabHost, String name) {
		Resources r = tabHost.getResources();
		ColorStateList colors = r.getColorStateList(r.getIdentifier(name, "color", tabHost.getContext().getPackageName()), null);
		for (int i = 0; i < tabHost.getTabWidget().getTabCount(); i++)
			title(tabHost, i).setTextColor(colors);
	}

	public void setTabHostPadding(TabHost tabHost, int left, int top, int right, int bottom) {
		tabHost.setPadding(left, top, right, bottom);
	}

	public void setTabContentViewPadding(TabHost tabHost, int left, int top, int right, int bottom) {
		tabHost.getTabContentView().setPadding(left, top, right, bottom);
	}
}
