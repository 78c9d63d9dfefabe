/*
 * Builds one button per subcategory title of a message category and opens ViewUI when a button is
 * tapped. All buttons are built once in the constructor and getView returns them as they are, so
 * rows are never recycled.
 */
package com.aldaza.adapter;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;

import com.aldaza.utils.Messages;
import com.aldaza.widget.ListButton;
import com.iyoung.duanxin.ListUI;
import com.iyoung.duanxin.ViewUI;

import java.util.ArrayList;
import java.util.List;

public class ListButtonAdapter extends BaseAdapter implements AdapterView.OnItemClickListener {
	private List<ListButton> bts;
	private ListUI ui;

	public ListButtonAdapter(ListUI listUi, int type) {
		ui = listUi;
		bts = new ArrayList<ListButton>();
		// type must be a key that Messages fills (1 to 4), because the returned list is iterated
		// directly.
		List<String> datas = Messages.getDatas(type);
		for (String data : datas) {
			ListButton bt1 = new ListButton(ui);
			bt1.setTextOne(data);
			bts.add(bt1);
		}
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
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		ListButton item = (ListButton) view;
		// The tapped view is the stored ListButton itself, because getView hands out those same
		// objects.
		Intent intent = new Intent(this.ui, ViewUI.class);
		intent.putExtra("title", item.getTypeTitle());
		this.ui.startActivity(intent);
	}
}
