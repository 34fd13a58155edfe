/*
 * Shows a text resource in t1 under a fixed title and styles seven TextViews with the user's saved
 * font size and typeface. onCreate reads the "file", "id" and "gor" extras, binds the views and
 * sets the title, then calls font() and loadTextFile(), both of which need the views bound.
 * loadTextFile sets file to "mo" before its lookup, so it always reads R.drawable.morefi, and it
 * keeps the '+' markers. showSection and sectionMarker work as in monas2.
 */
package com.android.nakhl;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class moref extends Activity {
	String file = "";
	String gor = "";
	ImageView im, im2;
	/**
	 * Overwritten in onCreate by the "id" extra, which is null when the launching Intent omits it;
	 * showSection's parseInt would then throw.
	 */
	String id = "1";
	/**
	 * t1 gets the title and then the loaded text; t2 to t7 are only styled by font().
	 */
	TextView t1, t2, t3, t4, t5, t6, t7;
	int fon = 20;
	String kol = "";
	String f = "";

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.morfei);
		Intent i = getIntent();
		// Here "id" is the section index used by showSection(), and "file" is the resource name.
		file = i.getStringExtra("file");
		id = i.getStringExtra("id");
		gor = i.getStringExtra("gor");

		t1 = (TextView) findViewById(R.id.textView2);
		t2 = (TextView) findViewById(R.id.textView4);
		t3 = (TextView) findViewById(R.id.textView7);
		t4 = (TextView) findViewById(R.id.textView77);
		t5 = (TextView) findViewById(R.id.textView771);
		t6 = (TextView) findViewById(R.id.textView772);
		t7 = (TextView) findViewById(R.id.textView9);
		// loadTextFile replaces this title with the resource text, so the title stays only if
		// reading stops with an IOException.
		t1.setText(" \u0645\u0639\u0631\u0641\u06cc ");
		// font() touches all seven views, so it must follow every findViewById call above.
		font();
		loadTextFile();

	}

	public void font() {

		// Same preferences as monas2.font: size from "user_name" in "fontmeysam" (default 15),
		// face file name from "face" in "fontface" (default BLOTUS.TTF).
		SharedPreferences settings = getSharedPreferences("fontmeysam", MODE_PRIVATE);
		if (settings.getString("user_name", null) == null)
			fon = 15;
		else {

			kol = settings.getString("user_name", null);
			fon = Integer.parseInt(kol);
		}
		settings = getSharedPreferences("fontface", MODE_PRIVATE);
		if (settings.getString("face", null) == null)
			f = "BLOTUS.TTF";
		else {

			kol = settings.getString("face", null);
			f = kol;
		}

		Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/" + f);

		// All seven views get the same size and typeface; a view added to this screen needs its
		// own pair of calls.
		t1.setTextSize(fon);
		t1.setTypeface(tf);
		t2.setTextSize(fon);
		t2.setTypeface(tf);
		t3.setTextSize(fon);
		t3.setTypeface(tf);
		t4.setTextSize(fon);
		t4.setTypeface(tf);
		t5.setTextSize(fon);
		t5.setTypeface(tf);
		t6.setTextSize(fon);
		t6.setTypeface(tf);
		t7.setTextSize(fon);
		t7.setTypeface(tf);
	}

	public void loadTextFile() {
		try {

			int ee = 0;
			// This overwrites the "file" extra, so of the comparisons below only "mo" matches and
			// ee becomes R.drawable.morefi.
			file = "mo";

			// These are independent ifs, not else-ifs; the names are distinct, so at most one sets
			// ee, and an unlisted name leaves ee at 0, which names no resource.
			if (file.equals("t11.txt"))
				ee = R.drawable.t11;
			if (file.equals("t12.txt"))
				ee = R.drawable.t12;
			if (file.equals("t13.txt"))
				ee = R.drawable.t13;
			if (file.equals("t14.txt"))
				ee = R.drawable.t14;
			if (file.equals("t21.txt"))
				ee = R.drawable.t21;
			if (file.equals("t22.txt"))
				ee = R.drawable.t22;
			if (file.equals("t23.txt"))
				ee = R.drawable.t23;
			if (file.equals("t24.txt"))
				ee = R.drawable.t24;
			if (file.equals("t25.txt"))
				ee = R.drawable.t25;
			if (file.equals("t31.txt"))
				ee = R.drawable.t31;
			if (file.equals("t32.txt"))
				ee = R.drawable.t32;
			if (file.equals("t33.txt"))
				ee = R.drawable.t33;
			if (file.equals("t41.txt"))
				ee = R.drawable.t41;
			if (file.equals("t42.txt"))
				ee = R.drawable.t42;
			if (file.equals("t43.txt"))
				ee = R.drawable.t43;
			if (file.equals("t61.txt"))
				ee = R.drawable.t61;
			if (file.equals("t62.txt"))
				ee = R.drawable.t62;
			if (file.equals("t63.txt"))
				ee = R.drawable.t63;
			if (file.equals("t71.txt"))
				ee = R.drawable.t71;
			if (file.equals("t72.txt"))
				ee = R.drawable.t72;
			if (file.equals("t73.txt"))
				ee = R.drawable.t73;
			if (file.equals("t81.txt"))
				ee = R.drawable.t81;
			if (file.equals("t82.txt"))
				ee = R.drawable.t82;
			if (file.equals("t83.txt"))
				ee = R.drawable.t83;
			if (file.equals("t91.txt"))
				ee = R.drawable.t91;
			if (file.equals("t92.txt"))
				ee = R.drawable.t92;
			if (file.equals("t93.txt"))
				ee = R.drawable.t93;
			if (file.equals("t111.txt"))
				ee = R.drawable.t111;
			if (file.equals("t112.txt"))
				ee = R.drawable.t112;
			if (file.equals("t113.txt"))
				ee = R.drawable.t113;
			if (file.equals("t121.txt"))
				ee = R.drawable.t121;
			if (file.equals("t122.txt"))
				ee = R.drawable.t122;
			if (file.equals("t123.txt"))
				ee = R.drawable.t123;
			if (file.equals("t131.txt"))
				ee = R.drawable.t131;
			if (file.equals("t132.txt"))
				ee = R.drawable.t132;
			if (file.equals("t133.txt"))
				ee = R.drawable.t133;
			if (file.equals("t141.txt"))
				ee = R.drawable.t141;
			if (file.equals("t142.txt"))
				ee = R.drawable.t142;
			if (file.equals("t143.txt"))
				ee = R.drawable.t143;
			if (file.equals("t151.txt"))
				ee = R.drawable.t151;
			if (file.equals("t152.txt"))
				ee = R.drawable.t152;
			if (file.equals("t153.txt"))
				ee = R.drawable.t153;
			if (file.equals("mh.txt"))
				ee = R.drawable.mh;
			if (file.equals("t162.txt"))
				ee = R.drawable.t162;
			if (file.equals("t163.txt"))
				ee = R.drawable.t163;

			if (file.equals("h1.txt"))
				ee = R.drawable.h1;
			if (file.equals("h2.txt"))
				ee = R.drawable.h2;
			if (file.equals("h3.txt"))
				ee = R.drawable.h3;
			if (file.equals("h4.txt"))
				ee = R.drawable.h4;
			if (file.equals("h5.txt"))
				ee = R.drawable.h5;
			if (file.equals("h6.txt"))
				ee = R.drawable.h6;
			if (file.equals("h7.txt"))
				ee = R.drawable.h7;
			if (file.equals("h8.txt"))
				ee = R.drawable.h8;
			if (file.equals("h9.txt"))
				ee = R.drawable.h9;
			if (file.equals("h10.txt"))
				ee = R.drawable.h10;
			if (file.equals("h11.txt"))
				ee = R.drawable.h11;
			if (file.equals("h12.txt"))
				ee = R.drawable.h12;
			if (file.equals("h13.txt"))
				ee = R.drawable.h13;
			if (file.equals("h14.txt"))
				ee = R.drawable.h14;
			if (file.equals("h15.txt"))
				ee = R.drawable.h15;
			if (file.equals("h16.txt"))
				ee = R.drawable.h16;
			if (file.equals("h17.txt"))
				ee = R.drawable.h17;
			if (file.equals("h18.txt"))
				ee = R.drawable.h18;
			if (file.equals("h19.txt"))
				ee = R.drawable.h19;
			if (file.equals("h20.txt"))
				ee = R.drawable.h20;
			if (file.equals("h21.txt"))
				ee = R.drawable.h21;
			if (file.equals("h22.txt"))
				ee = R.drawable.h22;
			if (file.equals("h23.txt"))
				ee = R.drawable.h23;
			if (file.equals("h24.txt"))
				ee = R.drawable.h24;
			if (file.equals("h25.txt"))
				ee = R.drawable.h25;
			if (file.equals("h26.txt"))
				ee = R.drawable.h26;
			if (file.equals("mo"))
				ee = R.drawable.morefi;

			StringBuffer buf = new StringBuffer();

			// Resources filed under drawable are opened here as raw byte streams and read as text,
			// not decoded as images.
			InputStream is = getResources().openRawResource(ee);
			BufferedReader reader = new BufferedReader(new InputStreamReader(is));
			String str;
			if (is != null) {
				while ((str = reader.readLine()) != null) {
					buf.append(str + "\n");
				}
			}

			// Unlike monas2.loadTextFile, the '+' markers are left in the text here.
			String pedram = buf.toString();

			t1.setText(pedram);

			// The stream is closed once the text is set; the handler below only logs, so t1 keeps
			// the title it already showed.
			is.close();

		}

		catch (IOException e) {
			e.printStackTrace();
		}

	}

	// shows the part whose position among the '+' markers equals id
	public void showSection(String text) {

		// The marker for gor is appended so the search for end always finds one after the chosen
		// '+'. Without it, a last section with no closing marker would make end -1 and substring
		// would throw.
		String rest = text + sectionMarker(gor);

		int plusAt = 0;
		int sectionNumber = 1;
		String body = "";
		while (plusAt != -1) {
			// Each pass drops the text up to and including the first '+', so sectionNumber counts
			// the markers passed; the loop ends when none remain. See monas2.showSection for a
			// worked example.
			plusAt = rest.indexOf("+");
			if ((plusAt >= 0)) {
				// parseInt runs on each pass that finds a '+', so id must hold a decimal number or
				// NumberFormatException is thrown.
				if (sectionNumber == (Integer.parseInt(id))) {
					body = rest.substring(0, plusAt);
					rest = rest.substring(plusAt + 1);
					int end = rest.indexOf(sectionMarker(gor));

					// The result is the text between the (id-1)th and id-th '+', a newline, then
					// the text after the id-th '+' up to the next marker. Later passes never match
					// id again.
					body += "\n" + rest.substring(0, end);
				} else {
					rest = rest.substring(plusAt + 1);
				}

			}
			sectionNumber++;

		}
		// Removes any '+' left in the taken text; setting t1 replaces the loaded file shown there.
		body = body.replace("+", "");

		t1.setText(body);
	}

	/**
	 * Same markers as monas2.sectionMarker, plus "h" and "11"; the "11" marker has no brackets.
	 * Unknown codes yield "".
	 */
	public String sectionMarker(String dd) {
		// dd is gor and must not be null, since equals is called on it; the codes are distinct, so
		// at most one if below sets jj.
		String jj = "";
		if (dd.equals("1"))
			jj = "(مدح)";
		if (dd.equals("2"))
			jj = "(\u0645\u0635\u06cc\u0628\u062a)";
		if (dd.equals("3"))
			jj = "(ولادت)";
		if (dd.equals("4"))
			jj = "(بعثت)";
		if (dd.equals("5"))
			jj = "(\u063a\u062f\u06cc\u0631\u06cc\u0647)";
		if (dd.equals("6"))
			jj = "(ازدواج حضرت زهرا) ";
		if (dd.equals("7"))
			jj = "***";
		if (dd.equals("8"))
			jj = "(مناجات)";
		if (dd.equals("9"))
			jj = "(\u0631\u0628\u0627\u0639\u06cc)";
		if (dd.equals("10"))
			jj = ")غزل (";
		if (dd.equals("h"))
			jj = "*.";

		if (dd.equals("11"))
			jj = "آغاز امامت";
		return jj;

	}

}
