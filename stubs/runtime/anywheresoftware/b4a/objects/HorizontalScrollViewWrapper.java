// Stand-in for the runtime library's HorizontalScrollView: scrolls the panel it holds.
package anywheresoftware.b4a.objects;

import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

public class HorizontalScrollViewWrapper extends ViewWrapper<HorizontalScrollView> {
	public PanelWrapper getPanel() {
		PanelWrapper pw = new PanelWrapper();
		pw.setObject((ViewGroup) getObject().getChildAt(0));
		return pw;
	}

	public void setScrollPosition(int x) {
		getObject().scrollTo(x, 0);
	}
}
