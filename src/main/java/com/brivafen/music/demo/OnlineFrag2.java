/*
 * Online page showing a list built from the JSON that JsonAssetReader returns for "music_bd", plus
 * a layout whose clicks go to Frag2MiguClickListener. The adapter is built twice. onCreateView
 * sets one so the list has rows at once, and onStart reads the data again and replaces it with a
 * new one each time the fragment starts.
 */
package com.brivafen.music.demo;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.brivafen.R;
import com.brivafen.music.tbb.util.JsonAssetReader;
import com.brivafen.music.tbb.view.MusicListAdapter;
import com.brivafen.music.tbb.view.MyListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OnlineFrag2 extends Fragment {
	private MyListView listView;

	private LinearLayout miguLayout;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.frag2, container, false);

		listView = (MyListView) view.findViewById(R.id.listView);
		// The first adapter, so the list has rows before onStart runs. onStart then swaps in its
		// own.
		MusicListAdapter adapter = new MusicListAdapter(getActivity(),
				loadMusicList());
		listView.setAdapter(adapter);

		miguLayout = (LinearLayout) view.findViewById(R.id.ll_migumusic);
		miguLayout.setOnClickListener(new Frag2MiguClickListener(this));
		return view;
	}

	/**
	 * Each start reads the data again, so the list shows the JSON as it was at the latest start.
	 */
	public void onStart() {
		MusicListAdapter adapter = new MusicListAdapter(getActivity(),
				loadMusicList());
		listView.setAdapter(adapter);
		super.onStart();
	}
	
	/**
	 * Maps each array element to keys pid, musicName, musicArtist, file and cp. A JSONException
	 * from bad text or a missing key ends the loop and returns the rows built so far, which may be
	 * an empty list.
	 */
	public List<Map<String, Object>> loadMusicList() {

		List<Map<String, Object>> lists = new ArrayList<Map<String, Object>>();

		String jsonStr = JsonAssetReader.read(getActivity(), "music_bd");
		try {
			JSONArray jsonArr = new JSONArray(jsonStr);
			int size = jsonArr.length();
			for (int i = 0; i < size; i++) {
				JSONObject jsonObj = jsonArr.getJSONObject(i);
				HashMap<String, Object> mapItem = new HashMap<String, Object>();
				// 1-based position as a string: element 2 gets "3".
				mapItem.put("pid", "" + ( i + 1));
				mapItem.put("musicName", jsonObj.getString("songName"));
				mapItem.put("musicArtist", jsonObj.getString("singerName"));
				mapItem.put("file", jsonObj.getString("file"));
				mapItem.put("cp", jsonObj.getString("cp"));
				lists.add(mapItem);
			}
		} catch (JSONException e) {
			// The rows already added are still returned.
			e.printStackTrace();
		}

		return lists;
	}
}
