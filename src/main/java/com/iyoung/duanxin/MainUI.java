/*
 * Home screen whose grid of categories comes from MainButtonAdapter, which also handles taps. Its
 * layout also holds the ad banner with id ad.
 */
package com.iyoung.duanxin;

import android.app.Activity;
import android.os.Bundle;
import android.widget.GridView;

import com.aldaza.adapter.MainButtonAdapter;

public class MainUI extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		GridView grid = findViewById(R.id.grid);
		MainButtonAdapter adapter = new MainButtonAdapter(this);
		grid.setAdapter(adapter);
		grid.setOnItemClickListener(adapter);
	}
}
