/*
 * Builds the four category buttons of the main screen and, on a tap, opens ListUI with the tapped
 * button's category. The type numbers 1 to 4 set here are the same keys Messages uses for category
 * names and subcategory lists, so the two must stay in step.
 */
package com.aldaza.adapter;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;

import com.aldaza.widget.MainButton;
import com.iyoung.duanxin.ListUI;
import com.iyoung.duanxin.MainUI;
import com.iyoung.duanxin.R;

import java.util.ArrayList;
import java.util.List;

public class MainButtonAdapter extends BaseAdapter implements AdapterView.OnItemClickListener {
	private List<MainButton> bts;
	private MainUI ui;

	public MainButtonAdapter(MainUI mainUi) {
		ui = mainUi;
		bts = new ArrayList<MainButton>();
		// The order of adding fixes list position: position 0 is type 1 and position 3 is type 4.
		MainButton bt = new MainButton(ui);
		bt.setType(1);
		bt.setImageResource(R.drawable.v01);
		bts.add(bt);
		MainButton bt1 = new MainButton(ui);
		bt1.setType(2);
		bt1.setImageResource(R.drawable.v02);
		bts.add(bt1);
		MainButton bt2 = new MainButton(ui);
		bt2.setType(3);
		bt2.setImageResource(R.drawable.v03);
		bts.add(bt2);
		MainButton bt3 = new MainButton(ui);
		bt3.setType(4);
		bt3.setImageResource(R.drawable.v04);
		bts.add(bt3);
	}

	@Override
	public int getCount() {
		return bts.size();
	}

	@Override
	public Object getItem(int i) {
		return null;
	}

	@Override
	public long getItemId(int i) {
		return 0;
	}

	@Override
	public View getView(int i, View paramView, ViewGroup paramViewGroup) {
		return bts.get(i);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		MainButton item = (MainButton) view;
		Intent intent = new Intent(this.ui, ListUI.class);
		// The category travels as the int extra "type".
		intent.putExtra("type", item.getType());
		this.ui.startActivity(intent);
	}
}
