// Stand-in for the Facebook SDK (not served here): the signed-in Facebook user. No one is signed
// in unless a test calls setCurrentAccessToken.
package com.facebook;

public final class AccessToken {
    private static AccessToken current;
    private final String token, userId;
    final String name;

    /** name is what the Graph stand-in answers for this user's node. */
    public AccessToken(String token, String userId, String name) {
        this.token = token;
        this.userId = userId;
        this.name = name;
    }

    public static AccessToken getCurrentAccessToken() { return current; }

    public static void setCurrentAccessToken(AccessToken token) { current = token; }

    public String getToken() { return token; }

    public String getUserId() { return userId; }
}
