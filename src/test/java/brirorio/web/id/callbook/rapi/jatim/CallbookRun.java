/*
 * Base for the app's Robolectric tests. Before each test it starts the HTTP server once per JVM
 * and routes java.net requests to it through the http.proxyHost and http.proxyPort system
 * properties. It also resets main's static flags so the next activity starts as in a new process.
 * Helpers then build the activity, pump the main looper while requests finish, click views and
 * read background colours.
 */
package brirorio.web.id.callbook.rapi.jatim;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;

import com.sun.net.httpserver.HttpServer;

import java.lang.reflect.Field;
import java.net.ServerSocket;
import java.nio.file.Path;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import server.CallbookServer;

/** Starts main under Robolectric as a fresh process, pointed at the stand-in server through the proxy setting. */
@RunWith(RobolectricTestRunner.class)
public abstract class CallbookRun {
	/**
	 * Shared by every test class in the JVM, so only the first test starts the server.
	 */
	static HttpServer server;
	ActivityController<main> controller;

	static void useProxyPort(int port) {
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", String.valueOf(port));
	}

	/**
	 * Binds a free port and closes it at once, so a connection to it right after is refused.
	 */
	static int closedPort() throws Exception {
		try (ServerSocket s = new ServerSocket(0)) {
			return s.getLocalPort();
		}
	}

	@Before
	public void freshProcess() throws Exception {
		if (server == null)
			server = CallbookServer.start(0, Path.of("stubs/server"));
		useProxyPort(server.getAddress().getPort());
		// Sets isFirst to true and processGlobalsRun to false, so main treats the next creation as
		// the first of a process.
		for (String name : new String[] {"isFirst", "processGlobalsRun"}) {
			Field f = main.class.getDeclaredField(name);
			f.setAccessible(true);
			f.set(null, name.equals("isFirst"));
		}
	}

	main app() {
		return main.mostCurrent;
	}

	/** Runs the main looper until the condition holds, for at most ten seconds. */
	static void await(BooleanSupplier condition) throws InterruptedException {
		// Sleeps 5 ms between checks so httputils2's worker threads can finish, while the looper
		// is advanced 10 ms at a time.
		for (long end = System.currentTimeMillis() + 10000; !condition.getAsBoolean(); Thread.sleep(5)) {
			assertTrue("timed out", System.currentTimeMillis() < end);
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
		}
	}

	/** Waits for the request in flight: its progress dialog is hidden when jobdone has run. */
	static void awaitReply() throws InterruptedException {
		await(() -> {
			Dialog d = ShadowDialog.getLatestDialog();
			return d != null && !d.isShowing();
		});
	}

	main start() throws InterruptedException {
		// setup() drives the activity through create, start, resume and visible.
		controller = Robolectric.buildActivity(main.class).setup();
		await(() -> app() != null && app()._activity != null);
		// Start-up sends a request, and its dialog must close before the test goes on.
		awaitReply();
		return app();
	}

	void click(View v) throws InterruptedException {
		// Fails if the view has no click listener; idle() then runs whatever the click posted.
		assertTrue(v.performClick());
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Picks a spinner item as the user does, which raises its ItemClick. */
	void choose(anywheresoftware.b4a.objects.SpinnerWrapper spinner, int index) {
		spinner.getObject().setSelection(index);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
	}

	static int color(View v) {
		// Only works for views whose background is a plain ColorDrawable; any other background
		// throws ClassCastException.
		return ((android.graphics.drawable.ColorDrawable) v.getBackground()).getColor();
	}

	void openTab(int index) throws InterruptedException {
		click(app()._tabhost1.getObject().getTabWidget().getChildTabViewAt(index));
	}
}
