/*
 * Shows fifteen text entries from R.layout.main, styles them all with the size and font file the
 * user saved, and makes each tap start one fixed activity. onCreate looks up the views into
 * fields, calls font(), then attaches one click listener per entry. font() reads two preference
 * files and applies the result to every field, so the fields are shared state between the two
 * methods. No extras are passed to the started screens; each one learns only its own class.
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

/**
 * Content index that meno opens: each entry opens one section menu, the last one the occasions.
 */
public class NakhlmeisamActivity extends Activity {
	
	/**
	 * Entries in layout order; tN is found by R.id.textViewN. The tests walk the layout's
	 * TextViews top to bottom and expect the same targets in the same order as the listeners
	 * below, so reordering entries in the layout or here changes what they check.
	 */
	TextView t1, t2, t3, t4, t5, t6, t7, t8, t9, t10, t11, t12, t13, t14, t15;
	/**
	 * Text size in sp for every entry. font() sets it on both of its paths before any view is
	 * styled, so this starting value never reaches the screen; with no saved size the entries get
	 * 15.
	 */
	int fon=20;
	/**
	 * kol holds the raw string last read from preferences; f is the font file name under
	 * assets/fonts, e.g. BLOTUS.TTF when nothing is saved.
	 */
	String kol="",f="";
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        
 		 t1=(TextView)findViewById(R.id.textView1);
 		 t2=(TextView)findViewById(R.id.textView2);
 		 t3=(TextView)findViewById(R.id.textView3);
 		 t4=(TextView)findViewById(R.id.textView4);
 		 t5=(TextView)findViewById(R.id.textView5);
 		 t6=(TextView)findViewById(R.id.textView6);
 		 t7=(TextView)findViewById(R.id.textView7);
 		 t8=(TextView)findViewById(R.id.textView8);
 		 t9=(TextView)findViewById(R.id.textView9);
 		 t10=(TextView)findViewById(R.id.textView10);
 		 t11=(TextView)findViewById(R.id.textView11);
 		 t12=(TextView)findViewById(R.id.textView12);
 		 t13=(TextView)findViewById(R.id.textView13);
 		 t14=(TextView)findViewById(R.id.textView14);
 		 t15=(TextView)findViewById(R.id.textView15);
 		 // font() styles every entry, so it must run after the lookups.
 		 font();

 		 // Each listener builds an explicit intent from the application context and starts it;
 		 // this screen is not finished, so Back returns to it.
 		 t1.setOnClickListener(new OnClickListener()
 		    {
 		    	 public void onClick(View v)
 		    	 {
 		    		 Intent nextScreen = new Intent(getApplicationContext(), m1.class);
 		    		 startActivity(nextScreen);
 			    }
 		    });

 		 t2.setOnClickListener(new OnClickListener()
 		    {
 		    	 public void onClick(View v)
 		    	 {
 		    		 Intent nextScreen = new Intent(getApplicationContext(), m2.class);
 		    		 startActivity(nextScreen);
 			    }
 		    });

 		 t3.setOnClickListener(new OnClickListener()
 		    {
 		    	 public void onClick(View v)
 		    	 {
 		    		 Intent nextScreen = new Intent(getApplicationContext(), m3.class);
 		    		 startActivity(nextScreen);
 			    }
 		    });

 		 t4.setOnClickListener(new OnClickListener()
 		    {
 		    	 public void onClick(View v)
 		    	 {
 		    		 Intent nextScreen = new Intent(getApplicationContext(), m4.class);
 		    		 startActivity(nextScreen);
 			    }
 		    });

 		 t5.setOnClickListener(new OnClickListener()
 		    {
 		    	 public void onClick(View v)
 		    	 {
 		    		 // Entries and targets are paired by hand, not by number: t5 opens m6, t10
 		    		 // opens m111 and t13 opens zamann.
 		    		 Intent nextScreen = new Intent(getApplicationContext(), m6.class);
 		    		 startActivity(nextScreen);
 			    }
 		    });

 		 t6.setOnClickListener(new OnClickListener()
 		    {
 		    	 public void onClick(View v)
 		    	 {
 		    		 Intent nextScreen = new Intent(getApplicationContext(), m7.class);
 		    		 startActivity(nextScreen);
 			    }
 		    });

 		 t7.setOnClickListener(new OnClickListener()
 		    {
 		    	 public void onClick(View v)
 		    	 {
 		    		 Intent nextScreen = new Intent(getApplicationContext(), m8.class);
 		    		 startActivity(nextScreen);
 			    }
 		    });

 		 t8.setOnClickListener(new OnClickListener()
 		    {
 		    	 public void onClick(View v)
 		    	 {
 		    		 Intent nextScreen = new Intent(getApplicationContext(), m9.class);
 		    		 startActivity(nextScreen);
 			    }
 		    });

 		 t9.setOnClickListener(new OnClickListener()
 		    {
 		    	 public void onClick(View v)
 		    	 {
 		    		 Intent nextScreen = new Intent(getApplicationContext(), m10.class);
 		    		 startActivity(nextScreen);
 			    }
 		    });

 		 t10.setOnClickListener(new OnClickListener()
 		    {
 		    	 public void onClick(View v)
 		    	 {
 		    		 Intent nextScreen = new Intent(getApplicationContext(), m111.class);
 		    		 startActivity(nextScreen);
 			    }
 		    });

 		 t11.setOnClickListener(new OnClickListener()
 		    {
 		    	 public void onClick(View v)
 		    	 {
 		    		 Intent nextScreen = new Intent(getApplicationContext(), m112.class);
 		    		 startActivity(nextScreen);
 			    }
 		    });

 		 t12.setOnClickListener(new OnClickListener()
 		    {
 		    	 public void onClick(View v)
 		    	 {
 		    		 Intent nextScreen = new Intent(getApplicationContext(), m113.class);
 		    		 startActivity(nextScreen);
 			    }
 		    });

 		 t13.setOnClickListener(new OnClickListener()
 		    {
 		    	 public void onClick(View v)
 		    	 {
 		    		 Intent nextScreen = new Intent(getApplicationContext(), zamann.class);
 		    		 startActivity(nextScreen);
 			    }
 		    });

 		 t14.setOnClickListener(new OnClickListener()
 		    {
 		    	 public void onClick(View v)
 		    	 {
 		    		 Intent nextScreen = new Intent(getApplicationContext(), m116.class);
 		    		 startActivity(nextScreen);
 			    }
 		    });

 		 t15.setOnClickListener(new OnClickListener()
 		    {
 		    	 public void onClick(View v)
 		    	 {
 		    		 Intent nextScreen = new Intent(getApplicationContext(), monas.class);
 		    		 startActivity(nextScreen);
 			    }
 		    });
	}
	
	/**
	 * Loads the Typeface once and gives the same size and face to all fifteen entries. It runs
	 * from onCreate, so values saved while this screen is open show only when it is created again.
	 */
	public void font()
	{

		// The size is stored as a string under user_name in the fontmeysam file; e.g. the font
		// screen stores "30", which parseInt turns into 30. The value must be a decimal integer
		// string, since parseInt throws NumberFormatException otherwise and onCreate would fail.
		SharedPreferences settings = getSharedPreferences("fontmeysam",MODE_PRIVATE);  
	    if(settings.getString("user_name", null)==null)
	    {
	    	fon=15;
	    }   
	    else
	    {
	    	kol = settings.getString("user_name", null);
		    fon= Integer.parseInt(kol);
	    }
	    // The font is kept in a separate file, fontface, under the key face; the tests expect
	    // BNAZANIN.TTF there after a click on R.id.nazanin.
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
	    
	    // The face value must be an exact file name in assets/fonts, extension and case included.
	    Typeface face=Typeface.createFromAsset(getAssets(), "fonts/"+f);

	    // setTextSize(float) takes sp, so the drawn pixel size is fon scaled by the display; the
	    // tests compare getTextSize against that conversion.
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
	    t6.setTextSize(fon);
   	    t6.setTypeface(face);
	    t7.setTextSize(fon);
   	    t7.setTypeface(face);
	    t8.setTextSize(fon);
   	    t8.setTypeface(face);
	    t9.setTextSize(fon);
   	    t9.setTypeface(face);
	    t10.setTextSize(fon);
   	    t10.setTypeface(face);
	    t11.setTextSize(fon);
   	    t11.setTypeface(face);
	    t12.setTextSize(fon);
   	    t12.setTypeface(face);
	    t13.setTextSize(fon);
   	    t13.setTypeface(face);
	    t14.setTextSize(fon);
   	    t14.setTypeface(face);
	    t15.setTextSize(fon);
   	    t15.setTypeface(face);
	}
}
