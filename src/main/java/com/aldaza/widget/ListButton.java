/*
 * Padded text row whose title is its own text, set by setTextOne and read back by getTypeTitle.
 */
package com.aldaza.widget;

import android.content.Context;
import android.widget.TextView;

public class ListButton extends TextView {
	public ListButton(Context c) {
		super(c);
		setPadding(20, 30, 20, 30);
	}

	public void setTextOne(String text) {
		setText(text);
	}

	public String getTypeTitle() {
		return getText().toString();
	}
}
