// Stand-in for the ScrollView2D add-on library: a panel scrolled both ways.
package flm.b4a.scrollview2d;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;

public class ScrollView2DWrapper extends ViewWrapper<ScrollView> {
	// Raises eventName_scrollchanged(x, y) when the panel scrolls either way.
	public void Initialize(final BA ba, int width, int height, String eventName) {
		final ScrollView vertical = new ScrollView(ba.context);
		final HorizontalScrollView horizontal = new HorizontalScrollView(ba.context);
		horizontal.addView(new BALayout(ba.context), new FrameLayout.LayoutParams(width, height));
		vertical.addView(horizontal);
		final String event = eventName.toLowerCase(BA.cul) + "_scrollchanged";
		View.OnScrollChangeListener listener = new View.OnScrollChangeListener() {
			public void onScrollChange(View v, int x, int y, int oldX, int oldY) {
				ba.raiseEvent(vertical, event, horizontal.getScrollX(), vertical.getScrollY());
			}
		};
		vertical.setOnScrollChangeListener(listener);
		horizontal.setOnScrollChangeListener(listener);
		setObject(vertical);
	}

	public PanelWrapper getPanel() {
		PanelWrapper pw = new PanelWrapper();
		pw.setObject((ViewGroup) ((ViewGroup) getObject().getChildAt(0)).getChildAt(0));
		return pw;
	}
}
