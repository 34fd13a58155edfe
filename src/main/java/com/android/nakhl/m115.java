/*
 * Displays three text entries, styles them from two saved preferences, and opens m11 with an id
 * and a text file name that depend on the entry tapped. onCreate must bind the three TextViews
 * before calling font(), because font() writes the size and typeface straight into them. The
 * preferences are read once per creation, so a changed setting shows only when the screen is
 * created again.
 */
package com.android.nakhl;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

public class m115 extends Activity {

	TextView firstItem;
	TextView secondItem;
	TextView thirdItem;

	TextView fourthItem;

	TextView fifthItem;

	/**
	 * This is a starting value only, because font() always replaces it with either the saved size
	 * or 15.
	 */
	int fontSize = 20;
	String prefValue = "";
	String fontFile = "";

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.m116);

		firstItem = (TextView) findViewById(R.id.textView1);
		secondItem = (TextView) findViewById(R.id.textView2);
		thirdItem = (TextView) findViewById(R.id.textView3);

		// =========================Font===================
		font();

		// Each listener sends the id and the file name as strings, and only that pair differs
		// between the three; for example, tapping the first entry sends id 8 and file mh.txt.
		firstItem.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				Intent nextScreen = new Intent(getApplicationContext(),
						m11.class);
				nextScreen.putExtra("id", "8");
				nextScreen.putExtra("file", "mh.txt");
				startActivity(nextScreen);

			}
		});

		secondItem.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				Intent nextScreen = new Intent(getApplicationContext(),
						m11.class);
				nextScreen.putExtra("id", "9");
				nextScreen.putExtra("file", "t162.txt");
				startActivity(nextScreen);

			}
		});

		thirdItem.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				Intent nextScreen = new Intent(getApplicationContext(),
						m11.class);
				nextScreen.putExtra("id", "10");
				nextScreen.putExtra("file", "t163.txt");
				startActivity(nextScreen);

			}
		});

	}

	// ========================Font======================
	public void font() {

		SharedPreferences settings = getSharedPreferences("fontmeysam",
				MODE_PRIVATE);
		// If no size is saved, the size falls back to 15. A stored value such as "18" becomes 18,
		// but a non-numeric string makes parseInt throw NumberFormatException.
		if (settings.getString("user_name", null) == null) {

			fontSize = 15;
		}

		else {

			prefValue = settings.getString("user_name", null);

			fontSize = Integer.parseInt(prefValue);
		}

		settings = getSharedPreferences("fontface", MODE_PRIVATE);
		// If no face is saved, the asset path becomes fonts/BLOTUS.TTF. A saved name such as X.TTF
		// gives fonts/X.TTF.
		if (settings.getString("face", null) == null) {

			fontFile = "BLOTUS.TTF";
		}

		else {
			prefValue = settings.getString("face", null);
			fontFile = prefValue;
		}
		Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/" + fontFile);
		// The int is widened to a float and read as scaled pixels, so the final size also follows
		// the system font scale.
		firstItem.setTextSize(fontSize);
		firstItem.setTypeface(tf);

		secondItem.setTextSize(fontSize);
		secondItem.setTypeface(tf);

		thirdItem.setTextSize(fontSize);
		thirdItem.setTypeface(tf);
	}

}
