/*
 * Tests the search tab. A spinner chooses a search by name, by city or over all records, and the
 * results fill a scrollable grid of TextView cells that is read back by row and column. The tests
 * cover column counts, status colours, paging in steps of 25 rows, and picking a row by click or
 * by long click.
 */
package brirorio.web.id.callbook.rapi.jatim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import anywheresoftware.b4a.keywords.Common.Colors;
import anywheresoftware.b4a.objects.ButtonWrapper;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class CariTest extends CallbookRun {
	/**
	 * Background colour of every cell in the picked row.
	 */
	static final int HIGHLIGHT = Colors.RGB(255, 211, 66);

	/**
	 * Opens tab 2, sets kind, city and name, presses the button, then waits for the reply dialog
	 * to close.
	 */
	main search(int kind, String name, int city) throws Exception {
		main app = start();
		openTab(2);
		choose(app._scari, kind);
		choose(app._skota, city);
		app._tnama.setText(name);
		click(app._btcari.getObject());
		awaitReply();
		return app;
	}

	static ViewGroup grid(main app) {
		return app._sv2d1.getPanel().getObject();
	}

	static TextView cell(main app, int row, int col) {
		// Cells are stored row by row with _jmkl cells per row: with eight columns, row 1, column
		// 2 is child 10.
		return (TextView) grid(app).getChildAt(app._jmkl * row + col);
	}

	static void assertRow(main app, int row, String... texts) {
		for (int i = 0; i < texts.length; i++)
			assertEquals(texts[i], cell(app, row, i).getText().toString());
	}

	@Test
	public void theKindChosenSwitchesTheInputs() throws Exception {
		main app = start();
		openTab(2);
		choose(app._scari, 1);
		// Kind 1 searches by city, so it hides the name box and shows the city spinner; kind 2
		// hides the spinner as well and relabels the button.
		assertEquals(View.INVISIBLE, app._tnama.getObject().getVisibility());
		assertEquals(View.VISIBLE, app._skota.getObject().getVisibility());
		choose(app._scari, 2);
		assertEquals(View.INVISIBLE, app._skota.getObject().getVisibility());
		assertEquals("Lihat", app._btcari.getText());
		choose(app._scari, 0);
		assertEquals(View.VISIBLE, app._tnama.getObject().getVisibility());
		assertEquals("Cari", app._btcari.getText());
	}

	@Test
	public void byNameFillsEightColumnsAndAnEmptyNameSendsNothing() throws Exception {
		main app = search(0, "santoso", 0);
		// The header panel has one label per column.
		assertEquals(8, app._hs3.getPanel().getObject().getChildCount());
		assertEquals(3 * 8, grid(app).getChildCount());
		assertRow(app, 0, "1", "JZ13ABC", "Budi Santoso", "Jl. Darmo No. 12", "Surabaya", "13.01.0001", "15-03-2024", "VALID");
		assertRow(app, 2, "3", "JZ13HAR");
		assertEquals(Typeface.BOLD, cell(app, 0, 1).getTypeface().getStyle());
		// The status column's background differs between records, while the other cells stay
		// plain.
		assertEquals(Colors.RGB(73, 248, 90), color(cell(app, 1, 7)));
		assertEquals(Colors.RGB(255, 255, 0), color(cell(app, 2, 7)));

		// An input of spaces sends no request, so the latest dialog is still the same object.
		Object before = ShadowDialog.getLatestDialog();
		app._tnama.setText(" ");
		click(app._btcari.getObject());
		assertSame(before, ShadowDialog.getLatestDialog());
	}

	@Test
	public void byCityLeavesOutTheCityColumnAndCountsTheStatuses() throws Exception {
		main app = search(1, "", 2);
		// A search by city drops the city column, which leaves seven.
		assertEquals(7, app._hs3.getPanel().getObject().getChildCount());
		assertEquals(8 * 7, grid(app).getChildCount());
		assertRow(app, 0, "1", "JZ13ADI", "Siti Rahmawati", "Jl. Ijen No. 5", "13.02.0002", "01-07-2023", "VALID");
		// The city label counts the status values: 8 records, of which 3 are valid and 1 is
		// invalid.
		assertEquals("Malang - Total: 8, Valid: 3, Invalid: 1", app._lkota.getText());
		assertEquals(View.VISIBLE, app._lkota.getObject().getVisibility());
	}

	static void assertButtons(main app, boolean first, boolean last) {
		// The first two buttons step back and are disabled on the first page; the last two step
		// forward and are disabled on the last page.
		ButtonWrapper[] buttons = {app._btpage1, app._btpage2, app._btpage3, app._btpage4};
		for (int i = 0; i < 4; i++)
			assertEquals(i < 2 ? !first : !last, buttons[i].getObject().isEnabled());
	}

	@Test
	public void allGoesByPagesOfTwentyFive() throws Exception {
		main app = search(2, "", 0);
		assertEquals("PAGE 1 OF 2", app._lpage.getText());
		// 32 records make 2 pages: 25 rows here and 7 on page 2.
		assertEquals(25 * 8, grid(app).getChildCount());
		assertButtons(app, true, false);
		ButtonWrapper[] buttons = {app._btpage1, app._btpage2, app._btpage3, app._btpage4};
		// Each step is {button index, expected page}; the buttons move forward, back, to the first
		// page and to the last page in turn.
		for (int[] step : new int[][] {{3, 2}, {1, 1}, {3, 2}, {0, 1}, {2, 2}}) {
			click(buttons[step[0]].getObject());
			awaitReply();
			assertEquals("PAGE " + step[1] + " OF 2", app._lpage.getText());
			assertButtons(app, step[1] == 1, step[1] == 2);
		}
		// Page 2 holds records 26 to 32, seven rows of eight cells.
		assertEquals(7 * 8, grid(app).getChildCount());
		assertRow(app, 0, "26");
	}

	@Test
	public void aClickPicksARowAndALongClickOpensItsRecord() throws Exception {
		main app = search(0, "santoso", 0);
		click(cell(app, 1, 2));
		click(cell(app, 2, 0));
		for (int c = 0; c < 8; c++) {
			assertEquals(HIGHLIGHT, color(cell(app, 2, c)));
			// The row picked before goes back to the plain colour, except column 7, which keeps
			// its status colour.
			assertEquals(c == 7 ? Colors.RGB(73, 248, 90) : Colors.RGB(245, 245, 245), color(cell(app, 1, c)));
		}
		// A long click on row 0 fetches that record and switches to the callsign tab.
		assertTrue(cell(app, 0, 3).performLongClick());
		awaitReply();
		assertEquals(1, app._tabhost1.getCurrentTab());
		assertEquals("JZ13ABC", app._lcs1.getText());
		// The long-clicked row becomes the picked row, and the earlier pick loses its highlight.
		assertEquals(HIGHLIGHT, color(cell(app, 0, 3)));
		assertFalse(HIGHLIGHT == color(cell(app, 2, 0)));
	}
}
