// Stand-in for the ixuea downloader's listener: told on the main thread how a download goes.
package com.ixuea.android.downloader.callback;

import com.ixuea.android.downloader.exception.DownloadException;

public interface DownloadListener {
    void onStart();

    void onWaited();

    void onPaused();

    void onDownloading(long progress, long size);

    void onRemoved();

    void onDownloadSuccess();

    void onDownloadFailed(DownloadException e);
}
