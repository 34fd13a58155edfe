/*
 * Shows a three-entry menu from the m7 layout; tapping an entry opens m11 with "id" "1", "2" or
 * "3" and "file" t61.txt, t62.txt or t63.txt. onCreate binds the three views, applies the saved
 * text size and typeface through font(), and attaches the listeners afterwards. font() looks up a
 * size string under "user_name" in the "fontmeysam" preferences and a font file name under "face"
 * in "fontface". It uses 15 and BLOTUS.TTF when either is missing.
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

public class m6 extends Activity {
	
	TextView t1,t2,t3,t4,t5;
	int fon=20;
	String kol="",f="";
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.m7);
        
 		 
 		 // t1 is textView1 and t2 is textView2, so the listener with id "1" and t61.txt sits on
 		 // textView1.
 		 t1=(TextView)findViewById(R.id.textView1);
 		 t2=(TextView)findViewById(R.id.textView2);
 		 t3=(TextView)findViewById(R.id.textView3);
 		 // Runs after binding and before the listeners; calling it before the findViewById calls
 		 // would dereference null views.
 		 font();
 		 
 		 t1.setOnClickListener(new OnClickListener()
 		    {
 		    	 public void onClick(View v)
 		    	 {		    		 
 		    		 Intent nextScreen = new Intent(getApplicationContext(), m11.class);
 		    		 nextScreen.putExtra("id", "1");
 		    		 nextScreen.putExtra("file", "t61.txt");
 		    		 startActivity(nextScreen);
 		    		
 			    }
 		    });
 		 
 		 t2.setOnClickListener(new OnClickListener()
		    {
		    	 public void onClick(View v)
		    	 {
		    		 Intent nextScreen = new Intent(getApplicationContext(), m11.class);
		    		 nextScreen.putExtra("id", "2");
		    		 nextScreen.putExtra("file", "t62.txt");
		    		  startActivity(nextScreen);
			    }
		    });
 		 
 		 t3.setOnClickListener(new OnClickListener()
		    {
		    	 public void onClick(View v)
		    	 {
		    		 Intent nextScreen = new Intent(getApplicationContext(), m11.class);
		    		 nextScreen.putExtra("id", "3");
		    		 nextScreen.putExtra("file", "t63.txt");
		    		  startActivity(nextScreen);
			    }
		    });
	}
	
	public void font()
	{

		SharedPreferences settings = getSharedPreferences("fontmeysam",MODE_PRIVATE);  
	    // The same key is read twice, once here to test for null and once in the else branch to
	    // get the value; a null result picks the default of 15.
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
	    
	    // Creating the Typeface fails at runtime if no asset exists at "fonts/" plus the saved
	    // name.
	    Typeface face=Typeface.createFromAsset(getAssets(), "fonts/"+f);

	    t1.setTextSize(fon);
   	    t1.setTypeface(face);
   	    t2.setTextSize(fon);
   	    t2.setTypeface(face);
   	    t3.setTextSize(fon);
   	    t3.setTypeface(face);
   	   
	}
}
