/*
 * Shows the splash2 layout for four seconds, then closes itself and sends the user to the device's
 * home screen. The delay runs on a background thread started in onCreate, so the layout is drawn
 * while it waits. font() applies the saved size and typeface like the other screens, and t1 to t5
 * must be bound before it is called.
 */
package com.android.nakhl;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.TextView;

public class splash2 extends Activity {

	TextView t1,t2,t3,t4,t5,t6,t7;
	String text = "";
	String ham ="";
	String f = "";
	int fon=0;
	String kol = "";
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.splash2);
		

		new Thread(new Runnable() {
			public void run() {
				goHomeAfterWait();
			}
		}).start();
	}

	public void goHomeAfterWait() {
		try {
			Thread.sleep(4000);
			
			finish();
			// ACTION_MAIN with CATEGORY_HOME resolves to the home launcher, and
			// FLAG_ACTIVITY_NEW_TASK starts it in its own task rather than on top of this one.
			Intent intent = new Intent(Intent.ACTION_MAIN);

			intent.addCategory(Intent.CATEGORY_HOME);

			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

			startActivity(intent);
		}

		catch (InterruptedException e) {
			// An interrupted sleep skips both finish() and the home intent, so this screen stays
			// shown.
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
