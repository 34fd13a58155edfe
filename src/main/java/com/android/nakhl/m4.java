/*
 * Shows a three-entry menu from the m4 layout with a heading on textView6, and opens m11 for the
 * tapped entry. It passes an "id" of "1" to "3" and a "file" of t41.txt to t43.txt. onCreate binds
 * the views, sets the heading text, styles all four views with font(), and then wires the
 * listeners. font() applies one size and one typeface, read from the "fontmeysam" and "fontface"
 * preferences or defaulted to 15 and BLOTUS.TTF.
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

public class m4 extends Activity{
	
	int fon=20;
	String kol="",f="";
	TextView t1,t2,t3,t4,t5;
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.m4);
        
 		 t1=(TextView)findViewById(R.id.textView1);
 		 t2=(TextView)findViewById(R.id.textView2);
 		 t3=(TextView)findViewById(R.id.textView3);
 		 // t5 holds textView6, not textView5. font() styles it along with t1 to t3, so it must be
 		 // bound before font() runs.
 		 t5=(TextView)findViewById(R.id.textView6);
 		 // The heading text is fixed in code and replaces whatever text the layout gave textView6.
 		 t5.setText("امام حسن (ع)");
        
         font();

         
 		 t1.setOnClickListener(new OnClickListener()
		 {
	    	 public void onClick(View v)
		     {
	    		 Intent nextScreen = new Intent(getApplicationContext(), m11.class);
	    		 nextScreen.putExtra("id", "1");
	    		 nextScreen.putExtra("file", "t41.txt");
	    		  startActivity(nextScreen);
		     }
		 });		
         
 		 t2.setOnClickListener(new OnClickListener()
		 {
	    	 public void onClick(View v)
		     {
	    		 Intent nextScreen = new Intent(getApplicationContext(), m11.class);
	    		 nextScreen.putExtra("id", "2");
	    		 nextScreen.putExtra("file", "t42.txt");
	    		  startActivity(nextScreen);
		     }
		 });		
         
 		 t3.setOnClickListener(new OnClickListener()
		 {
	    	 public void onClick(View v)
		     {
	    		 Intent nextScreen = new Intent(getApplicationContext(), m11.class);
	    		 nextScreen.putExtra("id", "3");
	    		 nextScreen.putExtra("file", "t43.txt");
	    		  startActivity(nextScreen);
		     }
		 });		
	}
	
	public void font()
	{

		SharedPreferences settings = getSharedPreferences("fontmeysam",MODE_PRIVATE);  
	    // With no saved size the entries use 15; a saved non-numeric string makes parseInt throw,
	    // and onCreate fails.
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

	    t1.setTextSize(fon);
   	    t1.setTypeface(face);
   	    t2.setTextSize(fon);
   	    t2.setTypeface(face);
   	    t3.setTextSize(fon);
   	    t3.setTypeface(face);
   	    t5.setTextSize(fon);
   	    t5.setTypeface(face);
   	   
	}
}
