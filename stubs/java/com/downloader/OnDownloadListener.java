// Stand-in for PRDownloader (not served here): download completion listener.
package com.downloader;

public interface OnDownloadListener {
    void onDownloadComplete();

    void onError(Error error);
}
