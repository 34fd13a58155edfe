/*
 * Inflates the meno layout as a main menu, styles four entries with the saved size and typeface,
 * wakes the screen once, and routes each entry to another activity. textView4 opens
 * NakhlmeisamActivity, textView1 opens moref, textView2 opens splash2, and textView5 opens font.
 * The back key is intercepted so that it finishes this screen and brings up the home screen.
 * font() uses the same preference keys as the menu screens: "user_name" in "fontmeysam" for the
 * size and "face" in "fontface" for the typeface file.
 */
package com.android.nakhl;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.PowerManager;
import android.os.PowerManager.WakeLock;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.TextView;

public class meno extends Activity {
	
	/**
	 * Each of these three constants is 0, so ORing them into mflag below adds no bits; the lock's
	 * flags come only from the two PowerManager constants.
	 */
	private static final int FLAG_DISMISS_KEYGUARD = 0;
	private static final int FLAG_SHOW_WHEN_LOCKED = 0;
	private static final int FLAG_TURN_SCREEN_ON = 0;
	TextView t1,t2,t3,t4,t5;
	int fon=20;
	String face5="",kol="";
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.meno);
        
        
        t1=(TextView)findViewById(R.id.textView1);
		t2=(TextView)findViewById(R.id.textView2);
		t4=(TextView)findViewById(R.id.textView4);
		t5=(TextView)findViewById(R.id.textView5);
	   
	   
	   // Must follow the four findViewById calls, since font() styles t1, t2, t4 and t5; t3 is
	   // never bound and font() does not touch it.
	   font();

        
	    PowerManager powerManager = (PowerManager) getSystemService(POWER_SERVICE);
		// ACQUIRE_CAUSES_WAKEUP makes the acquire call turn the screen on, not merely keep an
		// already-lit screen on.
		int mflag = PowerManager.SCREEN_BRIGHT_WAKE_LOCK | PowerManager.ACQUIRE_CAUSES_WAKEUP
	    	      | FLAG_TURN_SCREEN_ON | FLAG_DISMISS_KEYGUARD | FLAG_SHOW_WHEN_LOCKED;
	    	   
	    	WakeLock wakeLock = powerManager.newWakeLock(mflag, "TAG"); 
	    	   
	    		// briefly acquire the lock to wake the screen
	    		wakeLock.acquire();
	    		wakeLock.release();
	   
	   t4.setOnClickListener(new OnClickListener() {
			
			 public void onClick(View v) {
				 Intent nextScreen = new Intent(getApplicationContext(), NakhlmeisamActivity.class);
				 startActivity(nextScreen);
				}
		});
	   
	   
	   
		   t1.setOnClickListener(new OnClickListener() {
			
			 public void onClick(View v) {
				 Intent nextScreen = new Intent(getApplicationContext(), moref.class);
				 startActivity(nextScreen);
				}
		});
		   
		t2.setOnClickListener(new OnClickListener() {
			
			 public void onClick(View v) {
				 Intent nextScreen = new Intent(getApplicationContext(), splash2.class);
				 startActivity(nextScreen);
				}
		});
			   
			   
		t5.setOnClickListener(new OnClickListener() {
					
			 public void onClick(View v) {
					 Intent nextScreen = new Intent(getApplicationContext(), font.class);
					 startActivity(nextScreen);
					}
			});
		   
    }
    
    public void font()
	{
    	SharedPreferences settings = getSharedPreferences("fontmeysam",MODE_PRIVATE);  
	    if(settings.getString("user_name", null)==null)
	    {
	    	 fon=15;
	    }
	    else
	    {
	    	kol = settings.getString("user_name", null);
	    	 
		     // A saved string that is not an integer makes parseInt throw NumberFormatException,
		     // so onCreate stops before any listener is attached.
		     fon= Integer.parseInt(kol);
	    }
	    settings = getSharedPreferences("fontface",MODE_PRIVATE);  
	    if(settings.getString("face", null)==null)
	    {
	    	face5="BLOTUS.TTF";
	    }
	    else
	    {
	    	kol = settings.getString("face", null);
	    	face5= kol;
	    }
	   
    	// With nothing saved this resolves to fonts/BLOTUS.TTF; the one Typeface is shared by all
    	// four entries.
    	Typeface face=Typeface.createFromAsset(getAssets(), "fonts/"+face5);


	 	t1.setTypeface(face);
	 	t1.setTextSize(fon);
	   	t2.setTypeface(face);
   	    t2.setTextSize(fon);
   	    t5.setTypeface(face);
   	    t5.setTextSize(fon);
   	    t4.setTypeface(face);
	 	t4.setTextSize(fon);

	}
    
    
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        if (keyCode == KeyEvent.KEYCODE_BACK)
        {
            // finish() removes this activity before the home intent starts, and returning true
            // consumes the key so the default back handling does not also run.
            finish();
            Intent intent = new Intent(Intent.ACTION_MAIN);
            intent.addCategory(Intent.CATEGORY_HOME);
            // FLAG_ACTIVITY_NEW_TASK starts the home activity in its own task rather than inside
            // this app's task.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            return true;
           
        }

        // Every key other than back gets the default Activity handling.
        return super.onKeyDown(keyCode, event);
    }

}
