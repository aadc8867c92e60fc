/*
 * Shows a remote page in a WebView whose URL carries the device IMSI, and hands any download that
 * page starts to the system. onCreateView builds the URL with buildUrl and loads it, then turns on
 * JavaScript and installs Mp3LinkWebViewClient and DownloadStarter. The WebView is public so other
 * code can reach it.
 */
package com.brivafen.music.demo;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.DownloadListener;
import android.webkit.WebView;

import com.brivafen.R;
import com.brivafen.music.tbb.util.ToastUtils;
import com.brivafen.music.tbb.util.NetworkUtils;
import com.brivafen.music.tbb.util.TimeUtils;

public class OnlineFrag4 extends Fragment{
    public WebView webView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.frag4, container, false);
        webView = (WebView) view.findViewById(R.id.webview);
        // When there is no network, buildUrl has already shown a toast and this loads an empty
        // string.
        webView.loadUrl(buildUrl());

        // 启用JavaScript
        webView.getSettings().setJavaScriptEnabled(true);

        webView.setWebViewClient(new Mp3LinkWebViewClient(OnlineFrag4.this));
        webView.setDownloadListener(new DownloadStarter());
        return view;
    }

    /**
     * Logs each download request and opens its URL with an ACTION_VIEW intent, so the system picks
     * the app that handles it; userAgent, contentDisposition, mimetype and contentLength are only
     * logged.
     */
    private class DownloadStarter implements DownloadListener {
        @Override
        public void onDownloadStart(String url, String userAgent,
                                    String contentDisposition, String mimetype, long contentLength) {
            Log.i("tag", "url="+url);
            Log.i("tag", "userAgent="+userAgent);
            Log.i("tag", "contentDisposition="+contentDisposition);
            Log.i("tag", "mimetype="+mimetype);
            Log.i("tag", "contentLength="+contentLength);
            Uri uri = Uri.parse(url);
            // 交给系统打开下载链接
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);

            startActivity(intent);

        }
    }
    /**
     * Returns "" after a toast when offline. Otherwise the base comes from the system property
     * brivafen.demoServer, falling back to the built-in default, followed by the index path, the
     * IMSI and an empty phone parameter. For an IMSI of X the result is the base plus
     * "/reader/app/demo/index.jsp?imsi=X&phone=", because carrier is empty.
     */
    public String buildUrl() {
        String url="";
        if(!NetworkUtils.isNetworkAvailable(getContext())){
            ToastUtils.showMessage("请连接网络");
        }else{
            String imsi = TimeUtils.getImsi(getContext());
            String phone ="&phone=";
            String carrier="";
            url=url+System.getProperty("brivafen.demoServer", "http://203.0.113.10:8280")+"/reader/app/demo/index.jsp"+"?imsi="
                    +imsi+phone+carrier;

        }
        return url;
    }
}
