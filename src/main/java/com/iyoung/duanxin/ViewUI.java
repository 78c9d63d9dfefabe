/*
 * Shows the messages of the sub-category named by the title extra, reusing the list layout, with a
 * share button on each row.
 */
package com.iyoung.duanxin;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;

import com.aldaza.adapter.ViewAdapter;

public class ViewUI extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.list);
		ListView list = findViewById(R.id.list);
		// A missing extra passes null as the title.
		list.setAdapter(new ViewAdapter(this, getIntent().getStringExtra("title")));
	}
}
