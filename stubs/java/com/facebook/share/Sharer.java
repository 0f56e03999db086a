// Stand-in for the Facebook SDK (not served here): share result type.
package com.facebook.share;

public interface Sharer {
    final class Result {
        private final String postId;

        Result(String postId) { this.postId = postId; }

        public String getPostId() { return postId; }
    }
}
