/*
 * Fetches an APK over HTTP into app storage and opens it with the system package installer.
 * startUpdate checks the version's upgrade URL on the calling thread. It then runs download and
 * install, one after the other, on a new thread named app-updater. Results come back only as empty
 * handler messages: MSG_NO_URL before any thread starts, and MSG_CANNOT_OPEN for any exception
 * from either step. Only the application context is held, not the context passed in.
 */
package com.lanbedor.fta.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;

import com.lanbedor.fta.service.model.VersionModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads the new APK from the version's upgrade URL on a background thread, then hands it to
 * the system installer. Failures go to the handler: 12 when the URL cannot be opened, 13 when
 * there is no URL.
 */
public class AppUpdater {

    /**
     * Sent for any exception thrown in download or install, including a status other than 200.
     */
    static final int MSG_CANNOT_OPEN = 12;
    static final int MSG_NO_URL = 13;

    private final Context context;
    private final VersionModel version;
    private final Handler handler;

    public AppUpdater(Context context, VersionModel version, Handler handler) {
        this.context = context.getApplicationContext();
        this.version = version;
        this.handler = handler;
    }

    public void startUpdate() {
        final String url = version.getUpgradeUrl();
        // Null and empty URLs both stop here, and no thread is started.
        if (TextUtils.isEmpty(url)) {
            handler.sendEmptyMessage(MSG_NO_URL);
            return;
        }
        new Thread(() -> {
            try {
                File apk = download(url);
                install(apk);
            } catch (Exception e) {
                handler.sendEmptyMessage(MSG_CANNOT_OPEN);
            }
        }, "app-updater").start();
    }

    private File download(String url) throws IOException {
        // The external app files directory is tried first. When it is null, an apk folder in the
        // internal cache directory is used instead.
        File dir = context.getExternalFilesDir("apk");
        if (dir == null) {
            dir = new File(context.getCacheDir(), "apk");
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        // The same file name is used every time, so FileOutputStream truncates and overwrites the
        // previous download.
        File apk = new File(dir, "update.apk");
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(15000);
        connection.setReadTimeout(30000);
        InputStream in = null;
        OutputStream out = null;
        try {
            // Any status other than 200 becomes an IOException, which startUpdate reports as
            // MSG_CANNOT_OPEN.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + connection.getResponseCode());
            }
            in = connection.getInputStream();
            out = new FileOutputStream(apk);
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            out.flush();
        } finally {
            if (in != null) {
                in.close();
            }
            if (out != null) {
                out.close();
            }
            connection.disconnect();
        }
        return apk;
    }

    private void install(File apk) {
        // world-readable so the installer, another app, can read it
        apk.setReadable(true, false);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.fromFile(apk), "application/vnd.android.package-archive");
        // Needed because the context is the application context, which has no task of its own to
        // start an activity in.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
