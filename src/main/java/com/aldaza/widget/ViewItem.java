/*
 * A list row that shows one message next to a share button. Tapping the button sends the row's
 * current text through the system share chooser.
 */
package com.aldaza.widget;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.iyoung.duanxin.R;

public class ViewItem extends LinearLayout {
	private ImageButton FX;
	private TextView one;
	private Context context;
	private ImageButton imageButton;
	public ViewItem(Context c) {
		super(c);
		context = c;
		// Inflating with this as the root attaches the layout's views to this row, so the
		// findViewById calls below find them.
		LayoutInflater.from(getContext()).inflate(R.layout.widget_view_text,
				this);
		one = findViewById(R.id.one);
		FX = findViewById(R.id.FXButton);
		FX.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				 Intent intent = new Intent(Intent.ACTION_SEND);
				 intent.setType("text/plain");
				 intent.putExtra(Intent.EXTRA_SUBJECT, "分享");
				 // The text is read at click time, so the share sends whatever setTextOne set
				 // last.
				 intent.putExtra(Intent.EXTRA_TEXT, one.getText());
				 intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				 context.startActivity(Intent.createChooser(intent, "分享给好友!"));
			}
		});
	}

	public void setTextOne(String text) {
		one.setText(text);
	}
}
