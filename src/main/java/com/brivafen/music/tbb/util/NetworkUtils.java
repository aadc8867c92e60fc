/*
 * Two small network helpers: a connectivity check through ConnectivityManager, and a
 * fire-and-forget GET on a new thread.
 */
package com.brivafen.music.tbb.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class NetworkUtils {

    /**
     * Whether a network is connected.
     */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo is null when there is no default network, which counts as not
        // available.
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * Sends a GET request to the URL on a worker thread; the answer is read and dropped.
     */
    public static void sendRequest(final String url) {
        // A new thread per call, with nothing returned; the caller learns the outcome only through
        // the log.
        new Thread(new Runnable() {
            @Override
            public void run() {
                HttpURLConnection connection = null;
                try {
                    connection = (HttpURLConnection) new URL(url).openConnection();
                    connection.setRequestMethod("GET");
                    // The connect wait and the read wait each give up after 10 seconds, and the
                    // exception goes to the log.
                    connection.setConnectTimeout(10000);
                    connection.setReadTimeout(10000);
                    // For error statuses such as 404, getInputStream throws an IOException, which
                    // the catch logs.
                    InputStream in = connection.getInputStream();
                    byte[] buffer = new byte[1024];
                    while (in.read(buffer) != -1) {
                        // read to the end
                    }
                    in.close();
                    Log.i("NetworkUtils", url + " -> " + connection.getResponseCode());
                } catch (Exception e) {
                    Log.e("NetworkUtils", "request failed: " + url, e);
                } finally {
                    // connection is null when openConnection itself failed, hence the check.
                    if (connection != null) {
                        connection.disconnect();
                    }
                }
            }
        }).start();
    }
}
