/*
 * Stores the chosen dial code and country in a private SharedPreferences file and wraps
 * libphonenumber for formatting and validation. The getters fall back to "+60" and "MY" until a
 * setter has stored a value. The setters use apply, so a new value can be read at once while the
 * disk write happens later.
 */
package shareit.asia.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;

import shareit.asia.MyApplication;

/**
 * The phone country last chosen (kept across screens) and E.164 formatting and checking of numbers.
 */
public class PhoneUtil {

    private static final String PHONE_DIAL_CODE = "phoneDialCode";
    private static final String PHONE_COUNTRY = "phoneCountry";

    private final SharedPreferences pref =
            MyApplication.contextApp.getSharedPreferences("shareit.asia.pro.phone", Context.MODE_PRIVATE);
    private final PhoneNumberUtil phoneNumberUtil = PhoneNumberUtil.getInstance();

    public String getPhoneDialCode() {
        return pref.getString(PHONE_DIAL_CODE, "+60");
    }

    public void setPhoneDialCode(String phoneDialCode) {
        pref.edit().putString(PHONE_DIAL_CODE, phoneDialCode).apply();
    }

    public String getPhoneCountry() {
        return pref.getString(PHONE_COUNTRY, "MY");
    }

    public void setPhoneCountry(String phoneCountry) {
        pref.edit().putString(PHONE_COUNTRY, phoneCountry).apply();
    }

    /** "+" and the dial code before the national number, read in the dial code's country; as typed when it can't be parsed. */
    public String e164NumberFormat(String country, String dialCode, String number) {
        try {
            // The dial code without its "+" is read as an integer and mapped to a region. For
            // example, "+60" with "0123456789" gives "+60123456789", with the national prefix
            // dropped. A dial code that is not digits throws NumberFormatException and falls back
            // to the typed form.
            String region = phoneNumberUtil.getRegionCodeForCountryCode(Integer.parseInt(dialCode.replace("+", "")));
            Phonenumber.PhoneNumber parsed = phoneNumberUtil.parse(number, region);
            return phoneNumberUtil.format(parsed, PhoneNumberUtil.PhoneNumberFormat.E164);
        } catch (NumberParseException | NumberFormatException e) {
            return dialCode + number;
        }
    }

    /** Whether the international number (with or without "+") is a valid one. */
    public boolean phoneValidate(String number) {
        try {
            // With a null region, libphonenumber parses only numbers that start with "+", so a "+"
            // is added when missing.
            return phoneNumberUtil.isValidNumber(phoneNumberUtil.parse(number.startsWith("+") ? number : "+" + number, null));
        } catch (NumberParseException e) {
            return false;
        }
    }
}
