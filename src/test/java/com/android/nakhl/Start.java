/*
 * Launches the app through the package manager's launch intent as a launcher would, waits for the
 * screen the first one starts, starts it and prints the non-empty text of each of its TextViews in
 * layout order. It asserts nothing, so it fails only when a step throws.
 */
package com.android.nakhl;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as a launcher does, under Robolectric, and prints the screen the splash opens.
 * Not part of the test run: mvn -q test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

	@Test
	public void start() throws Exception {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.android.nakhl");
		Activity splash = Screens.start(launch);
		System.out.println("Launched " + splash.getClass().getSimpleName() + ", waiting for it");
		Activity screen = Screens.start(Screens.waitForNext(splash));
		System.out.println("Screen up: " + screen.getClass().getSimpleName());
		for (TextView entry : Screens.textViews(screen.findViewById(android.R.id.content))) {
			if (entry.getText().length() > 0) {
				System.out.println("  " + entry.getText());
			}
		}
	}
}
