// Stand-in for PRDownloader (not served here): download listener.
package com.downloader;

public interface OnStartOrResumeListener {
    void onStartOrResume();
}
