// Stand-in for PickImage (not served here): the picked file's path, or the error.
package com.vansuita.pickimage.bean;

public class PickResult {
    private final String path;
    private final Exception error;

    public PickResult(String path, Exception error) {
        this.path = path;
        this.error = error;
    }

    public String getPath() { return path; }

    public Exception getError() { return error; }
}
