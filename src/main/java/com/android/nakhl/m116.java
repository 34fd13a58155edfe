/*
 * Displays three text entries from layout m116, applies the saved text size and font face, and
 * starts m11 with an id and file pair chosen by the entry tapped. The three views must be looked
 * up before font() runs, because font() styles them directly. Both settings are read only in
 * onCreate, so they refresh only when the activity is recreated.
 */
package com.android.nakhl;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

public class m116 extends Activity {

	TextView firstItem;
	TextView secondItem;
	TextView thirdItem;

	TextView fourthItem;

	TextView fifthItem;

	/**
	 * font() always overwrites this value, so 20 never reaches a view.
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

		// All three handlers build the same kind of Intent, and only the extras change; for
		// example, the third entry passes id 10 with t163.txt.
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
		// An absent "user_name" entry gives size 15, and a saved "22" gives 22. Any text that is
		// not an integer throws NumberFormatException here.
		if (settings.getString("user_name", null) == null) {

			fontSize = 15;
		}

		else {

			prefValue = settings.getString("user_name", null);

			fontSize = Integer.parseInt(prefValue);
		}

		settings = getSharedPreferences("fontface", MODE_PRIVATE);
		// The face name is joined under the fonts/ asset folder. With nothing saved, this gives
		// fonts/BLOTUS.TTF.
		if (settings.getString("face", null) == null) {

			fontFile = "BLOTUS.TTF";
		}

		else {
			prefValue = settings.getString("face", null);
			fontFile = prefValue;
		}
		Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/" + fontFile);
		// One Typeface and one size are shared by all three entries, and the int size is applied
		// as scaled pixels.
		firstItem.setTextSize(fontSize);
		firstItem.setTypeface(tf);

		secondItem.setTextSize(fontSize);
		secondItem.setTypeface(tf);

		thirdItem.setTextSize(fontSize);
		thirdItem.setTypeface(tf);
	}

}
