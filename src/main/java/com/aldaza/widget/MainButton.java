/*
 * Centered text view that keeps a numeric type and shows the label Messages.getType gives for it.
 */
package com.aldaza.widget;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import com.aldaza.utils.Messages;

public class MainButton extends TextView {
	private int type;

	public MainButton(Context c) {
		super(c);
		setGravity(Gravity.CENTER);
	}

	public void setType(int type) {
		this.type = type;
		setText(Messages.getType(type));
	}

	public int getType() {
		return type;
	}

	public void setImageResource(int resId) {
		// The zeros clear the other three sides, and the icon sits above the text.
		setCompoundDrawablesWithIntrinsicBounds(0, resId, 0, 0);
	}
}
