// Stand-in for the Facebook SDK (not served here): a Graph reply.
package com.facebook;

public class GraphResponse {
    private final String rawResponse;

    GraphResponse(String rawResponse) { this.rawResponse = rawResponse; }

    public String getRawResponse() { return rawResponse; }

    @Override
    public String toString() { return "GraphResponse{" + rawResponse + "}"; }
}
