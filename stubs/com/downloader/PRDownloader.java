// Stand-in for the PRDownloader library: download(url, dirPath, fileName).build() gives a request
// that fetches the url into dirPath/fileName through OkHttp.
package com.downloader;

public class PRDownloader {

    public static DownloadRequest.Builder download(String url, String dirPath, String fileName) {
        return new DownloadRequest.Builder(url, dirPath, fileName);
    }
}
