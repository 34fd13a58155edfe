/*
 * Reads the raw text resource picked by the "file" extra into poemText, then lists each of its
 * lines that holds the marker text for the "id" section. onCreate builds the first list, and the
 * search box's TextWatcher rebuilds it from poemText on every edit. Each scan cuts poemText line
 * by line and tests each line with sectionMarker. Whenever it adds a row to listAdapter, it also
 * appends that line's 1-based file line number to hitPositions. The tap handler finds the line
 * number again by row position, so the adapter and hitPositions must always be cleared and
 * refilled together.
 */
package com.android.nakhl;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

/**
 * Lists every line of one poem file that carries the marker for one section, narrows that list as
 * the user types, and opens a tapped line in m12. Both the "id" and "file" extras must be set,
 * since sectionMarker and loadPoemFile call equals on them.
 */
public class m11 extends Activity {
    private ListView mainListView ;
    /**
     * Holds one row per listed line, in the same order as the tokens of hitPositions; a row is
     * added only in the same step as its token.
     */
    private ArrayAdapter<String> listAdapter ;
    String hitPositions="";
    /**
     * The "id" extra, passed to sectionMarker on every scan and forwarded to m12 under "gor".
     */
    String sectionId="";
    /**
     * The "file" extra, which selects the raw resource in loadPoemFile and is forwarded to m12.
     */
    String fileName="";
    String temp="";
    /**
     * Whole text of the loaded file, with every line ending in "\n"; each scan cuts a local copy
     * and leaves this field unchanged.
     */
    String poemText = "";
    int line=0;
    EditText searchBox;
    TextView headerText;
    TextView tempText;


    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must contain the mainListView and editText1 views looked up below.
		setContentView(R.layout.m1);

        Intent intent = getIntent();
        sectionId = intent.getStringExtra("id");
        fileName = intent.getStringExtra("file");



        // Find the ListView resource.
        mainListView = (ListView) findViewById( R.id.mainListView );
        searchBox = (EditText) findViewById(R.id.editText1);


        // Must run before the scan below, which reads poemText; if the file cannot be read,
        // poemText stays empty and the list starts empty.
        loadPoemFile();


        // No text field id is given, so ArrayAdapter needs R.layout.simplerow to be a TextView
        // itself.
        listAdapter = new ArrayAdapter<String>(this, R.layout.simplerow);




        // List every line that carries the section title and remember its line number
        String rest = poemText;
        int lineEnd = 0;
        // Starts at 1, so the tokens stored in hitPositions are 1-based line numbers of the file.
        int lineNumber = 1;
        String lineText = "";int dd=1;
        // Each pass cuts one line off the front of rest. loadPoemFile ends every line with "\n", so
        // the last line is reached too, and the loop stops once no newline is left.
        while (lineEnd != -1) {


            lineEnd = rest.indexOf("\n");


            if (lineEnd >= 0) {
                lineText = rest.substring(0, lineEnd);
                rest = rest.substring(lineEnd + 1);

                int markerAt = lineText.indexOf(sectionMarker(sectionId));

                // The marker must start after index 0, so a line that begins with it is not
                // listed. For section "7" (marker "++"), "ab ++" is listed but "++ ab" is not.
                if (markerAt > 0) {

                    // Only the row's position is used when it is tapped, never this text.
                    listAdapter.add("\n "+lineText+ "\n");
                    if(dd==1) {
                        // Appended in the same step as the row, so row k of the list matches token
                        // k+1 of hitPositions.
                        hitPositions = hitPositions + lineNumber + "+";
                    }

                }
                if(dd==1)
                {
                    // lineNumber is the number of the line just cut, so it advances whether or not that
                    // line matched.
                    lineNumber++;
                }
            }
            dd=1;

        }




// Set the ArrayAdapter as the ListView's adapter.
        mainListView.setAdapter( listAdapter );

        // Rebuilds the whole list from poemText on every edit instead of filtering the current
        // rows, so deleting characters brings rows back.
        searchBox.addTextChangedListener(new TextWatcher() {

            @Override
            public void afterTextChanged(Editable s) {


                String rest=poemText;
                listAdapter.clear();///پاک کردن آمار گذشته
                String searchText=searchBox.getText().toString();
                // Reset together with listAdapter.clear so the rebuilt rows and tokens start
                // aligned again.
                hitPositions="";
                // searchLength is the length of the search text, or the index of its first "*" if
                // it contains one. A value of 0 (empty text or a leading "*") falls through to the
                // full list below.
                int searchLength=(searchText+"*").indexOf("*");
                int lineEnd=0;int lineNumber=1;String lineText="";int dd=1;

                if(searchLength>0)// search text is not empty: match it near the start of each line
                {
                    rest=poemText;
                    while (lineEnd != -1) {


                        lineEnd = rest.indexOf("\n");


                        if (lineEnd >= 0) {
                            lineText = rest.substring(0, lineEnd);
                            rest = rest.substring(lineEnd + 1);

                            int markerAt = lineText.indexOf(sectionMarker(sectionId));

                            if ((markerAt > 0))
                            {
                                // Only the first searchLength+3 characters of the line are searched, and
                                // the hit must start past index 0. For "ab" the prefix is 5
                                // characters, so "ab" must start at index 1, 2 or 3.
                                String linePrefix=lineText.substring(0,Math.min(searchLength+3, lineText.length()));
                                // The hit must also start after index 0, so a line that begins
                                // with the search text is skipped.
                                int searchAt = linePrefix.indexOf(searchText);
                                if(searchAt>0){
                                    listAdapter.add("\n"+lineText+ "\n");
                                    if(dd==1) {
                                        hitPositions = hitPositions + lineNumber + "+";
                                    }
                                }

                            }
                            if(dd==1)
                            {
                                lineNumber++;
                            }
                        }
                        dd = 1;

                    }
                    // Returning here skips the full-section rebuild below.
                    return;
                }


                // empty search text: list the whole section again
                dd=1;
                lineEnd = 0;
                lineNumber = 1;
                lineText = "";
                rest = poemText;

                // Same marker test and numbering as the first scan in onCreate, so clearing the
                // box brings back the same rows in the same order.
                while (lineEnd != -1) {

                    lineEnd = rest.indexOf("\n");


                    if (lineEnd >= 0) {
                        lineText = rest.substring(0, lineEnd);
                        rest = rest.substring(lineEnd + 1);

                        int markerAt = lineText.indexOf(sectionMarker(sectionId));

                        if (markerAt > 0) {

                            listAdapter.add("\n"+lineText + "\n");
                            if (dd == 1) {
                                hitPositions = hitPositions + lineNumber + "+";
                            }

                        }
                        if (dd == 1) {
                            lineNumber++;
                        }
                    }
                    dd = 1;

                }


            }
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start,int before, int count) {
            }
        });


         // Open the tapped line, looked up by its stored line number
        mainListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View item,
                                    int position, long id) {
                // Walks hitPositions token by token, with row as the 1-based token index, so row
                // position opens token position+1. With "2+5+", tapping row 1 opens line 5. An
                // empty hitPositions starts nothing.
                String rest=hitPositions;
                int plusAt=0;int row=1;String lineNumber="";
                // Each pass cuts one "+"-ended token off rest; once no "+" is left, plusAt is -1
                // and the loop ends.
                while (plusAt != -1) {
                    plusAt = rest.indexOf("+");
                    // Tokens are line numbers of at least 1, so a "+" never sits at index 0 of
                    // rest while tokens remain.
                    if (plusAt > 0) {
                        lineNumber = rest.substring(0, plusAt);
                        rest = rest.substring(plusAt + 1);

                        // The loop does not stop after a match, but row only grows, so at most one
                        // screen is started per tap.
                        if(position+1==row)
                        {
                            Intent nextScreen = new Intent(getApplicationContext(),m12.class);
                            // Passes the line number as a string such as "5", not as an int.
                            nextScreen.putExtra("id",lineNumber);
                            nextScreen.putExtra("file", fileName);
                            nextScreen.putExtra("gor",sectionId);
                            startActivity(nextScreen);
                        }

                    }
                    row++;
                }




            }
        });




	}




    /**
     * Replaces poemText with the string stored under "user_name" in the "Agahi" preferences, or
     * with a fixed message when none is stored; any scan after this works on that text instead of
     * the file.
     */
    public void loadAgahiText(){
        SharedPreferences settings = getSharedPreferences("Agahi", MODE_PRIVATE);
        String saved = settings.getString("user_name", null);

        if(saved==null) {
            poemText="رکوردی یافت نشد ";
        }
        else
        {
            poemText=settings.getString("user_name", null);
        }
    }
    /**
     * Returns the number-th "~"-separated piece of poemText, counting from 1, or "" when number is
     * past the last piece. With poemText "x~y", read(2) is "y" and read(3) is "".
     */
    public String read(int number)
    {
        String text="";
        int pieceNumber=1,tildeAt=0;
        String rest=poemText;
        // The added "~" closes the last piece, so it is cut like the others rather than being left
        // without a closing tilde.
        rest=rest+"~";

        while(tildeAt!=-1) {

            tildeAt=rest.indexOf("~");


            if (tildeAt > 0) {
                if(pieceNumber==number)
                {
                    text=rest.substring(0,tildeAt);

                }
                rest=rest.substring(tildeAt+1);
            }

            // Rises on every pass, so pieces are numbered in the order they are cut; the loop goes
            // on to the end of the text even after the wanted piece is found.
            pieceNumber=pieceNumber+1;
        }
        return text;
    }

    /**
     * Maps a section id to the text a line must contain to belong to that section. Ids "7" and "h"
     * share the marker "++", and any id not listed gets "-------".
     */
    public String sectionMarker(String name)
    {
        String sectionName = "-------";

        // Each test compares the whole id, so "1" does not match "10" or "11"; since the ids
        // differ, at most one branch sets sectionName.
        if(name.equals("1")){sectionName = "(مدح)";}
        if(name.equals("2")){sectionName ="(مصیبت)";}
        if(name.equals("3")){sectionName = "(ولادت)";}
        if(name.equals("4")){sectionName = "(بعثت)";}
        if(name.equals("5")){sectionName = "(غدیریه)";}
        if(name.equals("6")){sectionName = "(ازدواج حضرت زهرا)";}
        if(name.equals("7")){sectionName = "++";}
        if(name.equals("8")){sectionName = "(مناجات)";}
        if(name.equals("9")){sectionName = "(رباعی)";}
        if(name.equals("10")){sectionName = ")غزل (";}
        if(name.equals("11")){sectionName = "امامت)";}
        if(name.equals("h")){sectionName = "++";}


        return sectionName;
    }
    /**
     * Replaces poemText with the contents of the raw resource named by fileName, one "\n"-ended
     * line per line of the file.
     */
    public void loadPoemFile()
    {

        try {
            // map the file name to its raw resource
            int y=0;

            // Names are matched exactly, ".txt" ending included; openRawResource reads these
            // R.drawable entries as raw bytes.
            if(fileName.equals("t11.txt")){y=R.drawable.t11;}
            if(fileName.equals("t12.txt")){y=R.drawable.t12;}
            if(fileName.equals("t13.txt")){y=R.drawable.t13;}
            if(fileName.equals("t14.txt")){y=R.drawable.t14;}
            if(fileName.equals("t21.txt")){y=R.drawable.t21;}
            if(fileName.equals("t22.txt")){y=R.drawable.t22;}
            if(fileName.equals("t23.txt")){y=R.drawable.t23;}
            if(fileName.equals("t24.txt")){y=R.drawable.t24;}
            if(fileName.equals("t25.txt")){y=R.drawable.t25;}
            if(fileName.equals("t31.txt")){y=R.drawable.t31;}
            if(fileName.equals("t32.txt")){y=R.drawable.t32;}
            if(fileName.equals("t33.txt")){y=R.drawable.t33;}
            if(fileName.equals("t41.txt")){y=R.drawable.t41;}
            if(fileName.equals("t42.txt")){y=R.drawable.t42;}
            if(fileName.equals("t43.txt")){y=R.drawable.t43;}
            if(fileName.equals("t61.txt")){y=R.drawable.t61;}
            if(fileName.equals("t62.txt")){y=R.drawable.t62;}
            if(fileName.equals("t63.txt")){y=R.drawable.t63;}
            if(fileName.equals("t71.txt")){y=R.drawable.t71;}
            if(fileName.equals("t72.txt")){y=R.drawable.t72;}
            if(fileName.equals("t73.txt")){y=R.drawable.t73;}
            if(fileName.equals("t81.txt")){y=R.drawable.t81;}
            if(fileName.equals("t82.txt")){y=R.drawable.t82;}
            if(fileName.equals("t83.txt")){y=R.drawable.t83;}
            if(fileName.equals("t91.txt")){y=R.drawable.t91;}
            if(fileName.equals("t92.txt")){y=R.drawable.t92;}
            if(fileName.equals("t93.txt")){y=R.drawable.t93;}
            if(fileName.equals("t111.txt")){y=R.drawable.t111;}
            if(fileName.equals("t112.txt")){y=R.drawable.t112;}
            if(fileName.equals("t113.txt")){y=R.drawable.t113;}
            if(fileName.equals("t121.txt")){y=R.drawable.t121;}
            if(fileName.equals("t122.txt")){y=R.drawable.t122;}
            if(fileName.equals("t123.txt")){y=R.drawable.t123;}
            if(fileName.equals("t131.txt")){y=R.drawable.t131;}
            if(fileName.equals("t132.txt")){y=R.drawable.t132;}
            if(fileName.equals("t133.txt")){y=R.drawable.t133;}
            if(fileName.equals("t141.txt")){y=R.drawable.t141;}
            if(fileName.equals("t142.txt")){y=R.drawable.t142;}
            if(fileName.equals("t143.txt")){y=R.drawable.t143;}
            if(fileName.equals("t151.txt")){y=R.drawable.t151;}
            if(fileName.equals("t152.txt")){y=R.drawable.t152;}
            if(fileName.equals("t153.txt")){y=R.drawable.t153;}
            if(fileName.equals("t154.txt")){y=R.drawable.t154;}
            if(fileName.equals("mh.txt")){y=R.drawable.mh;}
            if(fileName.equals("t162.txt")){y=R.drawable.t162;}
            if(fileName.equals("t163.txt")){y=R.drawable.t163;}





            if(fileName.equals("h1.txt")){y=R.drawable.h1;}
            if(fileName.equals("h2.txt")){y=R.drawable.h2;}
            if(fileName.equals("h3.txt")){y=R.drawable.h3;}
            if(fileName.equals("h4.txt")){y=R.drawable.h4;}
            if(fileName.equals("h5.txt")){y=R.drawable.h5;}
            if(fileName.equals("h6.txt")){y=R.drawable.h6;}
            if(fileName.equals("h7.txt")){y=R.drawable.h7;}
            if(fileName.equals("h8.txt")){y=R.drawable.h8;}
            if(fileName.equals("h9.txt")){y=R.drawable.h9;}
            if(fileName.equals("h10.txt")){y=R.drawable.h10;}
            if(fileName.equals("h11.txt")){y=R.drawable.h11;}
            if(fileName.equals("h12.txt")){y=R.drawable.h12;}
            if(fileName.equals("h13.txt")){y=R.drawable.h13;}
            if(fileName.equals("h14.txt")){y=R.drawable.h14;}
            if(fileName.equals("h15.txt")){y=R.drawable.h15;}
            if(fileName.equals("h16.txt")){y=R.drawable.h16;}
            if(fileName.equals("h17.txt")){y=R.drawable.h17;}
            if(fileName.equals("h18.txt")){y=R.drawable.h18;}
            if(fileName.equals("h19.txt")){y=R.drawable.h19;}
            if(fileName.equals("h20.txt")){y=R.drawable.h20;}
            if(fileName.equals("h21.txt")){y=R.drawable.h21;}
            if(fileName.equals("h22.txt")){y=R.drawable.h22;}
            if(fileName.equals("h23.txt")){y=R.drawable.h23;}
            if(fileName.equals("h24.txt")){y=R.drawable.h24;}
            if(fileName.equals("h25.txt")){y=R.drawable.h25;}
            if(fileName.equals("h26.txt")){y=R.drawable.h26;}
            if(fileName.equals("h27.txt")){y=R.drawable.h27;}
            if(fileName.equals("h29.txt")){y=R.drawable.h29;}
            if(fileName.equals("h30.txt")){y=R.drawable.h30;}
            if(fileName.equals("h31.txt")){y=R.drawable.h31;}
            if(fileName.equals("h32.txt")){y=R.drawable.h32;}
            if(fileName.equals("h33.txt")){y=R.drawable.h33;}
            if(fileName.equals("h34.txt")){y=R.drawable.h34;}


            if(fileName.equals("pand.txt")){y=R.drawable.pand;}




            StringBuffer datax = new StringBuffer();
            // If no name above matched, y is still 0 and openRawResource throws
            // Resources.NotFoundException, which is not an IOException and so is not caught here.
            InputStream is1 = this.getResources().openRawResource(y);
            // Decodes with the platform default charset, which is UTF-8 on Android.
            BufferedReader reader = new BufferedReader(new InputStreamReader(is1));



            if (is1 != null)
            {
                String line = null;
                // readLine strips "\n", "\r" or "\r\n" endings, and each line gets a single "\n"
                // back, so every line, the last included, ends in "\n" whatever the file used.
                while ((line = reader.readLine()) != null) { datax.append(line).append("\n"); }
            }

            // Set only after the whole file has been read; if readLine throws, poemText keeps its
            // earlier value.
            poemText = datax.toString();

            is1.close();



        } catch (IOException e1) {
            // The failure is only logged, and the screen goes on with whatever poemText held.
            e1.printStackTrace();
        }
    }




}
