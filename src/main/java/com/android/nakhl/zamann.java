/*
 * Lists four entries as TextViews; tapping one starts m11 with an "id" extra and a "file" extra
 * naming a text resource. onCreate binds the views, applies the saved font size and typeface
 * through font(), then attaches one click listener per view. Each listener only builds the Intent
 * and starts the activity, so the pairing of view, id and file is set entirely in these four
 * handlers.
 */
package com.android.nakhl;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class zamann extends Activity {
	String file="";
	String gor="";
	ImageView im,im2;
	TextView t1,t2,t3,t4;
	int fon=20;
	String kol="";
	String f="";
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.zaman);

		t1=(TextView)findViewById(R.id.textView1);
		t2=(TextView)findViewById(R.id.textView3);
		t3=(TextView)findViewById(R.id.textView5);
		t4=(TextView)findViewById(R.id.textView7);
		// font() styles t1 to t4, so it runs only after all four are bound.
		font();
		t1.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Pairs: t1 sends id "3" with t152.txt, t2 sends "1" with t151.txt, t3 sends "11"
				// with t153.txt and t4 sends "10" with t154.txt. The ids do not follow view order,
				// so each id stays matched to its file only within its own handler.
				Intent nextScreen = new Intent(getApplicationContext(), m11.class);
				nextScreen.putExtra("id", "3");
				nextScreen.putExtra("file", "t152.txt");
				startActivity(nextScreen);
				
			}
		});
		
		t2.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent nextScreen = new Intent(getApplicationContext(), m11.class);
				nextScreen.putExtra("id", "1");
				nextScreen.putExtra("file", "t151.txt");
				startActivity(nextScreen);
				
			}
		});
		t3.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent nextScreen = new Intent(getApplicationContext(), m11.class);
				nextScreen.putExtra("id", "11");
				nextScreen.putExtra("file", "t153.txt");
				startActivity(nextScreen);
				
			}
		});
		
		t4.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent nextScreen = new Intent(getApplicationContext(), m11.class);
				nextScreen.putExtra("id", "10");
				nextScreen.putExtra("file", "t154.txt");
				startActivity(nextScreen);
				
			}
		});
	}
	public void font()
	{
		
		 SharedPreferences settings = getSharedPreferences("fontmeysam", MODE_PRIVATE);
		    if (settings.getString("user_name", null)==null)
		    	fon=15;
			else {
			
				kol=settings.getString("user_name"	, null);
				 // A saved size that is not a decimal number makes parseInt throw here, before any
				 // view is styled.
				 fon=Integer.parseInt(kol);
			}
		    settings = getSharedPreferences("fontface", MODE_PRIVATE);
		    if (settings.getString("face", null)==null)
		    	f="BLOTUS.TTF";
			else {
			
				kol=settings.getString("face"	, null) ;
				f=kol;
			}
		    
		    // Looks under assets/fonts/ for the saved file name, BLOTUS.TTF by default, and the
		    // same typeface goes to all four views.
		    Typeface tf = Typeface.createFromAsset( getAssets(), "fonts/"+f);

			t1.setTextSize(fon);
			t1.setTypeface(tf);
			t2.setTextSize(fon);
			t2.setTypeface(tf);
			t3.setTextSize(fon);
			t3.setTypeface(tf);
			t4.setTextSize(fon);
			t4.setTypeface(tf);
		
		
	}

}
