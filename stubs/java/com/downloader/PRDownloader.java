// Stand-in for PRDownloader (not served here): downloads a URL to dirPath/fileName.
package com.downloader;

public final class PRDownloader {
    private PRDownloader() {}

    public static DownloadRequestBuilder download(String url, String dirPath, String fileName) {
        return new DownloadRequestBuilder(url, dirPath, fileName);
    }
}
