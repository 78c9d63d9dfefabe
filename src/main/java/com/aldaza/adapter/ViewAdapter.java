/*
 * Loads the messages of one subcategory from a text asset and shows each message as a ViewItem
 * with a share button. The constructor builds every row up front from getlists, and getView
 * returns those rows unchanged. If the asset is missing or unreadable, the exception is printed
 * and the list stays empty.
 */
package com.aldaza.adapter;

import android.content.res.AssetManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.aldaza.utils.Utils;
import com.aldaza.widget.ViewItem;
import com.iyoung.duanxin.ViewUI;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class ViewAdapter extends BaseAdapter {
	private List<ViewItem> ds;
	ViewUI ui;
	private String  baseUrl = "file:///android_asset/datas/";
	public ViewAdapter(ViewUI viewUi, String title) {
		ui = viewUi;
		ds = new ArrayList<ViewItem>();
		try {
			// The asset name is the string Utils.getMD5Str returns for title plus ".txt", with
			// ".txt" appended again, so each title maps to one fixed file name.
			List<String> ls = this.getlists(
					Utils.getMD5Str(title + ".txt") + ".txt");
			if (ls != null)
				for (String string : ls) {
					ViewItem item = new ViewItem(ui);
					item.setTextOne(string);
					ds.add(item);
				}
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}

	}

	@Override
	public int getCount() {
		return ds.size();
	}

	@Override
	public Object getItem(int position) {
		return ds.get(position);
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		return ds.get(position);
	}

	private List<String> getlists(String str) throws FileNotFoundException,
			IOException {
		// 读.txt，以 ##### 分隔每条内容

		AssetManager am = ui.getAssets(); // 获取assets目录
		InputStream is = am.open(str); // 得到输入流
		InputStreamReader reader1 = new InputStreamReader(is, "GBK"); // 读取流文件
		BufferedReader reader = new BufferedReader(reader1);
		// The lines of an entry are joined with no separator, and an entry is stored only when a
		// "#####" line follows it. For the lines a, b, #####, c the result is ["ab"] and c is
		// dropped.
		List<String> datas = new ArrayList<String>();
		String msg1 = "";
		try {
			while (true) {
				String msg = reader.readLine();
				if (msg == null) {
					break;
				}
				if (msg.equals("#####")) {
					datas.add(msg1);
					msg1 = "";
				} else {
					msg1 += msg;
					System.out.println(msg1);
				}
			}
		} finally {
			reader.close(); // 同时关闭 reader1 和 is
		}
		return datas;
	}
}
