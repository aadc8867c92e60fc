/*
 * Searches the music service by keyword and lists the results as online Songs. The search button's
 * SearchClickListener calls search, which checks the input and the network before starting a
 * SearchTask. The task runs the query in the background into the shared response field. Back on
 * the UI thread it turns each MusicInfo into a type 1 Song, fills the shared tracks list and
 * refreshes the adapter. One ProgressDialog at most is shown while a query runs.
 */
package com.brivafen.music.demo;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import com.cmsc.cmmusic.common.MusicQueryInterface;
import com.cmsc.cmmusic.common.data.MusicInfo;
import com.cmsc.cmmusic.common.data.MusicListRsp;
import com.brivafen.R;
import com.brivafen.music.tbb.model.Song;
import com.brivafen.music.tbb.util.DurationLoader;
import com.brivafen.music.tbb.util.ToastUtils;
import com.brivafen.music.tbb.util.NetworkUtils;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

public class SearchActivity extends Activity {
    private ImageButton backButton;
    private TextView titleView;
    private EditText searchInput;
    private ImageButton searchButton;
    private ListView resultList;

    private com.brivafen.music.tbb.view.TrackListAdapter resultAdapter;

    private List<Song> tracks = new ArrayList<Song>();
    /**
     * Written on the worker thread in queryMusic and read on the UI thread in showResults;
     * AsyncTask runs onPostExecute only after doInBackground returns.
     */
    private MusicListRsp response;// 返回的数据

    private ProgressDialog progressDialog = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_search);

        // 标题
        backButton = (ImageButton) findViewById(R.id.back_btn);
        // This screen has no back button, so it is hidden.
        backButton.setVisibility(View.INVISIBLE);
        titleView = (TextView) findViewById(R.id.title_text);
        titleView.setText("搜索");

        searchInput = (EditText) findViewById(R.id.editText);
        searchButton = (ImageButton) findViewById(R.id.ibSearch);
        searchButton.setOnClickListener(new SearchClickListener(this));

        resultList = (ListView) findViewById(R.id.listView);
        resultAdapter = new com.brivafen.music.tbb.view.TrackListAdapter(this, tracks);

        resultList.setAdapter(resultAdapter);
    }

    final void search() {
        String key = searchInput.getText().toString();
        // Blank or whitespace-only input gets a toast and stops before the network check.
        if (key == null || key.trim().length() == 0) {
            ToastUtils.showMessage("查询内容为空");
            return;
        }
        if (!NetworkUtils.isNetworkAvailable(getBaseContext())) {
            ToastUtils.showMessage("请连接网络");
            return;
        }
        // AsyncTask instances run only once, so each search creates a new task.
        new SearchTask().execute(key);
    }

    public class SearchTask extends AsyncTask<String, Void, Void> {

        @Override
        protected Void doInBackground(String... params) {
            return queryMusic(params);
        }

        @Override
        protected void onPostExecute(Void result) {
            showResults(result);
        }

        protected Void queryMusic(String... params) {
            // URLEncoder.encode with one argument encodes the keyword with the platform default
            // charset.
            response = MusicQueryInterface.getMusicsByKey(SearchActivity.this, URLEncoder.encode(params[0]),
                    "0", 1, 10);
            return null;
        }

        @Override
        protected void onPreExecute() {
            // The dialog is created only when none is showing, so overlapping searches share one
            // dialog; showResults dismisses it and clears the field.
            if (progressDialog == null) {
                progressDialog = new ProgressDialog(SearchActivity.this);
                progressDialog.setMessage("查询中，请稍候...");
                progressDialog.setIndeterminate(false);
                progressDialog.setCancelable(false);
                progressDialog.show();
            }
        }

        protected void showResults(Void result) {
            // The list is cleared in place, not replaced, so the adapter keeps working on the same
            // list object.
            if (tracks != null) {
                tracks.clear();
            } else {
                tracks = new ArrayList<Song>();
            }

            // "000000" counts as success; any other code shows the response message and leaves the
            // list empty.
            if (response.getResCode().equals("000000")) {
                List<MusicInfo> listMusic = response.getMusics();
                if (listMusic != null) {
                    int size = listMusic.size();
                    for (int i = 0; i < size; i++) {
                        MusicInfo info = listMusic.get(i);

                        Song song = new Song();
                        // Type 1 makes PlayFragment.loadLyrics use lrcPath rather than a local
                        // lyric lookup.
                        song.setType(1);
                        song.setTitle(info.getSongName());
                        song.setArtist(info.getSingerName());
                        song.setAlbum(""); // 无专辑名
                        song.setPath(info.getSongListenDir());
                        // DurationLoader's result for the listen path goes through Long.parseLong,
                        // so a non-numeric result throws NumberFormatException.
                        song.setDuration(Long.parseLong(DurationLoader.loadDuration(song.getPath())));
                        song.lrcPath = info.getLrcDir();

                        tracks.add(song);
                    }
                }
            } else {
                ToastUtils.showMessage(response.getResMsg());
            }

            if (progressDialog != null) {
                progressDialog.dismiss();
                progressDialog = null;
            }

            // 刷新
            resultAdapter.setTracks(tracks);
            resultAdapter.notifyDataSetChanged();
        }
    }
}
