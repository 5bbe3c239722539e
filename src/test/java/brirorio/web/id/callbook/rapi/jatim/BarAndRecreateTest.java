/*
 * Checks two behaviours of main under Robolectric. The bar labels open a browsable http link,
 * choosing an activity from the package manager's list. An activity recreated after a name search
 * comes back with its tab, search text, result grid, picked row and city spinner from a reply it
 * fetches again.
 */
package brirorio.web.id.callbook.rapi.jatim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import anywheresoftware.b4a.keywords.Common.Colors;

import org.junit.Test;
import org.robolectric.shadows.ShadowPackageManager;

public class BarAndRecreateTest extends CallbookRun {
	/**
	 * Builds the minimal ResolveInfo that ShadowPackageManager needs to list an activity for an
	 * intent.
	 */
	static ResolveInfo activity(String packageName, String name) {
		ResolveInfo ri = new ResolveInfo();
		ri.activityInfo = new ActivityInfo();
		ri.activityInfo.packageName = packageName;
		ri.activityInfo.name = name;
		return ri;
	}

	@Test
	public void theBarOpensTheLinkInTheStockBrowserElseInTheLastListed() throws Exception {
		main app = start();
		Intent link = new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse("http://developer.example"), "text/html")
				.addCategory(Intent.CATEGORY_BROWSABLE);
		click(app._lblkoti1.getObject());
		Intent started = shadowOf(app).getNextStartedActivity();
		assertEquals(true, link.filterEquals(started));
		// With no activity registered for the link, the intent stays implicit, so no component is
		// set.
		assertNull(started.getComponent());

		ShadowPackageManager pm = shadowOf(app.getPackageManager());
		pm.addResolveInfoForIntent(link, activity("org.example.web", "org.example.web.View"));
		pm.addResolveInfoForIntent(link, activity("org.example.other", "org.example.other.Web"));
		click(app._lblkoti4.getObject());
		// Of two non-stock entries, the last one listed is started.
		assertEquals(new ComponentName("org.example.other", "org.example.other.Web"), shadowOf(app).getNextStartedActivity().getComponent());

		pm.removeResolveInfosForIntent(link, "org.example.other");
		// The list is now the first entry, then the stock browser, then the other one again; the
		// stock browser wins although another entry follows it.
		pm.addResolveInfoForIntent(link, activity("com.android.browser", "com.android.browser.BrowserActivity"));
		pm.addResolveInfoForIntent(link, activity("org.example.other", "org.example.other.Web"));
		click(app._lblkoti3.getObject());
		assertEquals("com.android.browser/.BrowserActivity", shadowOf(app).getNextStartedActivity().getComponent().flattenToShortString());
	}

	@Test
	public void aRecreatedActivityComesBackToTheSearchAndTheRowPicked() throws Exception {
		CariTest cari = new CariTest();
		main old = cari.search(0, "santoso", 0);
		// Picks row 1, so the highlight has to survive the recreate.
		click(CariTest.cell(old, 1, 0));
		cari.controller.recreate();
		// The old instance stays mostCurrent until the new one is built, so this waits for a
		// different instance with its tab host in place.
		await(() -> main.mostCurrent != null && main.mostCurrent != old && main.mostCurrent._tabhost1.getObject() != null);
		awaitReply();
		// The grid is refilled with three rows of eight cells.
		await(() -> CariTest.grid(app()).getChildCount() == 3 * 8);
		main app = app();
		assertEquals(2, app._tabhost1.getCurrentTab());
		assertEquals("santoso", app._tnama.getText());
		CariTest.assertRow(app, 1, "2", "JZ13BRD");
		assertEquals(CariTest.HIGHLIGHT, color(CariTest.cell(app, 1, 3)));
		assertEquals(Colors.White, color(CariTest.cell(app, 0, 3)));
		assertEquals(5, app._skota.getObject().getCount());
		assertEquals("32", app._ltot1.getText());
	}
}
