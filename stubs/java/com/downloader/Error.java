// Stand-in for PRDownloader (not served here): a failed download, with its cause.
package com.downloader;

public class Error {
    private final Exception cause;

    Error(Exception cause) { this.cause = cause; }

    @Override
    public String toString() { return String.valueOf(cause); }
}
