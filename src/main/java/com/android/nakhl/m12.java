/*
 * Shows one entry from a bundled text resource on a screen with a body text view and a caption
 * view. onCreate reads the "file", "id" and "gor" extras and applies the stored font to both views
 * through font(). It then calls loadPoemFile(), which picks a raw resource and caption from the
 * file name, reads the whole resource and hands the text to showEntry(). showEntry() cuts out the
 * lines from line number id up to the next "---" separator and puts them in the body view. The
 * fields file, id and adres carry state between these steps.
 */
package com.android.nakhl;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

/**
 * Activity whose layout is R.layout.m12; all work happens once, in onCreate.
 */
public class m12 extends Activity{
	  ImageView imageMain;
	  ImageView imageSecond;
	TextView bodyText;
	TextView captionText;
	String file="";
	String groupKey="";
	String adres="";
	String id="1";
	/**
	 * Never read at its initial 20: font() always replaces it, with 15 when no size is stored.
	 */
	int fontSize=20;
	 String storedValue="";
	 String fontFile="";
     @Override
     public void onCreate(Bundle savedInstanceState) {
    	 
         super.onCreate(savedInstanceState);
         // The layout must be set before findViewById below, or both lookups return null.
         setContentView(R.layout.m12);

		Intent iin= getIntent();
		file = iin.getStringExtra("file");
		// Overwrites the "1" default, so without an "id" extra this is null and the
		// Integer.parseInt call in showEntry() throws.
		id = iin.getStringExtra("id");
		groupKey = iin.getStringExtra("gor");
		// Both views are looked up before font() and loadPoemFile(), since each of those writes to
		// them.
		bodyText = (TextView) findViewById(R.id.textView1);
		captionText = (TextView) findViewById(R.id.textView3);
		font();    
		loadPoemFile();
	
	
    
	 }
	 
	
		  /**
		   * Maps the file name to a raw resource id and a caption, then hands the whole resource
		   * text to showEntry().
		   */
		  public void loadPoemFile(){
		     try {
		        BufferedReader reader;
		        String textLine="";        	
		       StringBuffer buf = new StringBuffer();
		       int ee=0;
		       
		       		// The checks are independent ifs rather than else-ifs; because the names are
		       		// distinct, at most one matches. A null file throws NullPointerException on
		       		// the first equals call.
		       		if(file.equals("t11.txt")){	   ee=(R.drawable.t11);adres="مدح < حضرت محمد";}
		       		if(file.equals("t12.txt")){	   ee=(R.drawable.t12);adres="مصیبت > حضرت محمد";}
		       		if(file.equals("t13.txt")){	   ee=(R.drawable.t13);adres="ولادت < حضرت محمد";}
		       		if(file.equals("t14.txt")){	   ee=(R.drawable.t14);adres="بعثت < حضرت محمد";}
		       		
		       		if(file.equals("t21.txt")){	   ee=(R.drawable.t21);adres="حضرت علی >مدح";}
		       		if(file.equals("t22.txt")){	   ee=(R.drawable.t22);adres="حضرت علی >مصیبت";}
		       		if(file.equals("t23.txt")){	   ee=(R.drawable.t23);adres="حضرت علی >ولادت";}
		       		if(file.equals("t24.txt")){	   ee=(R.drawable.t24);adres="حضرت علی >غدیریه";}
		       		if(file.equals("t25.txt")){	   ee=(R.drawable.t25);adres="حضرت علی >ازدواج حضرت زهرا";}		       
		       		
		       		if(file.equals("t31.txt")){	   ee=(R.drawable.t31);adres="حضرت زهرا>مدح";}
		       		if(file.equals("t32.txt")){	   ee=(R.drawable.t32);adres="حضرت زهرا>مصیبت";}
		       		if(file.equals("t33.txt")){	   ee=(R.drawable.t33);adres="حضرت زهرا>ولادت";}		       		
		      	
		       		if(file.equals("t41.txt")){	   ee=(R.drawable.t41);adres="امام حسن (ع)>مدح";}
		       		if(file.equals("t42.txt")){	   ee=(R.drawable.t42);adres="امام حسن (ع)>مصیبت";}
		       		if(file.equals("t43.txt")){	   ee=(R.drawable.t43);adres="امام حسن (ع)>ولادت";}
		       		
		       		if(file.equals("t61.txt")){	   ee=(R.drawable.t61);adres="امام سجاد (ع)>مدح";}
		       		if(file.equals("t62.txt")){	   ee=(R.drawable.t62);adres="امام سجاد (ع)>مصیبت";}		       		
		       		if(file.equals("t63.txt")){	   ee=(R.drawable.t63);adres="امام سجاد (ع)>ولادت";}
		
		       		if(file.equals("t71.txt")){	   ee=(R.drawable.t71);adres="امام باقر (ع)>مدح";}
		       		if(file.equals("t72.txt")){	   ee=(R.drawable.t72);adres="امام باقر (ع)>مصیبت";}
		       		if(file.equals("t73.txt")){	   ee=(R.drawable.t73);adres="امام باقر (ع)>ولادت";}
		       		
		       		if(file.equals("t81.txt")){	   ee=(R.drawable.t81);adres="امام جعفر صادق (ع)>مدح";}
		       		if(file.equals("t82.txt")){	   ee=(R.drawable.t82);adres="امام جعفر صادق (ع)>مصیبت";}
		       		if(file.equals("t83.txt")){	   ee=(R.drawable.t83);adres="امام جعفر صادق (ع)>ولادت";}
		       		
		       		if(file.equals("t91.txt")){	   ee=(R.drawable.t91);adres="امام موسی کاظم(ع)>مدح";}		
		       		if(file.equals("t92.txt")){	   ee=(R.drawable.t92);adres="امام موسی کاظم(ع)>مصیبت";}
		       		if(file.equals("t93.txt")){	   ee=(R.drawable.t93);adres="امام موسی کاظم(ع)>ولادت";}	
		       		
		       		if(file.equals("t111.txt")){	   ee=(R.drawable.t111);adres="امام رضا (ع)>مدح";}		
		       		if(file.equals("t112.txt")){	   ee=(R.drawable.t112);adres="امام رضا (ع)>مصیبت";}
		       		if(file.equals("t113.txt")){	   ee=(R.drawable.t113);adres="امام رضا (ع)>ولادت";}	
		       		
		       		if(file.equals("t121.txt")){	   ee=(R.drawable.t121);adres="امام جواد (ع)>مدح";}		
		       		if(file.equals("t122.txt")){	   ee=(R.drawable.t122);adres="امام جواد (ع)>مصیبت";}
		       		if(file.equals("t123.txt")){	   ee=(R.drawable.t123);adres="امام جواد (ع)>ولادت";}	
		       		
		       		if(file.equals("t131.txt")){	   ee=(R.drawable.t131);adres="امام هادی (ع)>مدح";}		
		       		if(file.equals("t132.txt")){	   ee=(R.drawable.t132);adres="امام هادی (ع)>مصیبت";}
		       		if(file.equals("t133.txt")){	   ee=(R.drawable.t133);adres="امام هادی (ع)>ولادت";}	
		       		
		       		if(file.equals("t141.txt")){	   ee=(R.drawable.t141);adres="امام حسن عسگری (ع)>مدح";}		
		       		if(file.equals("t142.txt")){	   ee=(R.drawable.t142);adres="امام حسن عسگری (ع)>مصیبت";}
		       		if(file.equals("t143.txt")){	   ee=(R.drawable.t143);adres="امام حسن عسگری (ع)>ولادت";}	
		       		
		       		if(file.equals("t151.txt")){	   ee=(R.drawable.t151);adres="امام زمان (عج)>مدح";}		
		       		if(file.equals("t152.txt")){	   ee=(R.drawable.t152);adres="امام زمان (عج)>ولادت";}
		       		if(file.equals("t153.txt")){	   ee=(R.drawable.t153);adres="امام زمان (عج)>آغاز امامت";}	
		       		if(file.equals("t154.txt")){	   ee=(R.drawable.t154);adres="امام زمان (عج)>غزل";}
		       		
		       		if(file.equals("mh.txt")){	   ee=(R.drawable.mh);adres="مناجات";}		
		       		if(file.equals("t162.txt")){	   ee=(R.drawable.t162);adres="مناجات";}
		       		if(file.equals("t163.txt")){	   ee=(R.drawable.t163);adres="مناجات";}	
		       		
		       		if(file.equals("h1.txt")){	   ee=(R.drawable.h1);adres="امام حسین (ع)>ولادت";}
		       		if(file.equals("h2.txt")){	   ee=(R.drawable.h2);adres="امام حسین (ع)>مدح و مرثیه";}		       		
		       		if(file.equals("h3.txt")){	   ee=(R.drawable.h3);adres="امام حسین (ع)>حضرت زینب";}		
		       		if(file.equals("h4.txt")){	   ee=(R.drawable.h4);adres="امام حسین (ع)>حجرت از مدینه و مکه";}			       	
		       		if(file.equals("h5.txt")){	   ee=(R.drawable.h5);adres="امام حسین (ع)>مسلم ابن عقیل";}	
		       		if(file.equals("h6.txt")){	   ee=(R.drawable.h6);adres="امام حسین (ع)>حلال محرم";}	
		       		if(file.equals("h7.txt")){	   ee=(R.drawable.h7);adres="امام حسین (ع)>ورود به کربلا";}	
		       		if(file.equals("h8.txt")){	   ee=(R.drawable.h8);adres="امام حسین (ع)>اصحاب امام حسین";}	
		       		if(file.equals("h9.txt")){	   ee=(R.drawable.h9);adres="امام حسین (ع)>حضرت حر";}	
		       		if(file.equals("h10.txt")){	   ee=(R.drawable.h10);adres="امام حسین (ع)>حضرت حبیب";}	
		       		if(file.equals("h11.txt")){	   ee=(R.drawable.h11);adres="امام حسین (ع)>زهیر بن قین";}	
		       		if(file.equals("h12.txt")){	   ee=(R.drawable.h12);adres="امام حسین (ع)>حضرت قاسم ";}	
		       		if(file.equals("h13.txt")){	   ee=(R.drawable.h13);adres="امام حسین (ع)>طفلان زینب";}	
		       		if(file.equals("h14.txt")){	   ee=(R.drawable.h14);adres="امام حسین (ع)>حضرت علی  اصغر";}	
		       		if(file.equals("h15.txt")){	   ee=(R.drawable.h15);adres="امام حسین (ع)>حضرت علی اکبر";}	
		       		if(file.equals("h16.txt")){	   ee=(R.drawable.h16);adres="امام حسین (ع)>حضرت عباس";}	
		       		if(file.equals("h17.txt")){	   ee=(R.drawable.h17);adres="امام حسین (ع)>شب عاشورا";}	
		       		if(file.equals("h18.txt")){	   ee=(R.drawable.h18);adres="امام حسین (ع)>وداع";}	
		       		if(file.equals("h19.txt")){	   ee=(R.drawable.h19);adres="امام حسین (ع)>گودال قتلگاه";}	
		       		if(file.equals("h20.txt")){	   ee=(R.drawable.h20);adres="امام حسین (ع)>ذولجناح";}	
		       		if(file.equals("h21.txt")){	   ee=(R.drawable.h21);adres="امام حسین (ع)>اسارت و منازل";}	
		       		if(file.equals("h22.txt")){	   ee=(R.drawable.h22);adres="امام حسین (ع)>دروازه کوفه";}	
		       		if(file.equals("h23.txt")){	   ee=(R.drawable.h23);adres="امام حسین (ع)>دفن شهدا";}	
		       		if(file.equals("h24.txt")){	   ee=(R.drawable.h24);adres="امام حسین (ع)>درواز شام و مجلس یزید";}	
		       		if(file.equals("h25.txt")){	   ee=(R.drawable.h25);adres="امام حسین (ع)>اربعین سید الشهدا";}	
		       		if(file.equals("h26.txt")){	   ee=(R.drawable.h26);adres="امام حسین (ع)>بازگشت به مدینه";}	
		       		// From here to the end of the chain only the resource id is set, so adres
		       		// keeps its empty initial value and the caption is blank.
		       		if(file.equals("h27.txt")){	   ee=(R.drawable.h27);}	
		       		if(file.equals("h29.txt")){	   ee=(R.drawable.h29);}	
		       		if(file.equals("h30.txt")){	   ee=(R.drawable.h30);}	
		       		if(file.equals("h31.txt")){	   ee=(R.drawable.h31);}	
		       		if(file.equals("h32.txt")){	   ee=(R.drawable.h32);}	
		       		if(file.equals("h33.txt")){	   ee=(R.drawable.h33);}
		       		if(file.equals("h34.txt")){	   ee=(R.drawable.h34);}
		       		if(file.equals("pand.txt")){	   ee=(R.drawable.pand);}
		            // The caption is set before the resource is opened, so it is in place even if
		            // reading fails.
		            captionText.setText(adres);
			    
		   
		        // If no name matched, ee is still 0 and openRawResource throws
		        // Resources.NotFoundException. That is a runtime exception, not an IOException, so
		        // the catch below does not handle it.
		        InputStream is = getResources().openRawResource(ee);
		        // InputStreamReader without a charset decodes with the platform default, which is
		        // UTF-8 on Android.
		        reader = new BufferedReader(new InputStreamReader(is));
		        if (is != null) {
		           
		            while ( (textLine = reader.readLine()) != null) {
		          // Every line gets its newline back, so showEntry() can split the text on "\n"
		          // again.
		          buf.append(textLine + "\n");
		            }
		        }	
		        String pedram = buf.toString();
		        showEntry(pedram);
		         
		    		// Reached only when reading and showEntry() both succeed; an IOException jumps
		    		// straight to the catch.
		    		is.close();
		        } catch (IOException e) {

		    		// Read errors are only logged, so the body view keeps whatever text it had.
		    		e.printStackTrace();

		    	}
	}
		  
		  /**
		   * lineNumber counts lines from 1. When it equals id, that line and everything after it up to
		   * the next "---" becomes the body text. For example, with "a\nb\n---\nc\n" and id "1",
		   * the body is "a\nb\n".
		   */
		  public void showEntry(String text) {
			  // The trailing dashes make sure a "---" always follows the last entry, so the search
			  // for "---" below finds a match even when the file has no closing separator.
			  String rest=text+"--------";
		    	
		    	int lineEnd=0;
		    	int end;
		    	int lineNumber=1;
		    	String body="";
		    	
		    	// The loop ends once indexOf finds no newline left in rest.
		    	while(lineEnd!=-1)
		    	{
		    		
		           // Separator lines are counted like any other line, so id is a raw line number,
		           // not an entry index. With "a\nb\n---\nc\n", entry "c" is id 4.
		           lineEnd=rest.indexOf("\n");
		           
		           if(lineEnd>=0)
		           {
		        	   
		        	   // id is parsed on every pass; a non-numeric id throws
		        	   // NumberFormatException. Since lineNumber rises by one each pass, at most
		        	   // one pass can match. If id is larger than the line count, body stays empty
		        	   // and the view is cleared.
		        	   if (lineNumber==Integer.parseInt(id)) 
		        	   {
		        		   body=rest.substring(0,lineEnd);
		        		   
		        		   // rest moves past the matched line, and later passes keep scanning it,
		        		   // but they can no longer match.
		        		   rest=rest.substring(lineEnd+1);
		        		   end=rest.indexOf("---");		        		  
		        		   // For the javadoc example, rest is now "b\n---\nc\n--------", end is 2,
		        		   // and body becomes "a" + "\n" + "b\n".
		        		   body=body+"\n"+rest.substring(0,end);
		        	   }
		        	   else
		        	   {
		        		   rest=rest.substring(lineEnd+1);
		        	   }
		        	   
		           }
		        	   
		           // This also runs on the final pass, when no newline was found; that has no
		           // effect, because the loop then exits.
		           lineNumber++;
		    	}
		    	
		    	// Every "+" character is stripped from the shown text, wherever it appears in the
		    	// entry.
		    	body=body.replace("+", "");
		    	 bodyText.setText(body);
		 }
		  
		  /**
		   * Maps a code string ("1" to "11", or "h") to a label; any other code returns an empty
		   * string. The checks are separate ifs on distinct values, so at most one assigns. A null
		   * code throws NullPointerException.
		   */
		  public String sectionMarker(String dd) {
			  
				String jj="";
				if(dd.equals("1"))
					jj="(مدح)";
				if(dd.equals("2"))
					jj="(مصیبت)";
				if(dd.equals("3"))
					jj="(ولادت)";
				if(dd.equals("4"))
					jj="(بعثت)";
				if(dd.equals("5"))
					jj="(غدیریه)"; 
				if(dd.equals("6"))
					jj="(ازدواج حضرت زهرا) "; 
				if(dd.equals("7"))
					jj="***"; 
				if(dd.equals("8"))
					jj="(مناجات)"; 		
				if(dd.equals("9"))
					jj="(رباعی)";
				if(dd.equals("10"))
					jj=")غزل ("; 
				if(dd.equals("h"))
					jj="*."; 
				if(dd.equals("11"))
					jj="امامت)"; 
				return jj;		
			}
		  
		   public void font(){
		    // The text size is stored as a string under "user_name" in the "fontmeysam"
		    // preferences file.
		    SharedPreferences  settings2=getSharedPreferences("fontmeysam", MODE_PRIVATE);
		    if (settings2.getString("user_name", null)==null)
		    {
		     fontSize=15;
		    }
		    else
		    {
		      storedValue = settings2.getString("user_name", null); 
		      // A stored value that is not an integer makes parseInt throw and stops onCreate.
		      fontSize=Integer.parseInt(storedValue);
		    }  
		    
		    
		    // The font face is a file name stored under "face" in a separate "fontface"
		    // preferences file.
		    settings2=getSharedPreferences("fontface", MODE_PRIVATE);
		    if (settings2.getString("face", null)==null)
		    {
		     fontFile="BLOTUS.TTF";
		    }
		    else
		    {
		      storedValue = settings2.getString("face", null); 
		      fontFile=storedValue;
		      
		    } 
		     // The name is resolved inside the assets "fonts" folder; createFromAsset throws if no
		     // such asset exists.
		     Typeface face = Typeface.createFromAsset( getAssets(),"fonts/"+ fontFile );
		        bodyText.setTypeface( face );
		        // setTextSize(float) takes scaled pixels (sp), so the stored number is scaled by
		        // the user's system text-size setting.
		        bodyText.setTextSize(fontSize);
		        // The caption gets the same face and size as the body, so a single stored pair
		        // styles the whole screen.
		        captionText.setTypeface( face );
		        captionText.setTextSize(fontSize);
		   }
}
