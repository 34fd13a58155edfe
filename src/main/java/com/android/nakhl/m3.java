/*
 * Shows a three-entry menu from the m4 layout and sends each tap to m11 with an "id" extra of "1"
 * to "3" and a "file" extra of t31.txt to t33.txt. onCreate binds textView1 to textView3, calls
 * font() to apply the saved text size and typeface, and then attaches the listeners. font() reads
 * the size from the "fontmeysam" preferences and the typeface file name from "fontface". It
 * defaults to 15 and BLOTUS.TTF when either is absent.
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

public class m3 extends Activity{
	
	int fon=20;
	String kol="",f="";
	TextView t1,t2,t3,t4,t5,t6,t7,t8,t9,t10;
	TextView t11,t12,t13,t14,t15,t16,t17,t18,t19,t20;
	TextView t21,t22,t23,t24,t25,t26,t27,t28,t29;
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.m4);
        
 		 t1=(TextView)findViewById(R.id.textView1);
 		 t2=(TextView)findViewById(R.id.textView2);
 		 t3=(TextView)findViewById(R.id.textView3);
         // Placed after the three findViewById calls because font() styles t1 to t3 directly;
         // those are the only fields it touches.
         font();
 		 
                
        t1.setOnClickListener(new OnClickListener()
	    { 
	    	 public void onClick(View v)
	    	 {
	    		 Intent nextScreen = new Intent(getApplicationContext(), m11.class);
	    		 nextScreen.putExtra("id", "1");
	    		 nextScreen.putExtra("file", "t31.txt");
	    		  startActivity(nextScreen);
	    	 }
 		});
        
 		 t2.setOnClickListener(new OnClickListener()
		    { 
		    	 public void onClick(View v)
		    	 {		    		 
		    		 Intent nextScreen = new Intent(getApplicationContext(), m11.class);
		    		 nextScreen.putExtra("id", "2");
		    		 nextScreen.putExtra("file", "t32.txt");
		    		  startActivity(nextScreen);
		    	 }
	 		});
 		 
 		 t3.setOnClickListener(new OnClickListener()
		    { 
		    	 public void onClick(View v)
		    	 {
		    		 Intent nextScreen = new Intent(getApplicationContext(), m11.class);
		    		 nextScreen.putExtra("id", "3");
		    		 nextScreen.putExtra("file", "t33.txt");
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
		    // A stored string that is not an integer, such as "abc", throws NumberFormatException
		    // here; "20" gives size 20.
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
	    
	    // The asset path is "fonts/" plus the chosen name, so with nothing saved it loads
	    // fonts/BLOTUS.TTF.
	    Typeface face=Typeface.createFromAsset(getAssets(), "fonts/"+f);

	    t1.setTextSize(fon);
   	    t1.setTypeface(face);
   	    t2.setTextSize(fon);
   	    t2.setTypeface(face);
   	    t3.setTextSize(fon);
   	    t3.setTypeface(face);
   	   
	}
}
