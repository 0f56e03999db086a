// Stand-in for Firebase analytics (not served here): used only as a type.
package com.google.firebase.analytics;

public final class FirebaseAnalytics {
    private FirebaseAnalytics() {}
}
