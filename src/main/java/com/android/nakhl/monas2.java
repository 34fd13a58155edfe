/*
 * Shows one text resource in a single TextView, styled with the user's saved font size and
 * typeface. onCreate takes the resource name from the "id" extra and gor from the "gor" extra,
 * binds t1, then calls font() and loadTextFile(). loadTextFile shows the whole text with every '+'
 * removed. showSection instead keeps one '+'-delimited section, using id and the marker that
 * sectionMarker returns for gor.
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

public class monas2 extends Activity {
	/**
	 * Resource name such as "mon7", read from the "id" extra; loadTextFile maps it to a resource
	 * id.
	 */
	String file="";
	String gor="";
	ImageView im,im2;
	/**
	 * Section index read by showSection through Integer.parseInt; nothing here assigns it, so it
	 * stays "1".
	 */
	String id="1";
	TextView t1;
	int fon=20;
	String kol="";
	String f="";
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.monas2);	
			Intent i = getIntent();	
			file = i.getStringExtra("id");
			gor= i.getStringExtra("gor");	
			
			t1=(TextView)findViewById(R.id.textView1);
			// font() styles t1, so it must run after the findViewById above; called earlier, it
			// would use a null t1.
			font();
			
			
			loadTextFile();

		}

	
	
	
	public void loadTextFile(){ 
	    try { 
	    	int ee= 0;
	    	
	    	// The caller must pass one of mon1 to mon22; any other name leaves ee at 0, which
	    	// names no resource for openRawResource.
	    	if(file.equals("mon1")) ee=R.drawable.mon1;
	    	if(file.equals("mon2")) ee=R.drawable.mon2;
	    	if(file.equals("mon3")) ee=R.drawable.mon3;
	    	if(file.equals("mon4")) ee=R.drawable.mon4;
	    	if(file.equals("mon5")) ee=R.drawable.mon5;
	    	if(file.equals("mon6")) ee=R.drawable.mon6;
	    	if(file.equals("mon7")) ee=R.drawable.mon7;
	    	if(file.equals("mon8")) ee=R.drawable.mon8;
	    	if(file.equals("mon9")) ee=R.drawable.mon9;
	    	if(file.equals("mon10")) ee=R.drawable.mon10;
	    	if(file.equals("mon11")) ee=R.drawable.mon11;
	    	if(file.equals("mon12")) ee=R.drawable.mon12;
	    	if(file.equals("mon13")) ee=R.drawable.mon13;
	    	if(file.equals("mon14")) ee=R.drawable.mon14;
	    	if(file.equals("mon15")) ee=R.drawable.mon15;
	    	if(file.equals("mon16")) ee=R.drawable.mon16;
	    	if(file.equals("mon17")) ee=R.drawable.mon17;
	    	if(file.equals("mon18")) ee=R.drawable.mon18;
	    	if(file.equals("mon19")) ee=R.drawable.mon19;
	    	if(file.equals("mon20")) ee=R.drawable.mon20;
	    	if(file.equals("mon21")) ee=R.drawable.mon21;
	    	if(file.equals("mon22")) ee=R.drawable.mon22;
	    	
	    	
	    	
	    	 StringBuffer buf = new StringBuffer(); 
	    	    
	    	    InputStream is = getResources().openRawResource(ee); 
	    	    
	    	    // InputStreamReader uses the platform default charset, which is UTF-8 on Android.
	    	    BufferedReader reader = new BufferedReader(new InputStreamReader(is)); 
	    	    String str;
	    	    if (is!=null) { 
	    	    while ((str = reader.readLine()) != null) { 
	    	     // readLine strips line endings, so "\n" is added back to each line; the text
	    	     // always ends with a newline.
	    	     buf.append(str + "\n" ); 
	    	    } 
	    	    } 
	    	    
	    	    String pedram=buf.toString();
	    	    // Every '+' section marker is dropped, so the file is shown whole rather than as
	    	    // one section.
	    	    pedram=pedram.replace("+", "");
	    	 
	    	    t1.setText(pedram);
	    	    
	    	    is.close(); 
	    	    
	    
	  } catch (IOException e){ 
	    e.printStackTrace(); 
	  } 
			  
	 }
	
	
	
	
	
	// shows the part whose position among the '+' markers equals id
	public void showSection(String text){
		
		// The appended marker sits after every '+', so the indexOf for end never returns -1.
		// Example with gor "7" (marker "***"), id "2" and text "a+b***c+d***": rest is
		// "a+b***c+d******". Pass one skips past the first '+'. Pass two finds '+' at 5, takes
		// body "b***c", leaves rest "d******", finds the marker at 1 and appends "\nd". Pass three
		// finds no '+', and "b***c\nd" is shown.
		String rest=text+sectionMarker(gor);

		int plusAt=0;
		int sectionNumber=1;
		String body="";
		while (plusAt!=-1)
		{
			plusAt=rest.indexOf("+")	;
			if((plusAt>=0))
			{
				if(sectionNumber==(Integer.parseInt(id)))
				{
						body=rest.substring(0, plusAt);
						rest=rest.substring(plusAt+1);
						int end=rest.indexOf(sectionMarker(gor));

						body+="\n"+rest.substring(0, end);
				}
				else{
					rest=rest.substring(plusAt+1);
				}
				
					
				
			}
			sectionNumber++;
			
		}
		body=body.replace("+", "");

		t1.setText(body);
	}
	
	
	
	
	/**
	 * Maps the gor codes "1" to "10" to the marker that closes a section; an unknown code returns
	 * "" and a null dd throws on equals.
	 */
	public String sectionMarker(String dd){
		
		String jj="";
			if (dd.equals("1"))
				jj="(مدح)";
		if (dd.equals("2"))
			jj="(\u0645\u0635\u06cc\u0628\u062a)";
		if (dd.equals("3"))
			jj="(ولادت)";
		if (dd.equals("4"))
			jj="(بعثت)";
		if (dd.equals("5"))
			jj="(\u063a\u062f\u06cc\u0631\u06cc\u0647)";
		if (dd.equals("6"))
			jj="(ازدواج حضرت زهرا) ";
		if (dd.equals("7"))
			jj="***";
		if (dd.equals("8"))
			jj="(مناجات)";
		if (dd.equals("9"))
			jj="(\u0631\u0628\u0627\u0639\u06cc)";
		if (dd.equals("10"))
			jj=")غزل (";
		return jj;

	}
	
	public void font()
	{
		
		 SharedPreferences settings = getSharedPreferences("fontmeysam", MODE_PRIVATE);
		    // The size is stored as a string, so a non-numeric value makes parseInt throw; with
		    // nothing saved the size is 15, replacing the initial 20.
		    if (settings.getString("user_name", null)==null)
		    	fon=15;
			else {
			
				kol=settings.getString("user_name"	, null);
				 fon=Integer.parseInt(kol);
			}
		    settings = getSharedPreferences("fontface", MODE_PRIVATE);
		    if (settings.getString("face", null)==null)
		    	f="BLOTUS.TTF";
			else {
			
				kol=settings.getString("face"	, null) ;
				f=kol;
			}
		    
		    // The face is a file name looked up under assets/fonts/, BLOTUS.TTF by default;
		    // setTextSize reads fon in scaled pixels.
		    Typeface tf = Typeface.createFromAsset( getAssets(), "fonts/"+f);

			t1.setTextSize(fon);
			t1.setTypeface(tf);
			
	}
	
	
}
