package com.iyoung.duanxin;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;

import com.aldaza.adapter.ListButtonAdaPter;

public class ListUI extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.list);
		ListView list = (ListView) findViewById(R.id.list);
		ListButtonAdaPter adapter = new ListButtonAdaPter(this,
				getIntent().getIntExtra("type", 0));
		list.setAdapter(adapter);
		list.setOnItemClickListener(adapter);
	}
}
