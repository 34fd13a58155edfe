/*
 * Turns the intent a screen sent into the next running screen, waits for intents sent later, and
 * gathers a screen's text views in layout order for tests to click or read.
 */
package com.android.nakhl;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;

/** Test helper: starts screens from the intents the app sends and reads what they show. */
final class Screens {

	static Activity start(Intent intent) throws ClassNotFoundException {
		// asSubclass throws ClassCastException if the named class is not an Activity; setup runs
		// create, start and resume with the intent and its extras.
		Class<? extends Activity> screen =
				Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	/** The next intent the app started, waiting up to ten seconds for a background thread. */
	static Intent waitForNext(Activity from) throws InterruptedException {
		// Polls at most 100 times 100 ms; peek leaves the intent queued, and the final get removes
		// it, returning null if none came.
		for (int i = 0; i < 100 && shadowOf(from).peekNextStartedActivity() == null; i++) {
			Thread.sleep(100);
		}
		return shadowOf(from).getNextStartedActivity();
	}

	/**
	 * Halts the test JVM, failing the run, unless interrupted within a minute: Robolectric ignores
	 * JUnit's timeout, so a loop that never ends would otherwise hang the run.
	 */
	static Thread haltUnlessDoneInAMinute(String what) {
		Thread watchdog = new Thread(() -> {
			try {
				Thread.sleep(60000);
			} catch (InterruptedException done) {
				return;
			}
			System.err.println(what + " did not finish within a minute");
			Runtime.getRuntime().halt(1);
		});
		// As a daemon, a watchdog still sleeping does not keep the JVM alive after the tests end;
		// halt skips shutdown hooks.
		watchdog.setDaemon(true);
		watchdog.start();
		return watchdog;
	}

	static List<TextView> textViews(View view) {
		List<TextView> found = new ArrayList<TextView>();
		// Pre-order walk, so the list follows layout order; EditText and Button count as TextViews
		// too.
		if (view instanceof TextView) {
			found.add((TextView) view);
		} else if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				found.addAll(textViews(((ViewGroup) view).getChildAt(i)));
			}
		}
		return found;
	}
}
