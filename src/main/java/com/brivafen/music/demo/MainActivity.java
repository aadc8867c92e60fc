/*
 * Hosts three tabs (online library, local songs, search) in a TabHost, each starting its own
 * activity, and switches between them from a RadioGroup through TabCheckListener. It adds a play
 * bar to the shared MusicPlayer's listeners, binds PlayService to keep its binder, starts the SDK
 * setup and sets the static instance field. onDestroy unbinds and removes the listener. Leaving
 * takes two back presses: the first sets exitPending and posts a delayed message to handler, and a
 * press while it is still set ends the process.
 */
package com.brivafen.music.demo;

import android.app.TabActivity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TabHost;
import android.widget.Toast;

import com.cmsc.cmmusic.init.InitCmmInterface;
import com.brivafen.R;
import com.brivafen.music.tbb.service.MusicPlayer;
import com.brivafen.music.tbb.service.PlayService;
import com.brivafen.music.tbb.view.PlayBarController;

public class MainActivity extends TabActivity {

	RadioButton localRadio;
	RadioButton onlineRadio;
	RadioButton searchRadio;

	/**
	 * Static, so every instance shares one field. Each onCreate overwrites it with its own host.
	 */
	static TabHost tabHost;
	public static MainActivity instance;
	/**
	 * Text colors for the checked and unchecked tab buttons. onCreate starts with the online tab
	 * checked.
	 */
	static final int selectedColor = Color.parseColor("#ff1a95e3");
	static final int unselectedColor = Color.parseColor("#ffffff");

	Handler handler = new MainHandler(this);
	/**
	 * Static, so it outlives the activity instance. The first back press sets it, and
	 * handleBackPress exits only when it is already true.
	 */
	static boolean exitPending = false;
	// 播放控制条
	private FrameLayout playBarLayout;
	private PlayBarController playBar;
	// Service
	protected PlayService playService;
	private ServiceConnection serviceConnection;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_main);

		onlineRadio = (RadioButton) findViewById(R.id.online);
		localRadio = (RadioButton) findViewById(R.id.local);
		searchRadio = (RadioButton) findViewById(R.id.search);
		tabHost = getTabHost();
		Intent m_intent;// 使用意图，实现跳转

		// Tabs are added in the order online, local, search. Each tag doubles as its indicator
		// label, and setCurrentTabByTag below selects by the first tag.
		m_intent = new Intent().setClass(this, OnlineActivity.class);

		TabHost.TabSpec m_tabSpec = tabHost.newTabSpec("在线曲库")
				.setIndicator("在线曲库").setContent(m_intent);

		tabHost.addTab(m_tabSpec);

		m_intent = new Intent().setClass(this, LocalActivity.class);
		m_tabSpec = tabHost.newTabSpec("本地歌曲").setIndicator("本地歌曲")
				.setContent(m_intent);

		tabHost.addTab(m_tabSpec);

		m_intent = new Intent().setClass(this, SearchActivity.class);
		m_tabSpec = tabHost.newTabSpec("搜索").setIndicator("搜索")
				.setContent(m_intent);

		tabHost.addTab(m_tabSpec);

		RadioGroup m_radioGroup = (RadioGroup) findViewById(R.id.tab_group);
		m_radioGroup.setOnCheckedChangeListener(new TabCheckListener(this));

		tabHost.setCurrentTabByTag("在线曲库");

		// Colors are set by hand to match the starting tab, because attaching the checked-change
		// listener above does not fire it.
		onlineRadio.setTextColor(selectedColor);
		localRadio.setTextColor(unselectedColor);
		searchRadio.setTextColor(unselectedColor);

		// 设置播放控制条
		playBarLayout = (FrameLayout) findViewById(R.id.fl_play_bar);
		playBarLayout.setOnClickListener(new OpenPlayListener(this));
		playBar = new PlayBarController(playBarLayout);
		// Gives the bar the player's play events. onDestroy removes it again, so the shared player
		// does not keep calling this activity's views.
		MusicPlayer.getInstance().addOnPlayEventListener(playBar);
		// playService stays null until onServiceConnected runs.
		bindPlayService();
		
		// 初始化SDK
		InitCmmInterface.initSDK(this);
		// initSDK runs on the main thread. InitRunnable then runs on a new thread.
		new Thread(new InitRunnable(this)).start();
		
		// Set only after all the setup above has run.
		instance = this;
	}

	/**
	 * 绑定播放service
	 */
	private void bindPlayService() {
		Intent intent = new Intent();
		intent.setClass(this, PlayService.class);
		serviceConnection = new PlayServiceConnection();
		bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
	}

	@Override
	protected void onDestroy() {
		// Non-null once bindPlayService has run in onCreate.
		if (serviceConnection != null) {
			unbindService(serviceConnection);
		}
		MusicPlayer.getInstance().removeOnPlayEventListener(playBar);
		super.onDestroy();
	}

	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		boolean result = false;

		// Only the first ACTION_DOWN (repeat count 0) counts, so holding the key or releasing it
		// adds no press. The back event is consumed in every case, so default handling never
		// finishes the activity.
		if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
			// 按两次返回键才能退出程序
			if (event.getAction() == KeyEvent.ACTION_DOWN
					&& event.getRepeatCount() == 0) {
				handleBackPress();
			}
			result = true;
		} else {
			// 分发其他按键事件
			result = super.dispatchKeyEvent(event);
		}

		return result;
	}

	public void handleBackPress() {
		if (!exitPending) {
			exitPending = true;
			Toast.makeText(getApplicationContext(), "再按一次返回键，退出应用！",
					Toast.LENGTH_SHORT).show();
			// Sends message 0 to MainHandler after 2000 ms.
			handler.sendEmptyMessageDelayed(0, 2000);
		} else {
			// 再按一次返回键，退出应用
			InitCmmInterface.exitApp(this);
			finish();
			android.os.Process.killProcess(android.os.Process.myPid());
			System.exit(0);
		}
	}

	private class PlayServiceConnection implements ServiceConnection {

		@Override
		public void onServiceConnected(ComponentName name, IBinder service) {
			// The binder must be a PlayService.PlayBinder, or the cast throws.
			playService = ((PlayService.PlayBinder) service).getService();
		}

		@Override
		public void onServiceDisconnected(ComponentName name) {
			// playService keeps its last value after a disconnect.
			Log.e(getClass().getSimpleName(), "service disconnected");
		}
	}
}
