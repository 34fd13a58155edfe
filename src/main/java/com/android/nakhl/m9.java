/*
 * Shows a two-entry menu from the m9 layout. Tapping textView1 opens m11 with "id" "1" and "file"
 * t91.txt; tapping textView2 opens it with "2" and t92.txt. font() applies the size and typeface
 * saved in the "fontmeysam" and "fontface" preferences, or 15 and BLOTUS.TTF, to both entries
 * before the listeners are attached.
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

public class m9 extends Activity {
	
	TextView t1,t2,t3,t4,t5;
	int fon=20;
	String kol="",f="";
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.m9);
        
 		 
 		 t1=(TextView)findViewById(R.id.textView1);
 		 t2=(TextView)findViewById(R.id.textView2);
 		 // Runs after both views are bound, because font() styles exactly t1 and t2.
 		 font();
 		 
 		 
 		 t1.setOnClickListener(new OnClickListener()
 		    {
 		    	 public void onClick(View v)
 		    	 {		    		 
 		    		 Intent nextScreen = new Intent(getApplicationContext(), m11.class);
 		    		 nextScreen.putExtra("id", "1");
 		    		 nextScreen.putExtra("file", "t91.txt");
 		    		 startActivity(nextScreen);
 		    		
 			    }
 		    });
 		 
 		 t2.setOnClickListener(new OnClickListener()
		    {
		    	 public void onClick(View v)
		    	 {
		    		 Intent nextScreen = new Intent(getApplicationContext(), m11.class);
		    		 nextScreen.putExtra("id", "2");
		    		 nextScreen.putExtra("file", "t92.txt");
		    		  startActivity(nextScreen);
			    }
		    });

	}
	
	public void font()
	{

		SharedPreferences settings = getSharedPreferences("fontmeysam",MODE_PRIVATE);  
	    // Absent means size 15; a present value goes through Integer.parseInt, which throws on
	    // non-integer text.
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
	    
	    // Loads fonts/ plus the chosen name from the APK assets; a missing asset makes this call
	    // fail.
	    Typeface face=Typeface.createFromAsset(getAssets(), "fonts/"+f);

	    t1.setTextSize(fon);
   	    t1.setTypeface(face);
   	    t2.setTextSize(fon);
   	    t2.setTypeface(face);
   	   
	}
}
