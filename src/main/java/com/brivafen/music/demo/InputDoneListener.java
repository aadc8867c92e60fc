/*
 * Reads the text of every field when OK is pressed and passes the texts to whichever callback
 * DemoActivity supplied. An empty field gives an empty string, not null.
 */
package com.brivafen.music.demo;

import android.content.DialogInterface;
import android.widget.EditText;

/**
 * The OK button of DemoActivity's input dialogs: hands the typed texts, in field order, to the
 * one-field or the several-field callback.
 */
class InputDoneListener implements DialogInterface.OnClickListener {
	private final DemoActivity.SingleInputCallback single;
	private final DemoActivity.MultiInputCallback several;
	/**
	 * DemoActivity.showFields fills this in before the dialog is shown; if it were left null,
	 * onClick would throw.
	 */
	EditText[] fields;

	InputDoneListener(DemoActivity.SingleInputCallback single, DemoActivity.MultiInputCallback several) {
		this.single = single;
		this.several = several;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		String[] values = new String[fields.length];
		for (int i = 0; i < fields.length; i++) {
			values[i] = fields[i].getText().toString();
		}
		// Both DemoActivity constructors set exactly one of the two callbacks, so exactly one
		// branch here can apply.
		if (single != null) {
			single.onInput(values[0]);
		} else {
			several.onInputs(values);
		}
	}
}
