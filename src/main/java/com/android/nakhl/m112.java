/*
 * Lists three text items styled with the saved size and font. A tap on one starts m11 with section
 * id "1", "2" or "3" and the matching file t131.txt, t132.txt or t133.txt.
 */
package com.android.nakhl;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

public class m112 extends Activity {

    TextView item1;
    TextView item2;
    TextView item3;
    TextView item4;
    TextView item5;
    /**
     * The 20 here is always replaced in font, either by the stored size or by 15.
     */
    int fontSize = 20;
    String kol = "";
    String fontFile = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.m112);



        item1 = (TextView) findViewById(R.id.textView1);
        item2 = (TextView) findViewById(R.id.textView2);
        item3 = (TextView) findViewById(R.id.textView3);

        // Must follow the view lookups above, since font styles item1 to item3 directly.
        font();

        item1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent nextScreen = new Intent(getApplicationContext(), m11.class);
                // Both extras are required, because m11 calls equals on them; the id selects the
                // section marker, and the file selects the resource to scan.
                nextScreen.putExtra("id", "1");
                nextScreen.putExtra("file", "t131.txt");
                startActivity(nextScreen);

            }
        });
        item2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent nextScreen = new Intent(getApplicationContext(), m11.class);
                nextScreen.putExtra("id", "2");
                nextScreen.putExtra("file", "t132.txt");
                startActivity(nextScreen);

            }
        });
        item3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent nextScreen = new Intent(getApplicationContext(), m11.class);
                nextScreen.putExtra("id", "3");
                nextScreen.putExtra("file", "t133.txt");
                startActivity(nextScreen);

            }
        });


    }

    /**
     * Applies one stored size and one stored font file to all three items; the size comes from
     * "fontmeysam" and the file name from "fontface".
     */
    public void font() {

        SharedPreferences settings = getSharedPreferences("fontmeysam", MODE_PRIVATE);
        String saved = settings.getString("user_name", null);

        if (saved == null) {
            fontSize = 15;
        } else {
            kol = settings.getString("user_name", null);
            // Integer.parseInt throws NumberFormatException unless the stored text is a whole
            // number; for example, "18" gives a size of 18.
            fontSize = Integer.parseInt(kol);
        }


        settings = getSharedPreferences("fontface", MODE_PRIVATE);
        saved = settings.getString("face", null);

        if (saved == null) {
            fontFile = "BLOTUS.TTF";
        } else {
            kol = settings.getString("face", null);
            fontFile = kol;
        }


        // The font is read from assets/fonts/; without a saved "face" value, BLOTUS.TTF is used.
        Typeface type = Typeface.createFromAsset(getAssets(), "fonts/" + fontFile);

        // The int is passed on as a size in scaled pixels (sp), the unit setTextSize uses.
        item1.setTextSize(fontSize);
        item1.setTypeface(type);
        item2.setTextSize(fontSize);
        item2.setTypeface(type);
        item3.setTextSize(fontSize);
        item3.setTypeface(type);


    }


}
