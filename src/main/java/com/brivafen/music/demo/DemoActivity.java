/*
 * Hosts the SDK demo. onCreate binds each menu button to a listener that opens a list of SDK
 * actions, and each action collects its inputs through showInputDialog or showInputsDialog. Worker
 * threads and SDK callbacks post their results to handler, which closes progressDialog and shows
 * the outcome. For that reason an action shows the progress dialog before it starts the work.
 */
package com.brivafen.music.demo;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.brivafen.R;
import com.cmsc.cmmusic.common.data.OrderResult;

/**
 * The SDK demo screen: each button opens one menu of SDK calls. An item asks for its fields
 * through the input dialogs here and reports through handler (what 0: the result; what 1: the
 * result with a button that opens its download link) or through showResultDialog().
 */
public class DemoActivity extends Activity {

	/** Receives what one-field input dialog typed. */
	interface SingleInputCallback {
		void onInput(String value);
	}

	/** Receives what a several-field input dialog typed, in the order of the field names. */
	interface MultiInputCallback {
		void onInputs(String[] values);
	}

	/**
	 * The handler is built while the activity is constructed on the main thread, so the default
	 * Handler constructor binds it to the main looper. Posts from worker threads are therefore
	 * handled there.
	 */
	final Handler handler = new DemoHandler(this);
	/**
	 * Holds only the latest dialog. A second showProgressDialog call replaces the reference, and
	 * DemoHandler dismisses only the dialog held here.
	 */
	ProgressDialog progressDialog;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.demo);
		findViewById(R.id.ringback).setOnClickListener(new RingMenuClickListener(this));
		findViewById(R.id.ringbackMonth).setOnClickListener(new RingbackMenu(this));
		findViewById(R.id.ownRingback).setOnClickListener(new PersonalRingMenuClickListener(this));
		findViewById(R.id.ringBox).setOnClickListener(new RingBoxMenuClickListener(this));
		findViewById(R.id.videoRingback).setOnClickListener(new VideoRingMenu(this));
		findViewById(R.id.vRing).setOnClickListener(new RingtoneMenuListener(this));
		findViewById(R.id.fullsong).setOnClickListener(new FullSongMenuListener(this));
		findViewById(R.id.openMem).setOnClickListener(new MemberMenuListener(this));
		findViewById(R.id.digitalAlbum).setOnClickListener(new AlbumMenuClickListener(this));
		findViewById(R.id.musicQuery).setOnClickListener(new MusicQueryMenu(this));
		findViewById(R.id.cp).setOnClickListener(new CpMenuClickListener(this));
	}

	void showInputDialog(String name, SingleInputCallback callback) {
		// The single field name serves as both the dialog title and the hint. InputDoneListener
		// passes values[0] to the one-field callback.
		showFields(name, new String[]{name}, new InputDoneListener(callback, null));
	}

	void showInputsDialog(String[] names, MultiInputCallback callback) {
		// Only the several-field callback is set, so InputDoneListener hands it the whole array in
		// field order.
		showFields("请输入参数", names, new InputDoneListener(null, callback));
	}

	/** One parameter_dialog row per field name, each EditText hinted with its name. */
	private void showFields(String title, String[] names, InputDoneListener listener) {
		LinearLayout rows = new LinearLayout(this);
		rows.setOrientation(LinearLayout.VERTICAL);
		// The listener reads these EditTexts when OK is pressed, so they are filled in here,
		// before the dialog is shown.
		listener.fields = new EditText[names.length];
		for (int i = 0; i < names.length; i++) {
			// Inflating against rows with attachToRoot false keeps the row's layout params, and
			// addView then attaches the row below the previous ones.
			View row = getLayoutInflater().inflate(R.layout.parameter_dialog, rows, false);
			listener.fields[i] = (EditText) row.findViewById(R.id.editText1);
			listener.fields[i].setHint(names[i]);
			rows.addView(row);
		}
		// The scroll view keeps long field lists reachable, such as the ten fields of the video
		// ring order.
		ScrollView scroll = new ScrollView(this);
		scroll.addView(rows);
		new AlertDialog.Builder(this).setTitle(title).setView(scroll)
				.setPositiveButton("确认", listener).setNegativeButton("取消", null).show();
	}

	void showProgressDialog(String message) {
		progressDialog = ProgressDialog.show(this, null, message);
	}

	/** Shows a result, "null" for none, under the given title. */
	void showResultDialog(OrderResult result, String title) {
		new AlertDialog.Builder(this).setTitle(title).setMessage(String.valueOf(result))
				.setPositiveButton("确认", null).show();
	}
}
