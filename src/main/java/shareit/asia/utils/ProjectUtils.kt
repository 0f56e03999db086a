/*
 * Stateless helpers in one object: date checks that parse text with SimpleDateFormat and compare
 * it to the device clock, regex checks for passwords and emails, a countdown formatter, and a
 * clipboard copy confirmed by a toast. Each date helper builds a new formatter on every call,
 * using the default locale and time zone. Text that does not fit the pattern makes parse throw
 * ParseException. Methods marked @JvmStatic can be called from Java as static methods.
 */
package shareit.asia.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.util.Patterns
import android.widget.Toast
import org.apache.commons.lang3.time.DateUtils
import shareit.asia.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import java.util.regex.Matcher
import java.util.regex.Pattern

object ProjectUtils {

    /** A countdown as mm:ss. */
    fun simpleTimerFormat(millis: Long): String {
        // Division truncates, so 90500 ms gives 90 seconds and prints as 01:30; minutes are not
        // capped, so 3,600,000 ms prints as 60:00.
        val seconds = TimeUnit.MILLISECONDS.toSeconds(millis)
        return String.format(Locale.ENGLISH, "%02d:%02d", seconds / 60, seconds % 60)
    }

    @JvmStatic
    fun isSameDate(src1: String, src2: String): Boolean {
        // The single d accepts a day written with one or two digits; isSameDay then compares only
        // the calendar day and ignores the time of day.
        val dateFormat = SimpleDateFormat("yyyy-MM-d")
        return DateUtils.isSameDay(dateFormat.parse(src1), dateFormat.parse(src2))

    }

    @JvmStatic
    fun isToday(src1: String): Boolean {
        val dateFormat = SimpleDateFormat("yyyy-MM-d")
        val date1 = dateFormat.parse(src1)
        // The parsed value is midnight at the start of the given day, checked against today in the
        // default time zone.
        return android.text.format.DateUtils.isToday(date1.time)

    }


    @JvmStatic
    fun isTodayFromWholeDate(src1: String): Boolean {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val date1 = dateFormat.parse(src1)
        return android.text.format.DateUtils.isToday(date1.time)

    }

    @JvmStatic
    fun isYesterday(src1: String): Boolean {
        val dateFormat = SimpleDateFormat("yyyy-MM-d")
        val date1 = dateFormat.parse(src1)
        // Moving the given day's midnight forward one day lands on today only when the input was
        // the day before today.
        return android.text.format.DateUtils.isToday(date1.time + TimeUnit.DAYS.toMillis(1));

    }

    @JvmStatic
    fun isInLast7Day(src1: String): Boolean {
        val dateFormat = SimpleDateFormat("yyyy-MM-d")
        val date1 = dateFormat.parse(src1)
        val date2 = Date()
        val diff = date2.time - date1.time
        val days = TimeUnit.MILLISECONDS.toDays(diff)
        // toDays truncates, so a day just under 8 full days old still passes, and a future day
        // passes too because its difference is negative.
        return days <= 7
    }


    @JvmStatic
    fun isValidPassword(password: String): Boolean {
        val pattern: Pattern
        val matcher: Matcher
        // The lookaheads require at least one letter and one digit; the whole string must be 6 to
        // 16 characters from ASCII letters, digits and !@#$%^&*, so abc123 passes while abcdef and
        // abc 123 fail.
        val PASSWORD_PATTERN = "^(?=.*[A-Za-z])(?=.*\\d)[A-Za-z\\d!@#\$%^&*]{6,16}$"
        pattern = Pattern.compile(PASSWORD_PATTERN)
        matcher = pattern.matcher(password)
        return matcher.matches()
    }

    @JvmStatic
    fun isValidEmail(email: String): Boolean {
        // Empty input is rejected first; otherwise the platform email pattern must match the whole
        // string.
        return if (email.isEmpty()) {
            false
        } else {
            Patterns.EMAIL_ADDRESS.matcher(email).matches()
        }
    }

    @JvmStatic
    fun getTimeRemining(validTill: String): Long {
        val dateFormat = SimpleDateFormat("yyyy-MM-d HH:mm:ss")
        val date1 = dateFormat.parse(validTill)
        val date2 = Date()
        // Milliseconds until the parsed moment, negative once it has passed.
        return date1.time - date2.time
    }


    fun copyToClipboard(context: Context, textToCopy: String?) {
        if (textToCopy != null) {
            val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
            val clip = ClipData.newPlainText(context.getString(R.string.app_name), textToCopy)
            // The clip is labelled with the app name; a null text returns without copying or
            // showing a toast.
            clipboard!!.setPrimaryClip(clip)
            val msg = context.getString(R.string.copied_to_clipboard)
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
        }
    }

}
