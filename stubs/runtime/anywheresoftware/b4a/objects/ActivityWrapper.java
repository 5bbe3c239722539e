// Stand-in for the runtime library's activity wrapper and its layout loader.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

public class ActivityWrapper extends ViewWrapper<BALayout> {
	public ActivityWrapper(BA ba, String eventName) {
		setObject(ba.vg);
	}

	/**
	 * Inflates an Android XML layout, unlike the runtime library, which loads designer layout
	 * files.
	 */
	public void LoadLayout(String layoutFile, BA ba) throws Exception {
		loadLayout(getObject(), layoutFile, ba);
	}

	// Inflates res/layout/<layoutFile>.xml into parent and binds each view with an id to the
	// activity's field _<id>, raising its events under its tag, else under its id.
	static void loadLayout(ViewGroup parent, String layoutFile, BA ba) throws Exception {
		Context c = ba.context;
		LayoutInflater.from(c).inflate(c.getResources().getIdentifier(layoutFile, "layout", c.getPackageName()), parent, true);
		bind(parent, ba);
	}

	@SuppressWarnings("unchecked")
	private static void bind(View v, BA ba) throws Exception {
		if (v.getId() > 0 && v.getResources().getResourcePackageName(v.getId()).equals(ba.context.getPackageName())) {
			String name = v.getResources().getResourceEntryName(v.getId());
			ViewWrapper<View> vw = (ViewWrapper<View>) ba.activity.getClass().getField("_" + name).get(ba.activity);
			vw.setObject(v);
			vw.innerInitialize(ba, v.getTag() != null ? (String) v.getTag() : name);
		}
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				bind(((ViewGroup) v).getChildAt(i), ba);
	}
}
