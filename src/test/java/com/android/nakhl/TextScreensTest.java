/*
 * Compares what text screens show with the raw files they come from, reading the files from the
 * resources so the expected text is never copied into the test.
 */
package com.android.nakhl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The about screen and the occasions. */
@RunWith(RobolectricTestRunner.class)
public class TextScreensTest {

	/**
	 * Reads a resource whole as UTF-8; the text files are kept under R.drawable, and
	 * openRawResource opens them by id all the same.
	 */
	private static String resource(Activity screen, int id) throws Exception {
		try (InputStream in = screen.getResources().openRawResource(id)) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
	}

	@Test
	public void aboutShowsTheMorefiText() throws Exception {
		Activity menu = Robolectric.setupActivity(meno.class);
		menu.findViewById(R.id.textView1).performClick();
		Activity about = Screens.start(shadowOf(menu).getNextStartedActivity());

		assertEquals(resource(about, R.drawable.morefi),
				((TextView) about.findViewById(R.id.textView2)).getText().toString());
	}

	@Test
	public void occasionRowOpensItsTextWithoutPlusSigns() throws Exception {
		Activity index = Robolectric.setupActivity(NakhlmeisamActivity.class);
		index.findViewById(R.id.textView15).performClick();
		Activity occasions = Screens.start(shadowOf(index).getNextStartedActivity());
		((ListView) occasions.findViewById(R.id.mainListView)).performItemClick(null, 2, 2);
		Intent sent = shadowOf(occasions).getNextStartedActivity();
		assertEquals("mon3", sent.getStringExtra("id"));

		String text = ((TextView) Screens.start(sent).findViewById(R.id.textView1)).getText().toString();
		String file = resource(occasions, R.drawable.mon3);
		// Guards the next check: if the file had no plus signs, equality after replace would prove
		// nothing.
		assertTrue(file.contains("+"));
		assertEquals(file.replace("+", ""), text);
	}
}
