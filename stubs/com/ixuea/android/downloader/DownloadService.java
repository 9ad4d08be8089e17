// Stand-in for the ixuea downloader's DownloadService: hands out the one DownloadManager.
package com.ixuea.android.downloader;

import android.content.Context;

import com.ixuea.android.downloader.callback.DownloadManager;

public class DownloadService {
    private static DownloadManager downloadManager;

    public static synchronized DownloadManager getDownloadManager(Context context) {
        if (downloadManager == null) downloadManager = new DownloadManager();
        return downloadManager;
    }
}
