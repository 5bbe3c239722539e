// Stand-in for the runtime library's TabHost: each tab's page is a panel loaded from a layout.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.widget.TabHost;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

public class TabHostWrapper extends ViewWrapper<TabHost> {
	@Override
	public void innerInitialize(final BA ba, final String eventName) {
		super.innerInitialize(ba, eventName);
		getObject().setup();
		getObject().setOnTabChangedListener(new TabHost.OnTabChangeListener() {
			public void onTabChanged(String tabId) {
				ba.raiseEvent(getObject(), eventName + "_tabchanged");
			}
		});
	}

	public void AddTab(BA ba, String title, String layoutFile) throws Exception {
		final BALayout page = new BALayout(ba.context);
		// Loads an XML layout resource; the runtime library's AddTab reads designer layout files.
		ActivityWrapper.loadLayout(page, layoutFile, ba);
		getObject().addTab(getObject().newTabSpec(title).setIndicator(title).setContent(new TabHost.TabContentFactory() {
			public View createTabContent(String tag) {
				return page;
			}
		}));
	}

	public int getCurrentTab() {
		return getObject().getCurrentTab();
	}

	public void setCurrentTab(int index) {
		getObject().setCurrentTab(index);
	}

	public int getTabCount() {
		return getObject().getTabWidget().getTabCount();
	}
}
