// Stand-in for HtmlTextView (not served here): called when a link in the HTML is tapped.
package org.sufficientlysecure.htmltextview;

import android.view.View;

public interface OnClickATagListener {
    /** Returns true when the tap is handled; otherwise the link opens as usual. */
    boolean onClick(View widget, String spannedText, String href);
}
