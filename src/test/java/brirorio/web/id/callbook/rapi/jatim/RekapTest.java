/*
 * Tests the summary tab: one row of seven cells per city plus a totals row. Revisiting the tab
 * keeps the table already built, and the column headers scroll sideways with both this table and
 * the search grid.
 */
package brirorio.web.id.callbook.rapi.jatim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import anywheresoftware.b4a.objects.HorizontalScrollViewWrapper;

import flm.b4a.scrollview2d.ScrollView2DWrapper;

import org.junit.Test;

public class RekapTest extends CallbookRun {
	static String[] row(ViewGroup table, int row) {
		// Reads one row of seven cells; cells are stored row by row.
		String[] texts = new String[7];
		for (int c = 0; c < 7; c++)
			texts[c] = ((TextView) table.getChildAt(7 * row + c)).getText().toString();
		return texts;
	}

	@Test
	public void rekapShowsEachCityWithTheSumsAndShowsItAgainOnRevisit() throws Exception {
		main app = start();
		openTab(3);
		awaitReply();
		ViewGroup table = app._sv2d.getPanel().getObject();
		// Four cities, seven cells each.
		assertEquals(4 * 7, table.getChildCount());
		assertEquals(String.join(",", " Kediri", "1", "2", "1", "1", "2", "7"), String.join(",", row(table, 0)));
		assertEquals(String.join(",", " Surabaya", "2", "4", "1", "2", "1", "10"), String.join(",", row(table, 3)));
		// The column sums: 4 cities and 32 members, since 7 + 8 + 7 + 10 = 32.
		String[] sums = {"TOTAL", "4", "12", "6", "5", "5", "32"};
		for (int c = 0; c < 7; c++)
			assertEquals(sums[c], ((TextView) app._lsjmlrkp.Get(c)).getText().toString());
		assertEquals(View.VISIBLE, app._hs2.getObject().getVisibility());

		((TextView) table.getChildAt(0)).setText("kept");
		openTab(0);
		awaitReply();
		openTab(3);
		awaitReply();
		assertEquals("kept", row(table, 0)[0]);
		assertEquals(View.VISIBLE, app._sv2d.getObject().getVisibility());
		assertEquals(View.VISIBLE, app._hs2.getObject().getVisibility());
	}

	static void scrollAndCheck(ScrollView2DWrapper body, HorizontalScrollViewWrapper... headers) {
		((ViewGroup) body.getObject().getChildAt(0)).scrollTo(40, 0);
		shadowOf(Looper.getMainLooper()).idle();
		for (HorizontalScrollViewWrapper h : headers)
			assertEquals(40, h.getObject().getScrollX());
	}

	@Test
	public void headersScrollSidewaysWithTheirTables() throws Exception {
		main app = start();
		openTab(3);
		awaitReply();
		// The table has to be wider than the header's viewport, or scrollTo could not move it.
		assertTrue(app._sv2d.getPanel().getWidth() > app._hs1.getWidth());
		scrollAndCheck(app._sv2d, app._hs1, app._hs2);
		openTab(2);
		// Searches by name so the search grid has content to scroll.
		app._tnama.setText("a");
		click(app._btcari.getObject());
		awaitReply();
		scrollAndCheck(app._sv2d1, app._hs3);
	}
}
