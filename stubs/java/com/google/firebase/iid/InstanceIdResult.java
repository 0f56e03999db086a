// Stand-in for Firebase instance id (not served here): the push token.
package com.google.firebase.iid;

public interface InstanceIdResult {
    String getToken();
}
