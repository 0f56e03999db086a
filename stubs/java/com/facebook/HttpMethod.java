// Stand-in for the Facebook SDK (not served here): Graph request method.
package com.facebook;

public enum HttpMethod {
    /**
     * The Facebook SDK's enum also has POST and DELETE; only GET exists here.
     */
    GET
}
