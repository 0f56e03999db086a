/*
 * Collects Android helpers for the app's screens: localized string lookup, showing or masking a
 * password field, hiding the keyboard once a code is complete, input format checks, clipboard, dp
 * and pixel conversion, writing images and text to external storage, lenient number parsing with
 * US-style formatting, bitmap and Base64 conversion, charset reinterpretation and random strings.
 * The EditText helpers attach listeners that call back into the length checks and the two-argument
 * passwordVisibility defined here. getMacAddress reads and writes lastDeviceId on the
 * MyUserManager singleton, so once an id is stored, later calls return it. The toPrecision
 * overloads for text and Int send their input through droidDouble before formatting.
 */
package shareit.asia.utils

import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.provider.Settings
import android.text.ClipboardManager
import android.text.Editable
import android.text.TextWatcher
import android.text.method.PasswordTransformationMethod
import android.util.Base64
import android.util.Patterns
import android.view.MotionEvent
import android.view.View
import android.widget.EditText

import com.android.volley.VolleyError
import com.qmuiteam.qmui.util.QMUIKeyboardHelper

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.FileWriter
import java.io.IOException
import java.io.UnsupportedEncodingException
import java.math.RoundingMode
import java.net.NetworkInterface
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Collections
import java.util.Locale
import java.util.regex.Matcher
import java.util.regex.Pattern

import kotlin.text.Charsets

import shareit.asia.MyApplication
import shareit.asia.R
import shareit.asia.data.MyUserManager

class MyUtil {

    /**
     * Looks up resId in the given locale without changing how the caller names the resource;
     * newConfig is a copy, so the copy, not the context's own configuration, carries the new
     * locale.
     */
    fun getString(context: Context, locale: Locale, resId: Int): String {
        val res = context.resources
        val newConfig = Configuration(res.configuration)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            newConfig.setLocale(locale)
        } else {
            newConfig.locale = locale
        }
        var localizedContext: Context = context
        // Above API N a separate configuration context is built and the app's resources stay as
        // they were; on older versions updateConfiguration changes the shared Resources, so later
        // lookups through that context also use the new locale.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N) {
            localizedContext = context.createConfigurationContext(newConfig)
        } else {
            res.updateConfiguration(newConfig, res.displayMetrics)
        }
        return localizedContext.getText(resId).toString();
    }

    /**
     * Makes the right-hand drawable act as a show/hide toggle: a release within twice that
     * drawable's width of the field's right edge flips the masking, and any other touch falls
     * through to normal EditText handling.
     */
    fun passwordVisibility(et: EditText) {
        et.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View, event: MotionEvent): Boolean {
                if (event.action == MotionEvent.ACTION_UP) {
                    if (event.rawX >= et.right - et.compoundDrawables[2].bounds.width() * 2) {
                        // A non-null transformation means the text is masked, so passing true
                        // unmasks it; returning true consumes this release so the field does not
                        // treat it as an ordinary tap.
                        MyUtil().passwordVisibility(et, et.transformationMethod != null)
                        return true
                    }
                }
                return false
            }
        })
    }

    /**
     * isChecked true shows plain text with the visibility icon, and false masks the text with the
     * visibility_off icon. Selection start and end are read before the transformation changes and
     * restored after, so toggling keeps the cursor or selection in place.
     */
    internal fun passwordVisibility(et: EditText, isChecked: Boolean) {
        if (!isChecked) {
            val cursorPosition = et.selectionStart
            val lastCursorPosition = et.selectionEnd
            et.transformationMethod = PasswordTransformationMethod()
            et.setSelection(cursorPosition, lastCursorPosition)
            et.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_baseline_visibility_off, 0)
        } else {
            val cursorPosition = et.selectionStart
            val lastCursorPosition = et.selectionEnd
            et.transformationMethod = null
            et.setSelection(cursorPosition, lastCursorPosition)
            et.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_baseline_visibility, 0)
        }
    }

    /**
     * Adds a watcher that hides the keyboard once the text passes isValidTradePassword, that is,
     * reaches exactly 6 characters; each call adds another watcher, and the check runs again after
     * every edit.
     */
    fun hideKeyboardAfterTradingPassword(et: EditText) {
        et.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                if (this@MyUtil.isValidTradePassword(et.text.toString())) {
                    QMUIKeyboardHelper.hideKeyboard(et)
                }
            }
        })
    }

    /**
     * Same pattern as the trade password watcher, but keyed to isValidOTP, so the keyboard closes
     * as soon as 6 characters are entered.
     */
    fun hideKeyboardAfterOTP(et: EditText) {
        et.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                if (this@MyUtil.isValidOTP(et.text.toString())) {
                    QMUIKeyboardHelper.hideKeyboard(et)
                }
            }
        })
    }

    fun isValidUserID(userID: String): Boolean {
        // Validate userid with regular expression
        val PATTERN_BARCODE = "^[a-zA-Z0-9]{6,15}"
        // matches() tests the whole string, so "abc12" (5 characters) and "abc_123" (underscore)
        // both fail, while "abc123" passes.
        val m: Matcher = Pattern.compile(PATTERN_BARCODE).matcher(userID)
        return m.matches()
    }

    /**
     * Method to validate the password entered by the user
     *
     * @param password password of the registered user
     * @return returns true if the password is 8 to 16 letters and digits, containing both, or false.
     */
    fun isValidPassword(password: String): Boolean {
        // The two lookaheads reject strings made only of digits or only of letters, so "12345678"
        // and "abcdefgh" fail while "abcd1234" passes.
        val PATTERN_BARCODE = "^(?![0-9]+$)(?![a-zA-Z]+$)[a-zA-Z0-9]{8,16}"
        val m: Matcher = Pattern.compile(PATTERN_BARCODE).matcher(password)
        return m.matches()
    }

    /**
     * These three checks count characters only; "12ab!?" has length 6 and passes just like
     * "123456".
     */
    fun isValidTradePassword(password: String) = password.length == 6

    fun isValidOTP(otp: String) = otp.length == 6

    fun isValidPIN(pin: String) = pin.length == 6

    /**
     * Uses the platform's Patterns.EMAIL_ADDRESS and requires the whole input to match, not just a
     * substring.
     */
    fun isEmailValid(email: String): Boolean {
        val m: Matcher = Patterns.EMAIL_ADDRESS.matcher(email)
        return m.matches()
    }

    /**
     * Uses the legacy android.text.ClipboardManager, whose text property replaces the current clip
     * with plain text.
     */
    fun copyText(context: Context, text: String) {
        val clipboard: ClipboardManager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.text = text
    }

    /**
     * Scales by densityDpi over the 160 dpi baseline with integer division: 10 dp at 480 dpi gives
     * 10 * 480 / 160 = 30 px.
     */
    fun convertDpToPixel(context: Context, dp: Int): Int {
        return dp * context.resources.displayMetrics.densityDpi / 160
    }

    /**
     * Inverse of convertDpToPixel, truncating: 25 px at 480 dpi gives 4000 / 480 = 8 dp, not 8.33.
     */
    fun convertPixelsToDp(context: Context, px: Int): Int {
        return px * 160 / context.resources.displayMetrics.densityDpi
    }

    /**
     * Writes the bitmap as a JPEG at quality 70 into a folder named after app_name under the
     * external storage root, replacing any file of the same name. Returns that file, or null if
     * any step throws.
     */
    fun saveBitmapToLocale(context: Context, bitmap: Bitmap, fileName: String): File? {
        try {
            val target = Environment.getExternalStorageDirectory().absolutePath + File.separator + context.getString(
                R.string.app_name
            )
            val fileMainDir: File = File(target)
            if (!fileMainDir.exists()) {
                // mkdir creates only this one level, which is enough because the external storage
                // root already exists.
                fileMainDir.mkdir()
            }
            var fileDir: File = File(fileMainDir, fileName)
            if (fileDir.exists()) fileDir.delete()
            var fileOutputStream: FileOutputStream = FileOutputStream(fileDir)
            bitmap.compress(Bitmap.CompressFormat.JPEG, 70, fileOutputStream)
            fileOutputStream.flush()
            fileOutputStream.close()

            var fileMedia: Uri = Uri.fromFile(fileDir)
            // The media-scan broadcast asks the system to index the new file so gallery apps can
            // find it.
            context.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, fileMedia))
            return fileDir
        } catch (ex: Exception) {
            ex.printStackTrace()
            return null
        }
    }

    /**
     * Registers the file's path in MediaStore and passes the content URI returned by insert as
     * EXTRA_STREAM to a chooser titled "Share Image". A null file does nothing, and exceptions are
     * printed rather than thrown.
     */
    fun shareImage(activity: Activity, file: File?) {
        try {
            if (file != null) {
                var shareIntent: Intent = Intent()
                shareIntent.action = Intent.ACTION_SEND
                shareIntent.setType("image/*")
                var values: ContentValues = ContentValues()
                values.put(MediaStore.Images.Media.DATA, file.absolutePath)
                values.put(MediaStore.Images.Media.MIME_TYPE, "image/*")
                shareIntent.putExtra(Intent.EXTRA_STREAM, activity.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values))
                activity.startActivity(Intent.createChooser(shareIntent, "Share Image"))
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Writes text to folderName/fileName under external storage. FileWriter opened without append
     * mode replaces any earlier content. Returns false if an IOException occurs and true
     * otherwise.
     */
    fun saveTextFile(folderName: String, fileName: String, text: String): Boolean {
        try {
            val target = Environment.getExternalStorageDirectory().absolutePath + File.separator + folderName
            val fileMainDir: File = File(target)
            if (!fileMainDir.exists())
                fileMainDir.mkdirs()
            else
                fileMainDir.delete()
            val outputFile: File = File(fileMainDir, fileName)
            val outputStream = FileWriter(outputFile)
            outputStream.append(text)
            outputStream.flush()
            outputStream.close()
        } catch (e: IOException) {
            e.printStackTrace()
            return false
        }
        return true
    }

    /**
     * Returns a File handle for folderName/fileName, creating the folder if needed; the file
     * itself is not created here.
     */
    fun getFile(folderName: String, fileName: String): File? {
        var fileDir: File? = null
        try {
            val target = Environment.getExternalStorageDirectory().absolutePath + File.separator + folderName
            val fileMainDir: File = File(target)
            if (!fileMainDir.exists())
                fileMainDir.mkdirs()
            fileDir = File(fileMainDir, fileName)
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return fileDir
    }

    /**
     * String and Int input is parsed by droidDouble first, so "1,234.5" is accepted and unparsable
     * text formats as 0.00.
     */
    fun toPrecision(str: String, digits: Int = 2, isRound: Boolean = false) = toPrecision(droidDouble(str), digits, isRound)

    fun toPrecision(num: Int, digits: Int = 2, isRound: Boolean = false) = toPrecision(droidDouble(num), digits, isRound)

    /**
     * Builds a pattern with one "0" per digit. With digits = 2 the pattern is "#,##0.00", and
     * 1234.567 formats as "1,234.57" under DecimalFormat's default half-even rounding, or
     * "1,234.56" when isRound sets RoundingMode.DOWN.
     */
    fun toPrecision(number: Double, digits: Int = 2, isRound: Boolean = false): String {
        var s = ""
        for (i in 1..digits) {
            s += "0"
        }
        // US symbols fix the decimal point as "." and the grouping mark as ",", whatever the
        // device locale.
        val df = DecimalFormat("#,##0.$s", DecimalFormatSymbols(Locale.US))
        if (isRound) {
            df.roundingMode = RoundingMode.DOWN
        }
        return df.format(number)
    }

    fun toPrecision(str: String, pattern: String, isRound: Boolean = false) = toPrecision(droidDouble(str), pattern, isRound)

    fun toPrecision(num: Int, pattern: String, isRound: Boolean = false) = toPrecision(droidDouble(num), pattern, isRound)

    /**
     * Same as the digits variant, but the caller supplies the full DecimalFormat pattern.
     */
    fun toPrecision(number: Double, pattern: String, isRound: Boolean = false): String {
        val df = DecimalFormat(pattern, DecimalFormatSymbols(Locale.US))
        if (isRound) {
            df.roundingMode = RoundingMode.DOWN
        }
        return df.format(number)
    }

    /**
     * Strips grouping commas before parsing, so "1,234.5" gives 1234.5. An empty string, or text
     * that fails to parse, such as "abc", gives 0.0 because the NumberFormatException is caught
     * and printed.
     */
    fun droidDouble(value: Any): Double {
        var result = 0.0
        try {
            var temp = value.toString().replace(",", "")
            if (temp.isNotEmpty()) {
                result = temp.toDouble()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result
    }

    /**
     * Float counterpart of droidDouble with the same comma stripping and the same 0 fallback.
     */
    fun droidFloat(value: Any): Float {
        var result = 0f
        try {
            var temp = value.toString().replace(",", "")
            if (temp.isNotEmpty()) {
                result = temp.toFloat()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result
    }

    /**
     * Parses as Double and then truncates toward zero, so "12.9" gives 12 and "-3.7" gives -3.
     * Kotlin's toInt clamps values beyond the Int range to Int.MAX_VALUE or Int.MIN_VALUE.
     */
    fun droidInt(value: Any): Int {
        var result = 0
        try {
            var temp = value.toString().replace(",", "")
            if (temp.isNotEmpty()) {
                result = temp.toDouble().toInt()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result
    }

    /**
     * Long counterpart of droidInt: decimal text is accepted and truncated, and unparsable input
     * gives 0.
     */
    fun droidLong(value: Any): Long {
        var result = 0L
        try {
            var temp = value.toString().replace(",", "")
            if (temp.isNotEmpty()) {
                result = temp.toDouble().toLong()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result
    }

    /**
     * Compresses to JPEG at the given quality (0 to 100, default 70), so alpha is lost and a round
     * trip through byteArrayToBitmap is lossy.
     */
    fun bitmapToByteArray(bmp: Bitmap, quality: Int = 70): ByteArray {
        val stream = ByteArrayOutputStream()
        bmp.compress(Bitmap.CompressFormat.JPEG, quality, stream)
        return stream.toByteArray()
    }

    /**
     * BitmapFactory returns null when the bytes are not a decodable image.
     */
    fun byteArrayToBitmap(byteArray: ByteArray): Bitmap? {
        return BitmapFactory.decodeByteArray(byteArray, 0, byteArray.size)
    }

    /**
     * Base64.DEFAULT wraps the output with line breaks, so the string is multi-line for larger
     * inputs.
     */
    fun byteArrayToBase64(byteArray: ByteArray): String {
        return Base64.encodeToString(byteArray, Base64.DEFAULT)
    }

    /**
     * Decoding with DEFAULT accepts the wrapped output of byteArrayToBase64; malformed input
     * throws IllegalArgumentException.
     */
    fun base64ToByteArray(base64: String): ByteArray {
        return Base64.decode(base64, Base64.DEFAULT)
    }

    /**
     * Rotates the whole source through a matrix into a new bitmap. For angles that are not
     * multiples of 90 the result is larger to hold the rotated corners, and filtering is off.
     */
    fun rotateBitmap(source: Bitmap, angle: Float): Bitmap {
        val matrix = Matrix()
        matrix.postRotate(angle)
        return Bitmap.createBitmap(source, 0, 0, source.width, source.height, matrix, false)
    }

    /**
     * inSampleSize subsamples while decoding: a value of 4 yields about a quarter of each
     * dimension and a sixteenth of the pixels.
     */
    fun optimizeBitmap(sampleSize: Int, filePath: String): Bitmap {
        val bitmapOptions = BitmapFactory.Options()
        bitmapOptions.inSampleSize = sampleSize
        return BitmapFactory.decodeFile(filePath, bitmapOptions)
    }

    /**
     * Reinterprets text that was decoded as ISO-8859-1 but holds UTF-8 bytes: "Ã©" becomes the
     * bytes C3 A9, which decode as "é".
     */
    fun UTF8ToString(s: String): String {
        try {
            val buftemp = s.toByteArray(charset("ISO-8859-1"))
            return String(buftemp, Charsets.UTF_8)
        } catch (ue: UnsupportedEncodingException) {
            return s
        }
    }

    /**
     * Reverse of UTF8ToString: the UTF-8 bytes of "é" (C3 A9) are read as ISO-8859-1, giving "Ã©".
     */
    fun toUTF8(s: String): String {
        try {
            val buftemp = s.toByteArray(charset("UTF-8"))
            return String(buftemp, Charsets.ISO_8859_1)
        } catch (ue: UnsupportedEncodingException) {
            return s
        }
    }

    /**
     * Each read calls getMacAddress. The JvmName keeps this getter's JVM name from clashing with
     * the getMacAddress() function.
     */
    val macAddress: String?
        @JvmName("macAddressProperty") get() = getMacAddress()

    /** The error body a rejected request came back with, or the failure's message. */
    fun getVolleyError(error: VolleyError?): String? =
        error?.networkResponse?.data?.let { String(it, Charsets.UTF_8) } ?: error?.message

    /**
     * Returns the stored device id, or else the wlan0 MAC address, or else a random fallback id.
     */
    fun getMacAddress(): String? {
        // A stored, non-empty id wins, so after the first successful call the id stays stable for
        // as long as MyUserManager keeps it.
        if(!MyUserManager.getInstance().lastDeviceId.isNullOrEmpty()){
            return MyUserManager.getInstance().lastDeviceId!!
        }

        try {
            val all: List<NetworkInterface> = Collections.list(NetworkInterface.getNetworkInterfaces())
            for (nif in all) {
                // Only the interface named wlan0, in any letter case, is considered; if none
                // exists, the loop ends and the random fallback below is used.
                if (!nif.name.equals("wlan0", ignoreCase = true)) continue
                if (nif.hardwareAddress != null) {
                    val macBytes = nif.hardwareAddress ?: return ""

                    val res1 = java.lang.StringBuilder()
                    for (b in macBytes) {
                        // %02x gives two lowercase hex digits per byte, negative bytes included,
                        // so -1 becomes "ff". A 6-byte address yields 12 characters, and the next
                        // step removes the last one.
                        res1.append(String.format("%02x", b))
                    }
                    if (res1.isNotEmpty()) {
                        res1.deleteCharAt(res1.length - 1)
                    }
                    MyUserManager.getInstance().lastDeviceId = res1.toString()
                    return MyUserManager.getInstance().lastDeviceId
                }
                // A wlan0 interface without a hardware address, as well as any exception or a
                // missing wlan0, stores a random() value. An empty random value is not kept on
                // later calls, because the check at the top treats it as missing.
                MyUserManager.getInstance().lastDeviceId = random()
                return MyUserManager.getInstance().lastDeviceId
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            MyUserManager.getInstance().lastDeviceId = random()
            return MyUserManager.getInstance().lastDeviceId
        }
        MyUserManager.getInstance().lastDeviceId = random()
        return MyUserManager.getInstance().lastDeviceId
    }

    /**
     * Produces 0 to 9 characters, each with a code from nextInt(96) + 32, that is, 32 to 127; a
     * length of 0 returns an empty string.
     */
    fun random(): String {
        val rnd = java.util.Random()
        val length = rnd.nextInt(10);
        val result = java.lang.StringBuilder()
        for (i in 0 until length) {
            result.append((rnd.nextInt(128 - 32) + 32).toChar())
        }
        return result.toString()
    }

    /**
     * Reads Settings.Secure.ANDROID_ID through the application context, so no Activity is needed.
     */
    fun getAndroidId() : String{
        return Settings.Secure.getString(MyApplication.contextApp.contentResolver, Settings.Secure.ANDROID_ID)
    }

    /**Инсертим строку на определенной позиции**/

    fun insertAt(target: String, position: Int, insert: String): String {
        // A position outside 0..length throws IllegalArgumentException with the position in the
        // message. For example, insertAt("abcd", 2, "XY") copies "ab" to slots 0-1, "XY" to 2-3
        // and "cd" to 4-5, giving "abXYcd".
        val targetLen = target.length
        require(position in 0..targetLen) { "position=$position" }
        if (insert.isEmpty()) {
            return target
        }
        if (position == 0) {
            return insert + target
        } else if (position == targetLen) {
            return target + insert
        }
        val insertLen = insert.length
        val buffer = CharArray(targetLen + insertLen)
        target.toCharArray(buffer, 0, 0, position)
        insert.toCharArray(buffer, position, 0, insertLen)
        target.toCharArray(buffer, position + insertLen, position, targetLen)
        return String(buffer)
    }

    /**
     * Only the ten digits, so randomString produces numeric strings.
     */
    private val STRING_CHARACTERS = ('0'..'9').toList().toTypedArray()

    /**
     * A randomLength of 0 or less gives an empty range and an empty string.
     */
    fun randomString(randomLength: Int) = (1..randomLength).map { STRING_CHARACTERS.random() }.joinToString("")

}
