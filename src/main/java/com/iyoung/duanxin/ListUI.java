/*
 * Lists the sub-categories of the category passed as the type extra. ListButtonAdapter both fills
 * the rows and handles taps, which open ViewUI with the tapped title.
 */
package com.iyoung.duanxin;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;

import com.aldaza.adapter.ListButtonAdapter;

public class ListUI extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.list);
		ListView list = findViewById(R.id.list);
		ListButtonAdapter adapter = new ListButtonAdapter(this,
				getIntent().getIntExtra("type", 0));
		list.setAdapter(adapter);
		list.setOnItemClickListener(adapter);
	}
}
