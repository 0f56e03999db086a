// Stand-in for OtpTextView (not served here): OTP input callbacks.
package in.aabhasjindal.otptextview;

public interface OTPListener {
    void onInteractionListener();

    void onOTPComplete(String otp);
}
