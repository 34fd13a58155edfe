/*
 * Shows a three-entry menu styled like m1 and opens m11 for the entry tapped. font() reads the
 * stored size and face before the listeners are set, and each listener passes an "id" of "1" to
 * "3" and a file name from t111.txt to t113.txt.
 */
package com.android.nakhl;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

public class m10 extends Activity { 
	TextView firstItem, secondItem, thirdItem,fourthItem,fifthItem;
    /**
     * Starts at 20, but font() replaces it with the stored size or 15 during onCreate.
     */
    int fontSize = 20;
	String prefValue ="",fontFile="";
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.m10);     
        firstItem = (TextView) findViewById(R.id.textView1); 
        secondItem = (TextView) findViewById(R.id.textView2); 
        thirdItem = (TextView) findViewById(R.id.textView3); 
        
        // Called only after the three lookups, because font() styles those fields.
        font();
        
        firstItem.setOnClickListener(new View.OnClickListener() {
   		 
        	    
       	    @Override
       	    public void onClick(View v) {
       	          	
       	    	// id and file are both put as Strings under the same names m1 uses; this row sends
       	    	// "1" and "t111.txt".
       	    	Intent nextScreen = new Intent(getApplicationContext(), m11.class);
       	     	nextScreen.putExtra("id", "1");
       	    	nextScreen.putExtra("file", "t111.txt");

      		  startActivity(nextScreen);
       	    	
       	    	
       	    }
       	});
        
        secondItem.setOnClickListener(new View.OnClickListener() {
      		 
      	    
       	    @Override
       	    public void onClick(View v) {
       	          		    	
       	     	Intent nextScreen = new Intent(getApplicationContext(), m11.class);
       	     	nextScreen.putExtra("id", "2");
       	    	nextScreen.putExtra("file", "t112.txt");

      		  startActivity(nextScreen);
       	    	       	    	
       	    	
       	    }
       	});
        
        thirdItem.setOnClickListener(new View.OnClickListener() {
      		 
      	    
       	    @Override
       	    public void onClick(View v) {
       	          	
       	    	Intent nextScreen = new Intent(getApplicationContext(), m11.class);
       	    	nextScreen.putExtra("id", "3");
       	    	nextScreen.putExtra("file", "t113.txt");

      		  startActivity(nextScreen);
       	    	
       	    	
       	    }
       	});
        
    }
    
    public void font(){
    	
 		   SharedPreferences settings = getSharedPreferences("fontmeysam", MODE_PRIVATE);
 		   
 		   // Missing size gives 15; a stored "15" parses to 15 sp, and a string that is not a
 		   // plain integer makes parseInt throw NumberFormatException.
 		   if(settings.getString("user_name", null)==null) fontSize =15;
 		   else {
 		   prefValue = settings.getString("user_name", null);
 		   fontSize = Integer.parseInt(prefValue);
 		   }
 		   
 		   settings = getSharedPreferences("fontface", MODE_PRIVATE);
	 		   
	 		   // Missing face falls back to BLOTUS.TTF, which is then loaded from the fonts folder
	 		   // of the assets.
	 		   if(settings.getString("face", null)==null) fontFile ="BLOTUS.TTF";
	 		   else {
	 		   prefValue = settings.getString("face", null);
	 		   fontFile = prefValue;
	 		   }
	 		   Typeface face = Typeface.createFromAsset(getAssets(),
	        		    "fonts/"+fontFile);
 		   
 		    // All three rows share one size and one Typeface object.
 		    firstItem.setTextSize(fontSize);
 		    firstItem.setTypeface(face);
 		    secondItem.setTextSize(fontSize);
 		    secondItem.setTypeface(face);
 		    thirdItem.setTextSize(fontSize);
 		    thirdItem.setTypeface(face);
 		   
 		   
 	   }

}
