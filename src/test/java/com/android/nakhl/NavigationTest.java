/*
 * Drives the app's screens under Robolectric by clicking views and reading the intents they start;
 * a started screen runs only when a test starts it itself through Screens. Each
 * getNextStartedActivity call removes the intent it returns, while peekNextStartedActivity only
 * looks, so a test that clicks several entries reads each target right after its click.
 */
package com.android.nakhl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.widget.TextView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Launch, main menu, font settings, exit and the content index. */
@RunWith(RobolectricTestRunner.class)
public class NavigationTest {

	/**
	 * getTextSize reports pixels, so expected sizes are converted from sp with the screen's own
	 * display metrics.
	 */
	private static float sp(Activity screen, int size) {
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size,
				screen.getResources().getDisplayMetrics());
	}

	@Test
	public void launcherActivityOpensMenoAfterItsWait() throws Exception {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.android.nakhl");
		Activity splash = Screens.start(launch);
		// splash.class is the class literal of the activity type splash, not of the local variable
		// that shares its name.
		assertEquals(splash.class, splash.getClass());
		// Nothing is started at once; the next screen comes only after the splash's wait, which
		// waitForNext polls for.
		assertNull(shadowOf(splash).peekNextStartedActivity());

		assertEquals(meno.class.getName(), Screens.waitForNext(splash).getComponent().getClassName());
	}

	@Test
	public void menoEntriesStartTheirScreensAndBackGoesHome() {
		Activity menu = Robolectric.setupActivity(meno.class);
		int[] entries = {R.id.textView1, R.id.textView2, R.id.textView4, R.id.textView5};
		Class<?>[] screens = {moref.class, splash2.class, NakhlmeisamActivity.class, font.class};
		for (int i = 0; i < entries.length; i++) {
			menu.findViewById(entries[i]).performClick();
			assertEquals(screens[i].getName(),
					shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
		}

		// Back finishes the menu and starts a home-category intent, which is next in the queue
		// because the four entry intents above were already taken.
		menu.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertTrue(menu.isFinishing());
		assertTrue(shadowOf(menu).getNextStartedActivity().hasCategory(Intent.CATEGORY_HOME));
	}

	@Test
	public void fontChoicesAreSavedAndShownByTheNextScreen() throws Exception {
		Activity settings = Robolectric.setupActivity(font.class);
		// This intent is taken off the queue first, so next below is the one the nazanin click
		// starts.
		settings.findViewById(R.id.textView7).performClick();
		assertEquals(meno.class.getName(),
				shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
		settings.findViewById(R.id.nazanin).performClick();
		Intent next = shadowOf(settings).getNextStartedActivity();

		assertEquals("30", settings.getSharedPreferences("fontmeysam", 0).getString("user_name", null));
		assertEquals("BNAZANIN.TTF", settings.getSharedPreferences("fontface", 0).getString("face", null));
		Activity menu = Screens.start(next);
		// The started screen must apply the saved 30 to its first entry when it is created.
		assertEquals(sp(menu, 30), ((TextView) menu.findViewById(R.id.textView1)).getTextSize(), 0.01);
	}

	@Test
	public void exitScreenFinishesAndGoesHomeAfterItsWait() throws Exception {
		Activity exit = Robolectric.setupActivity(splash2.class);
		assertNull(shadowOf(exit).peekNextStartedActivity());

		assertTrue(Screens.waitForNext(exit).hasCategory(Intent.CATEGORY_HOME));
		assertTrue(exit.isFinishing());
	}

	@Test
	public void contentIndexEntriesOpenTheirMenusInTheSavedSize() throws Exception {
		// commit writes synchronously, so the value is in place before setupActivity runs onCreate
		// and font() reads it.
		RuntimeEnvironment.getApplication().getSharedPreferences("fontmeysam", Context.MODE_PRIVATE)
				.edit().putString("user_name", "30").commit();
		Activity index = Robolectric.setupActivity(NakhlmeisamActivity.class);
		Class<?>[] menus = {m1.class, m2.class, m3.class, m4.class, m6.class, m7.class, m8.class,
				m9.class, m10.class, m111.class, m112.class, m113.class, zamann.class, m116.class,
				monas.class};
		// Entries are matched to menus by index, so the index's TextViews must be exactly these
		// fifteen in this order.
		List<TextView> entries = Screens.textViews(index.findViewById(android.R.id.content));
		for (int i = 0; i < menus.length; i++) {
			entries.get(i).performClick();
			Intent next = shadowOf(index).getNextStartedActivity();
			assertEquals(menus[i].getName(), next.getComponent().getClassName());
			TextView first = Screens.start(next).findViewById(R.id.textView1);
			// Screens without a textView1 are checked only for their target, not for size.
			if (first != null) {
				assertEquals(menus[i].getName(), sp(index, 30), first.getTextSize(), 0.01);
			}
		}
	}
}
