package brirorio.web.id.callbook.rapi.jatim;

import android.widget.TabHost;

import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewGroup;

/** Lets Robolectric run the real TabHost: its own shadow keeps the tabs in a list and adds no tab views. */
@Implements(TabHost.class)
public class RealTabHost extends ShadowViewGroup {
	/**
	 * An empty shadow for TabSpec too, so its real methods run.
	 */
	@Implements(TabHost.TabSpec.class)
	public static class RealTabSpec {
	}
}
