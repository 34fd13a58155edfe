/*
 * Shows a menu of four entries in the size and face chosen on the font screen and opens m11 for
 * the one tapped. onCreate looks up the four rows, calls font() to style them from the
 * "fontmeysam" and "fontface" preferences, then gives each row a listener that starts m11 with an
 * "id" and a "file" extra.
 */
package com.android.nakhl;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

public class m1 extends Activity {
	    TextView firstItem, secondItem, thirdItem,fourthItem,seventhItem;
	    /**
	     * The 20 never shows: font() overwrites it with the stored size or 15 before any row is
	     * drawn.
	     */
	    int fontSize = 20;
		/**
		 * prefValue holds the raw preference string; fontFile is a file name inside the assets
		 * fonts folder.
		 */
		String prefValue ="",fontFile="";
	    /** Called when the activity is first created. */
	    @Override
	    public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        setContentView(R.layout.m11);     
	        firstItem = (TextView) findViewById(R.id.textView1); 
	        secondItem = (TextView) findViewById(R.id.textView2); 
	        thirdItem = (TextView) findViewById(R.id.textView3); 
	        fourthItem = (TextView) findViewById(R.id.textView4); 
	        
	        // font() must run after the four lookups, since it sets size and face on those fields.
	        font();
	        
	        firstItem.setOnClickListener(new View.OnClickListener() {
	   		 
	        	    
	       	    @Override
	       	    public void onClick(View v) {
	       	          	
	       	    	// Both extras are Strings, so they are read back with getStringExtra; rows 1
	       	    	// to 4 pair id "1" with t11.txt up to id "4" with t14.txt.
	       	    	Intent nextScreen = new Intent(getApplicationContext(), m11.class);
	       	     	nextScreen.putExtra("id", "1");
	       	    	nextScreen.putExtra("file", "t11.txt");

	      		  startActivity(nextScreen);
	       	    	
	       	    	
	       	    }
	       	});
	        
	        secondItem.setOnClickListener(new View.OnClickListener() {
      		 
      	    
       	    @Override
       	    public void onClick(View v) {
       	          		    	
       	     	Intent nextScreen = new Intent(getApplicationContext(), m11.class);
       	     	nextScreen.putExtra("id", "2");
       	    	nextScreen.putExtra("file", "t12.txt");

      		  startActivity(nextScreen);
       	    	       	    	
       	    	
       	    }
       	});
	        
	        thirdItem.setOnClickListener(new View.OnClickListener() {
	      		 
	    	    
	       	    @Override
	       	    public void onClick(View v) {
	       	          	
	       	    	Intent nextScreen = new Intent(getApplicationContext(), m11.class);
	       	    	nextScreen.putExtra("id", "3");
	       	    	nextScreen.putExtra("file", "t13.txt");

	      		  startActivity(nextScreen);
	       	    	
	       	    	
	       	    }
	       	});
	        
	        fourthItem.setOnClickListener(new View.OnClickListener() {
      		 
      	    
	       	    @Override
	       	    public void onClick(View v) {
	       	         		    	
	       	    	Intent nextScreen = new Intent(getApplicationContext(), m11.class);
	       	    	nextScreen.putExtra("id", "4");
	       	    	nextScreen.putExtra("file", "t14.txt");

     		  startActivity(nextScreen);
	       	    	
	       	    	
	       	    }
	       	});
	        
	        
	        
	        
	        
	    }
	    
	    public void font(){
	    	
	 		   SharedPreferences settings = getSharedPreferences("fontmeysam", MODE_PRIVATE);
	 		   
	 		   // An absent size gives 15; a stored "20" is parsed to 20 sp, while a value that is
	 		   // not a plain integer makes parseInt throw NumberFormatException.
	 		   if(settings.getString("user_name", null)==null) fontSize =15;
	 		   else {
	 		   prefValue = settings.getString("user_name", null);
	 		   fontSize = Integer.parseInt(prefValue);
	 		   }
	 		   
	 		   settings = getSharedPreferences("fontface", MODE_PRIVATE);
		 		   
		 		   // An absent face gives BLOTUS.TTF; a stored "BDAVAT.TTF" becomes the asset path
		 		   // "fonts/BDAVAT.TTF", and createFromAsset fails if no such file exists.
		 		   if(settings.getString("face", null)==null) fontFile ="BLOTUS.TTF";
		 		   else {
		 		   prefValue = settings.getString("face", null);
		 		   fontFile = prefValue;
		 		   }
		 		   Typeface face = Typeface.createFromAsset(getAssets(),
		        		    "fonts/"+fontFile);
	 		   
	 		    // Every row gets the same size and the same Typeface object.
	 		    firstItem.setTextSize(fontSize);
	 		    firstItem.setTypeface(face);
	 		    secondItem.setTextSize(fontSize);
	 		    secondItem.setTypeface(face);
	 		    thirdItem.setTextSize(fontSize);
	 		    thirdItem.setTypeface(face);
	 		    fourthItem.setTextSize(fontSize);
	 		    fourthItem.setTypeface(face);
	 		   
	 		   
	 	   }

}
