/*
 * Shows the songs found on the device in a list. onCreate fills the header and then starts
 * LoadSongsTask. The task scans on a background thread into the songs field and, back on the main
 * thread, wraps that list in a TrackListAdapter for the ListView. songs stays null until the scan
 * finishes.
 */
package com.brivafen.music.demo;

import android.app.Activity;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import com.brivafen.R;
import com.brivafen.music.tbb.model.Song;
import com.brivafen.music.tbb.util.LocalMusicScanner;
import com.brivafen.music.tbb.view.TrackListAdapter;

import java.util.List;

public class LocalActivity extends Activity {
	private List<Song> songs = null;
	private TextView titleText;
	private ImageButton backButton;
	private ListView listView;
	private TrackListAdapter adapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_local);

		// 设置返回按钮
		backButton = (ImageButton) findViewById(R.id.back_btn);
		// INVISIBLE rather than GONE, so the button keeps its space in the header layout.
		backButton.setVisibility(View.INVISIBLE);

		// 设置导航栏标题
		titleText = (TextView) findViewById(R.id.title_text);
		titleText.setText("本地歌曲");

		listView = (ListView) findViewById(R.id.listView);

		// Started only after listView is assigned, because onPostExecute sets its adapter.
		new LoadSongsTask().execute();
	}

	public class LoadSongsTask extends AsyncTask<Void, Void, Void> {

		@Override
		protected void onPreExecute() {
		}

		@Override
		protected Void doInBackground(Void... params) {
			// Runs off the main thread and writes the outer field. AsyncTask runs onPostExecute
			// after this returns, so showSongs sees the result.
			songs = LocalMusicScanner.scan(LocalActivity.this);
			return null;
		}

		@Override
		protected void onPostExecute(Void result) {
			showSongs(result);
		}

		/**
		 * result is always null, since doInBackground returns null. The list comes from the songs
		 * field instead.
		 */
		protected void showSongs(Void result) {
			adapter = new TrackListAdapter(LocalActivity.this, songs);
			listView.setAdapter(adapter);
		}
	}
}
