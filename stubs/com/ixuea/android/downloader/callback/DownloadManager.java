// Stand-in for the ixuea downloader's DownloadManager: download(info) fetches info's url with
// OkHttp on its own thread, writes info's path and reports to its listener on the main thread.
package com.ixuea.android.downloader.callback;

import android.os.Handler;
import android.os.Looper;

import com.ixuea.android.downloader.domain.DownloadInfo;
import com.ixuea.android.downloader.exception.DownloadException;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class DownloadManager {
    private final OkHttpClient client = new OkHttpClient();
    private final Handler main = new Handler(Looper.getMainLooper());

    public void download(DownloadInfo info) {
        DownloadListener listener = info.getDownloadListener();
        File file = new File(info.getPath());
        if (listener != null) main.post(listener::onStart);
        new Thread(() -> {
            try (Response response = client.newCall(new Request.Builder().url(info.getUrl()).build()).execute()) {
                if (!response.isSuccessful()) throw new DownloadException("HTTP " + response.code());
                long size = response.body().contentLength(), progress = 0;
                try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) != -1; progress += n) out.write(buffer, 0, n);
                }
                long done = progress;
                // Progress reaches the listener once, after the body is written, unlike the ixuea
                // downloader, which reports it while downloading; onWaited, onPaused and onRemoved
                // never fire here.
                if (listener != null) main.post(() -> {
                    listener.onDownloading(done, size < 0 ? done : size);
                    listener.onDownloadSuccess();
                });
            } catch (Exception e) {
                file.delete();
                DownloadException error = e instanceof DownloadException ? (DownloadException) e : new DownloadException(e.toString());
                if (listener != null) main.post(() -> listener.onDownloadFailed(error));
            }
        }).start();
    }
}
