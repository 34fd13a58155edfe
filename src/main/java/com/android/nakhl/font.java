/*
 * Lets the user pick a text size and a typeface for the other screens. The option rows, headings
 * and the Lotus sample are drawn in BLOTUS.TTF, and each other sample is drawn in the face that
 * tapping it selects. A tap on a size row stores a size string through saveSize, a tap on a sample
 * stores a font file name through saveFace, and both then open meno. The m1 and m10 screens read
 * the same two preference files in their font() methods and turn the values into a text size and
 * an asset typeface.
 */
package com.android.nakhl;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

public class font  extends Activity {
	 
	/**
	 * The three option rows and the two headings share the Lotus face; the four views on the next
	 * line are the face samples.
	 */
	TextView firstItem, secondItem, thirdItem,fourthItem,headingTwo, headingThree;
	 TextView lotusView,koodakView,nazaninView, davatView;
	 /**
	  * Text size in sp for font(); it starts at 20 and is replaced there by the stored value or by
	  * 15.
	  */
	 int fontSize = 20;
	 String prefValue ="";
	    /** Called when the activity is first created. */
	    @Override
	    public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        // The layout must be set before the findViewById calls below, which would otherwise
	        // return null.
	        setContentView(R.layout.font);     
	        firstItem = (TextView) findViewById(R.id.textView3);
	        secondItem = (TextView) findViewById(R.id.textView5);
	        thirdItem = (TextView) findViewById(R.id.textView7);
	        headingTwo  =(TextView) findViewById(R.id.textView1);
	        headingThree  =(TextView) findViewById(R.id.textView8);
	        lotusView  =(TextView) findViewById(R.id.lotus);
	        koodakView  =(TextView) findViewById(R.id.koodak);
	        nazaninView  =(TextView) findViewById(R.id.nazanin);
	        davatView  =(TextView) findViewById(R.id.davat);
	        
	        // One Typeface object is built per asset and reused for every view that shows it; face
	        // is then reassigned for each sample below.
	        Typeface face = Typeface.createFromAsset(getAssets(),
        		    "fonts/BLOTUS.TTF");
	        firstItem.setTypeface(face);
	        secondItem.setTypeface(face);
	        thirdItem.setTypeface(face);
	        headingTwo.setTypeface(face);
	        headingThree.setTypeface(face);
	        lotusView.setTypeface(face);
	        
	        face = Typeface.createFromAsset(getAssets(),
        		    "fonts/BYEKAN.TTF");
	        // A sample must be drawn in the same file its click saves, here BYEKAN.TTF, so the
	        // user sees the face they pick.
	        koodakView.setTypeface(face);
	 
	        face = Typeface.createFromAsset(getAssets(),
        		    "fonts/BNAZANIN.TTF");
	        nazaninView.setTypeface(face);
	        
	        face = Typeface.createFromAsset(getAssets(),
        		    "fonts/BDAVAT.TTF");
	        davatView.setTypeface(face);
	        
	        // The strings passed to saveSize are later parsed with Integer.parseInt, so they must
	        // stay plain integers like "15".
	        firstItem.setOnClickListener(new View.OnClickListener() {
	   		 
	       	    @Override
	       	    public void onClick(View v) {
	       	          	          	    	
	       // Readers fall back to 15 when no size is stored, so this row matches the size shown
	       // before any choice is made.
	       saveSize("15");
	       	    }
	       	});
	        
	        secondItem.setOnClickListener(new View.OnClickListener() {
	      		 
	        	  
	       	    @Override
	       	    public void onClick(View v) {
	       	          	          	    	
	       saveSize("20");
	       	    }
	       	});
	        
	        thirdItem.setOnClickListener(new View.OnClickListener() {
		   		 
	       	    @Override
	       	    public void onClick(View v) {
	       	          	          	    	
	       saveSize("30");
	       	    }
	       	});
	        
	        // saveFace takes a bare file name. Readers prefix it with "fonts/", so it must match a
	        // file loaded above from the assets fonts folder.
	        lotusView.setOnClickListener(new View.OnClickListener() {
		   		 
	       	    @Override
	       	    public void onClick(View v) {
	       	          	          	    	
	       // BLOTUS.TTF is also the readers' fallback face, so this choice looks the same as
	       // having saved nothing.
	       saveFace("BLOTUS.TTF");
	       	    }
	       	});
	        
	        koodakView.setOnClickListener(new View.OnClickListener() {
		   		 
	       	    @Override
	       	    public void onClick(View v) {
	       	          	          	    	
	       saveFace("BYEKAN.TTF");
	       	    }
	       	});
	        
	        nazaninView.setOnClickListener(new View.OnClickListener() {
		   		 
	       	    @Override
	       	    public void onClick(View v) {
	       	          	          	    	
	       saveFace("BNAZANIN.TTF");
	       	    }
	       	});
	        
	        davatView.setOnClickListener(new View.OnClickListener() {
		   		 
	       	    @Override
	       	    public void onClick(View v) {
	       	          	          	    	
	       saveFace("BDAVAT.TTF");
	       	    }
	       	});
	        
	        
	    }
	    
	    /**
	     * Saves the text size under "user_name" in the "fontmeysam" file (MODE_PRIVATE). commit
	     * writes synchronously before meno starts, so the next screen already sees the new value.
	     */
	    public void saveSize(String size){
	    	 SharedPreferences settings = getSharedPreferences("fontmeysam", MODE_PRIVATE);
	    	 SharedPreferences.Editor editor = settings.edit();
	    	   editor.putString("user_name",size);// value to store
	    	   editor.commit();
	    	   // finish() is not called, so this screen stays below meno on the back stack.
	    	   Intent nextScreen = new Intent(getApplicationContext(), meno.class);
	 		  startActivity(nextScreen);
	 	
	    }
	    
	    /**
	     * Same as saveSize, but saves the face under "face" in the "fontface" file.
	     */
	    public void saveFace(String face){
	    	 SharedPreferences settings = getSharedPreferences("fontface", MODE_PRIVATE);
	    	 SharedPreferences.Editor editor = settings.edit();
	    	   editor.putString("face",face);// value to store
	    	   editor.commit();
	    	   Intent nextScreen = new Intent(getApplicationContext(), meno.class);
	 		  startActivity(nextScreen);
	 	
	    }
	    
	    public void font(){
	    	
 		   SharedPreferences settings = getSharedPreferences("fontmeysam", MODE_PRIVATE);
 		   
 		   // No stored value gives 15; a stored "30" is parsed to 30 and set as the size of each
 		   // row.
 		   if(settings.getString("user_name", null)==null) fontSize =15;
 		   else {
 		   prefValue = settings.getString("user_name", null);
 		   fontSize = Integer.parseInt(prefValue);
 		   }
 		   
 		    firstItem.setTextSize(fontSize);
 		    secondItem.setTextSize(fontSize);
 		    thirdItem.setTextSize(fontSize);
 		    fourthItem.setTextSize(fontSize);
 		   
 		   
 	   }
}
