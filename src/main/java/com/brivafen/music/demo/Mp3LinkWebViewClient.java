/*
 * Hands links that end in .mp3 to an outside viewer activity and lets the WebView load every other
 * link.
 */
package com.brivafen.music.demo;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

class Mp3LinkWebViewClient extends WebViewClient {

	final OnlineFrag4 owner;

	Mp3LinkWebViewClient(OnlineFrag4 ref) {
		this.owner = ref;
	}

	@Override
	public boolean shouldOverrideUrlLoading(WebView view, String url) {
		boolean result = false;
		// The match is exact and case-sensitive: a.mp3 is handed off, but a.MP3 or a.mp3?x=1 loads
		// in the WebView.
		if (url.endsWith(".mp3")) {
			Uri uri = Uri.parse(url);
			Intent intent = new Intent(Intent.ACTION_VIEW, uri);
			owner.startActivity(intent);
			result = true;
		}
		return result;
	}

}
