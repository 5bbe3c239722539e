package brirorio.web.id.callbook.rapi.jatim;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The start (start.sh): runs main against the server on this machine's port -Dport and prints the HOME tab. */
public class Launch extends CallbookRun {
	@Override
	public void freshProcess() {
		useProxyPort(Integer.getInteger("port"));
	}

	@Test
	public void run() throws Exception {
		main app = start();
		String[] captions = {"TOTAL", "VALID", "PERPANJANGAN", "BARU", "INVALID"};
		for (int i = 0; i < 5; i++)
			System.out.println(captions[i] + " " + ((android.widget.TextView) app._lstot.Get(i)).getText());
		System.out.println(app._lblkab.getText());
		System.out.println(app._ltgl.getText());
		System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());
	}
}
