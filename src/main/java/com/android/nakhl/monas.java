/*
 * Shows the list declared in R.layout.monas and turns a tap into a start of monas2 carrying a
 * string id; the row text itself is never read.
 */
package com.android.nakhl;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

/**
 * List of occasions from the layout's string array; row N opens monas2 with "id" = "monN".
 */
public class monas extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.monas);

		ListView list = (ListView) findViewById(R.id.mainListView);
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View item, int position, long id) {
				Intent nextScreen = new Intent(getApplicationContext(), monas2.class);
				// position is zero-based, so the first row sends mon1 and the third row, position
				// 2, sends mon3.
				nextScreen.putExtra("id", "mon" + (position + 1));
				startActivity(nextScreen);
			}
		});
	}
}
