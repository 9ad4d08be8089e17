// Stand-in for the ixuea downloader's DownloadException: why a download failed.
package com.ixuea.android.downloader.exception;

public class DownloadException extends Exception {
    public DownloadException(String message) {
        super(message);
    }
}
