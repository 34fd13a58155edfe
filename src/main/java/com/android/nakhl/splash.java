/*
 * Shows the splash layout, then after four seconds opens the meno screen and closes itself. The
 * wait runs on a new background thread, so onCreate returns at once and the layout is drawn during
 * the pause. font() reads the same size and typeface preferences as the other screens and needs t1
 * to t5 bound before it is called.
 */
package com.android.nakhl;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.TextView;

public class splash extends Activity {

	TextView t1,t2,t3,t4,t5,t6,t7;
	String text = "";
	String ham ="";
	String f = "";
	int fon=0;
	String kol = "";
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.splash);
		

		new Thread(new Runnable() {
			public void run() {
				openMenuAfterWait();
			}
		}).start();
	}

	public void openMenuAfterWait() {
		try {
			// The sleep runs off the UI thread; if it is interrupted, the catch only logs and the
			// menu never opens.
			Thread.sleep(4000);
			Intent nextScreen = new Intent(getApplicationContext(), meno.class);
			startActivity(nextScreen);
			// finish() drops the splash, so pressing Back from the menu does not return to it.
			finish();
		}

		catch (InterruptedException e) {
			e.printStackTrace();
		}
	}
	
	
	public void font()
	{
		
		 SharedPreferences settings = getSharedPreferences("fontmeysam", MODE_PRIVATE);
		    if (settings.getString("user_name", null)==null)
		    	fon=15;
			else {
			
				kol=settings.getString("user_name"	, null);
				 fon=Integer.parseInt(kol);
			}
		    settings = getSharedPreferences("fontface", MODE_PRIVATE);
		    if (settings.getString("face", null)==null)
		    	f="BLOTUS.TTF";
			else {
			
				kol=settings.getString("face"	, null) ;
				f=kol;
			}
		    
		    Typeface tf = Typeface.createFromAsset( getAssets(), "fonts/"+f);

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
		
		
	}
}
