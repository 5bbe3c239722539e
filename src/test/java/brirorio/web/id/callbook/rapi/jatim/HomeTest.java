/*
 * Checks the home tab after start-up: the five totals, the city summary, the update time and the
 * city spinner with an empty first item. Going back to the tab does not overwrite them.
 */
package brirorio.web.id.callbook.rapi.jatim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class HomeTest extends CallbookRun {
	@Test
	public void homeShowsTheSummaryAndKeepsItWhenTheServerAnswersOk() throws Exception {
		main app = start();
		String[] totals = {"32", "12", "6", "5", "5"};
		for (int i = 0; i < 5; i++)
			assertEquals(totals[i], ((TextView) app._lstot.Get(i)).getText().toString());
		assertEquals("Kab/Kota: Kediri (7), Malang (8), Sidoarjo (7), Surabaya (10)", app._lblkab.getText());
		assertEquals("UPDATE TERAKHIR : 2026-11-30 14:05:00 WIB", app._ltgl.getText());
		assertEquals(View.VISIBLE, app._ltgl.getObject().getVisibility());
		assertEquals(View.VISIBLE, app._lfooter.getObject().getVisibility());
		Spinner kota = app._skota.getObject();
		assertEquals(5, kota.getCount());
		assertEquals("", kota.getItemAtPosition(0));
		assertEquals("Surabaya", kota.getItemAtPosition(4));

		// Marks a label so that a refill on the revisit would show.
		app._ltot1.setText("unchanged");
		openTab(1);
		openTab(0);
		awaitReply();
		assertEquals("unchanged", app._ltot1.getText());
		assertEquals(5, kota.getCount());
		// No toast was shown at start-up or on the revisit.
		assertNull(ShadowToast.getTextOfLatestToast());
	}
}
