/*
 * Shows a three-entry menu from the m7 layout with a heading placed on textView6, and opens m11
 * for the tapped entry. It passes an "id" of "1", "2" or "3" and a "file" of t71.txt, t72.txt or
 * t73.txt. onCreate binds the views, sets the heading, calls font(), and then attaches the
 * listeners. font() reads a size from "fontmeysam" and a typeface file name from "fontface",
 * defaulting to 15 and BLOTUS.TTF.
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

public class m7 extends Activity {
	
	TextView t1,t2,t3,t4,t5;
	int fon=20;
	String kol="",f="";
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.m7);
        
 		 
 		 t1=(TextView)findViewById(R.id.textView1);
 		 t2=(TextView)findViewById(R.id.textView2);
 		 t3=(TextView)findViewById(R.id.textView3);
 		 // t5 is textView6 and gets its heading here, but font() styles only t1 to t3, so this
 		 // view keeps the size and typeface set by the layout.
 		 t5=(TextView)findViewById(R.id.textView6);
 		 t5.setText("امام محمد باقر (ع)");
 		 
 		 font();
 		 
 		 
 		 t1.setOnClickListener(new OnClickListener()
 		    {
 		    	 public void onClick(View v)
 		    	 {		    		 
 		    		 Intent nextScreen = new Intent(getApplicationContext(), m11.class);
 		    		 nextScreen.putExtra("id", "1");
 		    		 nextScreen.putExtra("file", "t71.txt");
 		    		 startActivity(nextScreen);
 		    		
 			    }
 		    });
 		 
 		 t2.setOnClickListener(new OnClickListener()
		    {
		    	 public void onClick(View v)
		    	 {
		    		 Intent nextScreen = new Intent(getApplicationContext(), m11.class);
		    		 nextScreen.putExtra("id", "2");
		    		 nextScreen.putExtra("file", "t72.txt");
		    		  startActivity(nextScreen);
			    }
		    });
 		 
 		 t3.setOnClickListener(new OnClickListener()
		    {
		    	 public void onClick(View v)
		    	 {
		    		 Intent nextScreen = new Intent(getApplicationContext(), m11.class);
		    		 nextScreen.putExtra("id", "3");
		    		 nextScreen.putExtra("file", "t73.txt");
		    		  startActivity(nextScreen);
			    }
		    });
	}
	
	public void font()
	{

		SharedPreferences settings = getSharedPreferences("fontmeysam",MODE_PRIVATE);  
	    // A missing size selects 15; a present one must parse as an integer or parseInt throws
	    // NumberFormatException.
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
	    
	    Typeface face=Typeface.createFromAsset(getAssets(), "fonts/"+f);

	    // The int size is applied in scaled pixels, so a saved "22" gives 22sp on each of the
	    // three entries.
	    t1.setTextSize(fon);
   	    t1.setTypeface(face);
   	    t2.setTextSize(fon);
   	    t2.setTypeface(face);
   	    t3.setTextSize(fon);
   	    t3.setTypeface(face);
   	   
	}
}
