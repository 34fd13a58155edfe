/*
 * Checks reading from the content index down to a single poem: section menus lead to m11 lists,
 * m11 filters its rows as text is typed and starts m12 with the extras id, file and gor, and m12
 * shows one entry. Two subclasses put an empty line after the first separator of the loaded text,
 * so a test can check that such a line shifts the id sent but is not shown.
 */
package com.android.nakhl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Section menus, the poem list with its search, and the poem view. */
@RunWith(RobolectricTestRunner.class)
public class ReadingTest {

	@Test
	public void everyMenuEntryListsThePoemsOfItsSection() throws Exception {
		Activity index = Robolectric.setupActivity(NakhlmeisamActivity.class);
		for (TextView menuEntry : Screens.textViews(index.findViewById(android.R.id.content))) {
			menuEntry.performClick();
			Activity menu = Screens.start(shadowOf(index).getNextStartedActivity());
			// monas reacts to list rows rather than to TextView clicks, so it is left to
			// TextScreensTest.
			if (menu instanceof monas) {
				continue;
			}
			for (TextView entry : Screens.textViews(menu.findViewById(android.R.id.content))) {
				// TextViews without a click listener start nothing, so clicking them would leave
				// no intent to read.
				if (!entry.hasOnClickListeners()) {
					continue;
				}
				entry.performClick();
				Intent sent = shadowOf(menu).getNextStartedActivity();
				String where = menu.getClass().getSimpleName() + " " + entry.getText();
				assertEquals(where, m11.class.getName(), sent.getComponent().getClassName());
				ListAdapter rows = ((ListView) Screens.start(sent).findViewById(R.id.mainListView)).getAdapter();
				// Each section must list at least two poems, and every row must contain the tapped
				// entry's text, which ties the list to the right section.
				assertTrue(where, rows.getCount() >= 2);
				for (int i = 0; i < rows.getCount(); i++) {
					assertTrue(where + ": " + rows.getItem(i), rows.getItem(i).toString().contains(entry.getText()));
				}
			}
		}
	}

	@Test
	public void poemListNarrowsAsTypedAndOpensTheTappedPoem() throws Exception {
		Activity list = Screens.start(new Intent(RuntimeEnvironment.getApplication(), m11.class)
				.putExtra("id", "1").putExtra("file", "t11.txt"));
		ListView rows = list.findViewById(R.id.mainListView);
		assertEquals(2, rows.getAdapter().getCount());
		// Rows keep the leading and trailing newlines around the title.
		assertEquals("\n 2- سرود دوم (مدح)\n", rows.getAdapter().getItem(1));

		EditText search = list.findViewById(R.id.editText1);
		search.setText("سرود");
		assertEquals(1, rows.getAdapter().getCount());
		// Tapping the first row of the narrowed list still sends id 5, so the id comes from the
		// entry's place in the file, not from the row's visible position.
		rows.performItemClick(null, 0, 0);
		Intent poem = shadowOf(list).getNextStartedActivity();
		assertEquals(m12.class.getName(), poem.getComponent().getClassName());
		assertEquals("5", poem.getStringExtra("id"));
		assertEquals("t11.txt", poem.getStringExtra("file"));
		assertEquals("1", poem.getStringExtra("gor"));

		search.setText("");
		assertEquals(2, rows.getAdapter().getCount());
	}

	/** m11 over its file with an empty line after the first entry. */
	public static class ListWithEmptyLine extends m11 {
		@Override
		public void loadPoemFile() {
			super.loadPoemFile();
			// poemText must already be loaded by super; replaceFirst takes a regex, but this
			// pattern has no special characters, so only the first separator gains a blank line
			// after it.
			poemText = poemText.replaceFirst("---\n", "---\n\n");
		}
	}

	/** m12 over its file with an empty line after the first entry. */
	public static class PoemWithEmptyLine extends m12 {
		@Override
		public void showEntry(String text) {
			// Alters the text m12 is about to show, so the same empty line appears where the entry
			// is read.
			super.showEntry(text.replaceFirst("---\n", "---\n\n"));
		}
	}

	@Test
	public void anEmptyLineIsCountedAndPassedOverByTheListAndThePoem() throws Exception {
		// The watchdog turns a read that never returns into a failed run; finally interrupts it so
		// it ends whether the asserts pass or fail.
		Thread watchdog = Screens.haltUnlessDoneInAMinute("Reading a file with an empty line");
		try {
			Activity list = Robolectric.buildActivity(ListWithEmptyLine.class, new Intent()
					.putExtra("id", "1").putExtra("file", "t11.txt")).setup().get();
			ListView rows = list.findViewById(R.id.mainListView);
			assertEquals(2, rows.getAdapter().getCount());
			EditText search = list.findViewById(R.id.editText1);
			search.setText("سرود");
			assertEquals(1, rows.getAdapter().getCount());
			rows.performItemClick(null, 0, 0);
			Intent sent = shadowOf(list).getNextStartedActivity();
			// The extra line before the tapped entry moves the id from 5 to 6, yet the row count
			// stays 2.
			assertEquals("6", sent.getStringExtra("id"));
			search.setText("");
			assertEquals(2, rows.getAdapter().getCount());

			Activity poem = Robolectric.buildActivity(PoemWithEmptyLine.class, sent).setup().get();
			// The shown text equals the plain case below: the empty line is not part of what is
			// shown.
			assertEquals("2- سرود دوم (مدح)\nمصراع نمونه یکم از شعر دوم\nمصراع نمونه دوم از شعر دوم\n",
					((TextView) poem.findViewById(R.id.textView1)).getText().toString());
		} finally {
			watchdog.interrupt();
		}
	}

	@Test
	public void poemViewShowsCaptionAndTheEntryUpToTheNextSeparator() throws Exception {
		Activity poem = Screens.start(new Intent(RuntimeEnvironment.getApplication(), m12.class)
				.putExtra("id", "5").putExtra("file", "t11.txt").putExtra("gor", "1"));

		// textView3 holds a caption line and textView1 the entry text without the leading newline
		// its list row had.
		assertEquals("مدح < حضرت محمد", ((TextView) poem.findViewById(R.id.textView3)).getText().toString());
		assertEquals("2- سرود دوم (مدح)\nمصراع نمونه یکم از شعر دوم\nمصراع نمونه دوم از شعر دوم\n",
				((TextView) poem.findViewById(R.id.textView1)).getText().toString());
	}
}
