/*
 * Tests the callsign lookup tab. The typed callsign is trimmed, upper-cased and completed with the
 * JZ13 prefix. The record's seven fields are shown in labels, and the status label is coloured.
 * The photo is either downloaded or replaced by the app's placeholder, and an input with nothing
 * after the prefix sends no request.
 */
package brirorio.web.id.callbook.rapi.jatim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.TextView;

import anywheresoftware.b4a.keywords.Common.Colors;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * NATIVE graphics mode decodes real bitmap pixels, which photoPixel needs.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CallsignTest extends CallbookRun {
	main lookUp(String input) throws Exception {
		main app = start();
		openTab(1);
		app._tcallsign.setText(input);
		click(app._btcarics.getObject());
		awaitReply();
		// Waits until the image view is shown, not just until the reply dialog closes.
		await(() -> app._imgfoto.getObject().getVisibility() == View.VISIBLE);
		return app;
	}

	static void assertRecord(main app, String... fields) {
		for (int i = 0; i < 7; i++)
			assertEquals(fields[i], ((TextView) app._lslcs.Get(i)).getText().toString());
		assertEquals(View.VISIBLE, app._pnlcsd.getObject().getVisibility());
		// A found record also clears the input box.
		assertEquals("", app._tcallsign.getText());
	}

	static int photoPixel(main app) {
		Bitmap b = ((BitmapDrawable) app._imgfoto.getObject().getDrawable()).getBitmap();
		// The centre pixel tells the downloaded photo (strongly blue) from the placeholder (red
		// and blue near 0xDD).
		return b.getPixel(b.getWidth() / 2, b.getHeight() / 2);
	}

	@Test
	public void aMemberWithAPhotoShowsTheDownloadedPhoto() throws Exception {
		// " abc " becomes JZ13ABC: the spaces are trimmed, the letters upper-cased and the prefix
		// added.
		main app = lookUp(" abc ");
		assertRecord(app, "JZ13ABC", "Budi Santoso", "Jl. Darmo No. 12", "Surabaya", "13.01.0001", "15-03-2024", "VALID");
		assertEquals(Colors.Blue, app._lcs7.getObject().getCurrentTextColor());
		int pixel = photoPixel(app);
		assertEquals(true, Color.blue(pixel) > 150 && Color.red(pixel) < 100);
	}

	@Test
	public void aMemberWithoutAPhotoShowsTheAppsPlaceholder() throws Exception {
		main app = lookUp("JZ13BAM");
		assertRecord(app, "JZ13BAM", "Bambang Hartono", "Jl. Dhoho No. 71", "Kediri", "13.04.0004", "--", "INVALID");
		assertEquals(Colors.Red, app._lcs7.getObject().getCurrentTextColor());
		int pixel = photoPixel(app);
		assertEquals(true, Math.abs(Color.red(pixel) - 0xDD) < 8 && Math.abs(Color.blue(pixel) - 0xDD) < 8);
	}

	@Test
	public void shortInputsAreCompletedAndABarePrefixSendsNothing() throws Exception {
		main app = start();
		openTab(1);
		for (String input : new String[] {"3XYZ", "13XYZ", "Z13XYZ", "xyz"}) {
			app._lkosong.setText("");
			app._tcallsign.setText(input);
			click(app._btcarics.getObject());
			awaitReply();
			// Each of these inputs is completed to the same callsign, JZ13XYZ, which the server
			// does not know.
			assertEquals(input, "Callsign JZ13XYZ tidak ditemukan !", app._lkosong.getText());
			assertEquals(View.VISIBLE, app._lkosong.getObject().getVisibility());
		}
		// None of these has a suffix after the prefix, so no progress dialog is created and no
		// request is sent.
		for (String input : new String[] {"", "jz13", "Z1", "3"}) {
			Object before = ShadowDialog.getLatestDialog();
			app._tcallsign.setText(input);
			click(app._btcarics.getObject());
			assertSame(input, before, ShadowDialog.getLatestDialog());
		}
	}
}
