/*
 * Starts main with the proxy pointed at a port with no listener. The start-up request fails, a
 * timeout toast shows and the dialog closes, yet the four tabs and every view wrapper are still
 * built.
 */
package brirorio.web.id.callbook.rapi.jatim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.widget.TabWidget;
import android.widget.TextView;

import anywheresoftware.b4a.objects.AbsObjectWrapper;

import java.lang.reflect.Field;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class StartTest extends CallbookRun {
	@Test
	public void withNoServerTheStartUpRequestEndsInTheTimeoutToast() throws Exception {
		// With no listener on the port, the connection is refused at once instead of waiting for
		// the 30 s timeout.
		useProxyPort(closedPort());
		main app = start();
		assertEquals("Koneksi Timeout", ShadowToast.getTextOfLatestToast());
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
		TabWidget tabs = app._tabhost1.getObject().getTabWidget();
		String[] titles = {"HOME", "CALLSIGN", "CARI", "REKAP"};
		assertEquals(4, tabs.getTabCount());
		for (int i = 0; i < 4; i++)
			assertEquals(titles[i], ((TextView) tabs.getChildTabViewAt(i).findViewById(android.R.id.title)).getText().toString());
		// Every public wrapper field must hold its view; fields whose names start with _sv2d are
		// left out.
		for (Field f : main.class.getFields())
			if (AbsObjectWrapper.class.isAssignableFrom(f.getType()) && !f.getName().startsWith("_sv2d"))
				assertNotNull(f.getName(), ((AbsObjectWrapper<?>) f.get(app)).getObject());
	}
}
