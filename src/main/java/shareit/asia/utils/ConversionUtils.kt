/*
 * Converts raw values into display text and primitives: durations into localized unit strings,
 * numeric and flag strings into Float, Int and Boolean, a 12-character number into a dashed form,
 * and dates into yyyy-MM-dd. Every function is stateless and falls back to 0, false or an empty
 * string on bad input.
 */
package shareit.asia.utils

import android.content.Context

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import shareit.asia.R

object ConversionUtils {

    /**
     * Splits the duration greedily from weeks down to seconds and appends only non-zero units, so
     * 90061000 ms gives 1 day, 1 hour, 1 minute and 1 second; sub-second remainders are dropped.
     */
    fun getTime(context: Context, miliseconds: Long): String {
        var seconds = miliseconds / 1000
        val week = seconds / (60 * 60 * 24 * 7)
        seconds -= (week * (60 * 60 * 24 * 7))
        val days = seconds / (60 * 60 * 24)
        seconds -= (days * (60 * 60 * 24))
        val hours = seconds / (60 * 60)
        seconds -= (hours * (60 * 60))
        val min = seconds / (60)
        seconds -= (min * 60)


        // The result is empty for durations under one second.
        var time = ""
        if (week > 0) {
            time += "" + week + " " + context.getString(R.string.weeks)
        }
        if (days > 0) {
            time += " " + days + context.getString(R.string.days)
        }
        if (hours > 0) {
            time += " " + hours + context.getString(R.string.hours)
        }
        if (min > 0) {
            time += " " + min + context.getString(R.string.mintes)
        }
        if (seconds > 0) {
            time += " " + seconds + context.getString(R.string.seconds)
        }

        return time
    }

    /**
     * Null, blank or unparseable input all yield 0f.
     */
    fun stringToFloat(string: String?): Float {
        var fl = 0f
        if (string != null) {
            if (string.isNotEmpty() && string.isNotBlank()) {
                try {
                    fl = string.toFloat()
                } catch (e: Exception) {
                }
            }
        }
        return fl
    }

    /**
     * Same fallback as stringToFloat: null, blank, unparseable or out-of-Int-range input yields 0.
     */
    fun stringToInt(string: String?): Int {
        var int = 0
        if (string != null) {
            if (string.isNotEmpty() && string.isNotBlank()) {
                try {
                    int = string.toInt()
                } catch (e: Exception) {
                }
            }
        }
        return int
    }

    @JvmStatic
    fun booleanValue(string: String?): Boolean {
        // Only the exact string "1" is true, so " 1", "01" or "true" give false.
        return if (string.isNullOrBlank()) false
        else {
            string == "1"
        }
    }

    fun booleanValue(value: Int?): Boolean {
        return value?.toInt() == 1
    }

    fun genderValue(value: Int?): Boolean {
        return value?.toInt() == 1
    }


    /**
     * Input of any length other than 12 gives an empty string; "123456789012" becomes
     * "123456-78-9012".
     */
    fun formatMycard(num: String): String {
        var cardNumber: String = ""
        if (num.length == 12) {
            val eightDigits: String = num.substring(0, 6)
            val yearMonth: String = num.substring(6,8)
            val yearDigits: String = num.substring(8, 12)
            cardNumber = "$eightDigits-$yearMonth-$yearDigits"
        }
        return cardNumber
    }

    fun getFormattedDate(date: Date):String{
        val dateformat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        return dateformat.format(date)
    }

}
