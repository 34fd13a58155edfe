/*
 * Builds a menu of five text entries, each of which opens the m11 activity with two string extras:
 * "id" for the chosen entry and "file" for a text asset name. onCreate inflates the m2 layout,
 * binds the five TextViews, styles them through font(), and only then attaches the click
 * listeners. font() reads a text size and a typeface file name from two private SharedPreferences
 * files and applies both to every entry. When nothing is saved it falls back to 15 and BLOTUS.TTF.
 */
package com.android.nakhl;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.TextView;

public class m2 extends Activity {
	
	TextView t1,t2,t3,t4,t5;
	/**
	 * Starting size; font() always overwrites it with the saved or default value before any view
	 * reads it.
	 */
	int fon=20;
	String kol="",f="";
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.m2);
        
 		 
 		 t1=(TextView)findViewById(R.id.textView1);
 		 t2=(TextView)findViewById(R.id.textView2);
 		 t3=(TextView)findViewById(R.id.textView3);
 		 t4=(TextView)findViewById(R.id.textView4);
 		 t5=(TextView)findViewById(R.id.textView5);
 		 // Must come after the five findViewById calls, because font() dereferences t1 to t5 and
 		 // an unbound field would throw NullPointerException.
 		 font();
 		 
 		 t1.setOnClickListener(new OnClickListener()
 		    {
 		    	 public void onClick(View v)
 		    	 {		    		 
 		    		 Intent nextScreen = new Intent(getApplicationContext(), m11.class);
 		    		 nextScreen.putExtra("id", "1");
 		    		 nextScreen.putExtra("file", "t21.txt");
 		    		 startActivity(nextScreen);
 		    		
 			    }
 		    });
 		 
 		 t2.setOnClickListener(new OnClickListener()
		    {
		    	 public void onClick(View v)
		    	 {
		    		 Intent nextScreen = new Intent(getApplicationContext(), m11.class);
		    		 nextScreen.putExtra("id", "2");
		    		 nextScreen.putExtra("file", "t22.txt");
		    		  startActivity(nextScreen);
			    }
		    });
 		 
 		 t3.setOnClickListener(new OnClickListener()
		    {
		    	 public void onClick(View v)
		    	 {
		    		 Intent nextScreen = new Intent(getApplicationContext(), m11.class);
		    		 nextScreen.putExtra("id", "3");
		    		 nextScreen.putExtra("file", "t23.txt");
		    		  startActivity(nextScreen);
			    }
		    });
 		 
 		 t4.setOnClickListener(new OnClickListener()
 		    {
 		    	 public void onClick(View v)
 		    	 {
 		    		 Intent nextScreen = new Intent(getApplicationContext(), m11.class);
 		    		 // t4 sends id "5" with t24.txt and t5 sends id "6" with t25.txt, so the id
 		    		 // strings do not track the view numbers; m11 receives exactly these values.
 		    		 nextScreen.putExtra("id", "5");
 		    		 nextScreen.putExtra("file", "t24.txt");
 		    		  startActivity(nextScreen);
 			    }
 		    });
 		 
 		 t5.setOnClickListener(new OnClickListener()
 		    {
 		    	 public void onClick(View v)
 		    	 {
 		    		 Intent nextScreen = new Intent(getApplicationContext(), m11.class);
 		    		 nextScreen.putExtra("id", "6");
 		    		 nextScreen.putExtra("file", "t25.txt");
 		    		  startActivity(nextScreen);
 			    }
 		    });
	}
	
	public void font()
	{

		SharedPreferences settings = getSharedPreferences("fontmeysam",MODE_PRIVATE);  
	    // A missing key yields null and selects size 15. A saved value must be a decimal integer
	    // string: "18" gives 18, while "18.5" makes Integer.parseInt throw NumberFormatException.
	    if(settings.getString("user_name", null)==null)
	    {
	    	fon=15;
	    }   
	    else
	    {
	    	kol = settings.getString("user_name", null);
		    fon= Integer.parseInt(kol);
	    }
	    settings = getSharedPreferences("fontface",MODE_PRIVATE);  
	    if(settings.getString("face", null)==null)
	    {
	    	f="BLOTUS.TTF";
	    }   
	    else
	    {
	    	kol = settings.getString("face", null);
		    f= kol;
	    }
	    
	    // The name is resolved inside the APK assets, so the default becomes fonts/BLOTUS.TTF; one
	    // Typeface instance is shared by all five views.
	    Typeface face=Typeface.createFromAsset(getAssets(), "fonts/"+f);

	    // The int is widened to float and taken as scaled pixels, so a saved "18" renders each
	    // entry at 18sp.
	    t1.setTextSize(fon);
   	    t1.setTypeface(face);
   	    t2.setTextSize(fon);
   	    t2.setTypeface(face);
   	    t3.setTextSize(fon);
   	    t3.setTypeface(face);
   	    t4.setTextSize(fon);
   	    t4.setTypeface(face);
   	    t5.setTextSize(fon);
   	    t5.setTypeface(face);
   	   
	}
}
