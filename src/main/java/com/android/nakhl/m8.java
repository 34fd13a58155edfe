/*
 * Shows a three-entry menu from the m8 layout; tapping an entry starts m11 with "id" "1" to "3"
 * and "file" t81.txt to t83.txt. onCreate binds textView1 to textView3, styles them with font(),
 * and then sets the listeners. font() takes the text size from the "user_name" key of "fontmeysam"
 * and the typeface file from the "face" key of "fontface". It uses 15 and BLOTUS.TTF when a key is
 * absent.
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

public class m8 extends Activity {
	
	TextView t1,t2,t3,t4,t5;
	int fon=20;
	String kol="",f="";
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.m8);
        
 		 
 		 t1=(TextView)findViewById(R.id.textView1);
 		 t2=(TextView)findViewById(R.id.textView2);
 		 t3=(TextView)findViewById(R.id.textView3);
 		 // Must follow the three findViewById calls, since font() calls setTextSize and
 		 // setTypeface on t1 to t3.
 		 font();
 		 
 		 
 		 t1.setOnClickListener(new OnClickListener()
 		    {
 		    	 public void onClick(View v)
 		    	 {		    		 
 		    		 Intent nextScreen = new Intent(getApplicationContext(), m11.class);
 		    		 nextScreen.putExtra("id", "1");
 		    		 nextScreen.putExtra("file", "t81.txt");
 		    		 startActivity(nextScreen);
 		    		
 			    }
 		    });
 		 
 		 t2.setOnClickListener(new OnClickListener()
		    {
		    	 public void onClick(View v)
		    	 {
		    		 Intent nextScreen = new Intent(getApplicationContext(), m11.class);
		    		 nextScreen.putExtra("id", "2");
		    		 nextScreen.putExtra("file", "t82.txt");
		    		  startActivity(nextScreen);
			    }
		    });
 		 
 		 t3.setOnClickListener(new OnClickListener()
		    {
		    	 public void onClick(View v)
		    	 {
		    		 Intent nextScreen = new Intent(getApplicationContext(), m11.class);
		    		 nextScreen.putExtra("id", "3");
		    		 nextScreen.putExtra("file", "t83.txt");
		    		  startActivity(nextScreen);
			    }
		    });
	}
	
	public void font()
	{

		SharedPreferences settings = getSharedPreferences("fontmeysam",MODE_PRIVATE);  
	    // A null lookup result picks size 15; otherwise the stored string is parsed, and a
	    // non-integer such as "big" throws.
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
	    
	    // The asset path is "fonts/" plus the saved or default file name, e.g. fonts/BLOTUS.TTF.
	    Typeface face=Typeface.createFromAsset(getAssets(), "fonts/"+f);

	    t1.setTextSize(fon);
   	    t1.setTypeface(face);
   	    t2.setTextSize(fon);
   	    t2.setTypeface(face);
   	    t3.setTextSize(fon);
   	    t3.setTypeface(face);
   	   
	}
}
