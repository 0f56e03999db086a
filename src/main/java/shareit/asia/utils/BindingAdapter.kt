/*
 * Provides Android data binding adapters: top-level functions marked with @BindingAdapter that
 * generated binding code calls when a bound layout attribute changes, passing the target view and
 * the new value. Most of them map a code or status value to a drawable, color or string resource
 * through a when block. The when blocks match exact string or int values, and values outside the
 * listed cases usually leave the view as it was. Others format text: HTML stripped of style
 * blocks, multi-colored spans, timestamps reparsed between fixed patterns, and numeric strings
 * shown as points, USD amounts or rounded figures. A null value, as on the first bind before data
 * arrives, is mostly a no-op, and several function names are reused with different view or value
 * types, which tells them apart.
 */
package shareit.asia.utils

import android.graphics.Color
import android.graphics.Paint
import android.net.Uri
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ProgressBar
import androidmads.library.qrgenearator.QRGContents
import androidmads.library.qrgenearator.QRGEncoder
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.databinding.BindingAdapter
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.view.SimpleDraweeView
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.math.roundToInt
import org.sufficientlysecure.htmltextview.HtmlTextView
import shareit.asia.R
import shareit.asia.features.home.response.GetHomeTaskResponse
import shareit.asia.features.wallet.model.WalletHistoryItem
import shareit.asia.ui.ColorTextView
import shareit.asia.ui.StepperItem
import shareit.asia.ui.UI_AdjustImageView

/**
 * Loads an image into a Fresco drawee from a URL or other URI string. A null value leaves the
 * current controller and image in place. Uri.parse is lenient and does not validate, so a
 * malformed address only fails later, when Fresco tries to fetch it.
 */
@BindingAdapter("bind:frescoUrl")
fun loadfrescoImage(view: SimpleDraweeView, frescoUrl: String?) {

    frescoUrl?.let {
        var uri: Uri = Uri.parse(it)
        // Auto-play starts animated images as soon as they are decoded, so they do not wait on
        // their first frame until started.
        val controller = Fresco.newDraweeControllerBuilder()
            .setUri(uri)
            .setAutoPlayAnimations(true)
            .build()
        view.controller = controller
    }
}


/**
 * Renders a string as a QR code bitmap into an image view. It shares its name with the Fresco
 * adapter above and is chosen by the AppCompatImageView type and the qrlink attribute. A null
 * value leaves the image unchanged.
 */
@BindingAdapter("bind:qrlink")
fun loadfrescoImage(view: AppCompatImageView, qrlink: String?) {

    qrlink?.let {
        // The encoder takes the text as payload with no extra bundle, the TEXT content type and a
        // size of 150, so the generated bitmap is 150 pixels on each side.
        val qrgEncoder =
            QRGEncoder(qrlink, null, QRGContents.Type.TEXT, 150)
        // Setting both colors explicitly gives dark modules on a white background, whatever the
        // library would otherwise use.
        qrgEncoder.setColorBlack(Color.BLACK)
        qrgEncoder.setColorWhite(Color.WHITE)
        // getBitmap can fail while encoding, for example when the payload is too long to fit a QR
        // code. The failure is only printed, and the view keeps whatever image it showed before.
        try {
            view.setImageBitmap(qrgEncoder.getBitmap())
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
}


/**
 * Shows HTML as plain text. Style blocks and line-break tags are removed, the rest is parsed by
 * HtmlCompat, and toString() drops every span, so bold, links and colors are lost and only the
 * characters remain. Example: "<style>p{}</style><b>Hi</b><br>there" becomes "Hithere". A null
 * value leaves the text unchanged.
 */
@BindingAdapter("bind:htmltext")
fun loadHtmlText(view: AppCompatTextView, htmltext: String?) {
    htmltext?.let {

        // The pattern is non-greedy and matches any character including newlines. Each style block
        // therefore ends at its own closing tag, and text between two blocks survives. A greedy
        // quantifier would delete everything from the first opening tag to the last closing tag.
        val styleRegex = "<style([\\s\\S]+?)</style>"
        val replacedString = it.replace(Regex(styleRegex), "")
        println("before replace string :" + it)
        // Only the exact lowercase "<br>" is removed, so the words on either side join instead of
        // breaking the line. Variants such as "<br/>" or "<BR>" still reach fromHtml, which turns
        // them into line breaks.
        val removeBR = replacedString.replace("<br>", "")
        println("replaced string :" + removeBR)
        // Legacy mode separates block elements such as paragraphs with blank lines. toString() on
        // the Spanned keeps those newline characters but discards all styling.
        view.setText(HtmlCompat.fromHtml(removeBR, HtmlCompat.FROM_HTML_MODE_LEGACY).toString())
    }
}

/**
 * Applies the same cleanup as the string version, but the HTML comes from a string resource whose
 * id is bound. An id that does not exist makes getString throw Resources.NotFoundException. A null
 * id leaves the text unchanged.
 */
@BindingAdapter("bind:htmstring")
fun loadHtmlTextFromRes(view: AppCompatTextView, htmstring: Int?) {
    htmstring?.let {

        val string = view.context.getString(it)
        val styleRegex = "<style([\\s\\S]+?)</style>"
        val replacedString = string.replace(Regex(styleRegex), "")
        println("before replace string :" + string)
        val removeBR = replacedString.replace("<br>", "")
        println("replaced string :" + removeBR)
        view.setText(HtmlCompat.fromHtml(removeBR, HtmlCompat.FROM_HTML_MODE_LEGACY).toString())
    }
}


/**
 * HtmlTextView variant with the same attribute name, selected because the view type differs. Only
 * style blocks are stripped. Line-break tags and other markup are kept and rendered with
 * formatting by setHtml, whereas the AppCompatTextView version flattens everything to plain text.
 */
@BindingAdapter("bind:htmltext")
fun loadHtmlText(view: HtmlTextView, htmltext: String?) {
    htmltext?.let {

        val styleRegex = "<style([\\s\\S]+?)</style>"
        val replacedString = it.replace(Regex(styleRegex), "")

        view.setHtml(replacedString)
    }
}

/**
 * Any non-null value, even an empty string, turns underlining on; the value itself is never shown.
 * Assigning paintFlags replaces the whole flag set with just the underline flag. A null value does
 * not undo an underline set by an earlier binding.
 */
@BindingAdapter("bind:underline")
fun underline(view: AppCompatTextView, src: String?) {

    src?.let {
        view.paintFlags = Paint.UNDERLINE_TEXT_FLAG
    }
}

/**
 * Maps a payout status text to a localized label. Matching is exact and case-sensitive: "Pending
 * to payout" and "Paid" get their strings, and any other non-null value clears the text. Null
 * leaves the view untouched.
 */
@BindingAdapter("bind:payoutStatus")
fun payoutStatus(view: AppCompatTextView, payoutStatus: String?) {

    payoutStatus?.let {
        when (it) {
            "Pending to payout" -> {
                view.setText(view.context.getString(R.string.you_are_going_to_get_paid))
            }
            "Paid" -> {
                view.setText(view.context.getString(R.string.paid))
            }

            else -> {
                view.setText("")
            }
        }
    }
}

/**
 * Maps a referral status code to a text and its paired color string, both passed to the
 * two-argument setText of ColorTextView. Codes other than "0" and "1", and null, leave the view as
 * it was.
 */
@BindingAdapter("bind:referalStatus")
fun referalStatus(view: ColorTextView, referalStatus: String?) {

    referalStatus?.let {
        when (it) {
            "0" -> {
                view.setText(
                    view.context.getString(R.string.invited_joined),
                    view.context.getString(R.string.invited_joined_color)
                )
            }
            "1" -> {
                view.setText(
                    view.context.getString(R.string.invited_joined_upgraded),
                    view.context.getString(R.string.invited_joined_upgraded_color)
                )
            }
            else -> {

            }
        }
    }
}


@BindingAdapter(
    "bind:firstString", "bind:secondString",
    "bind:firstColor", "bind:secondColor"
)
fun setTwoColorText(
    view: AppCompatTextView, firstString: String?, secondString: String?,
    firstColor: Color, secondColor: Color
) {

    val set =
        HtmlCompat.fromHtml(
            getColoredSpanned(
                "write any thing here",
                "#cc0029"
            ) + " " + getColoredSpanned("write any thing here 2", "#ffcc00"),
            HtmlCompat.FROM_HTML_MODE_LEGACY
        ).toString()
    view.setText(set)
}

/**
 * Shows two strings back to back, each in its own color. Because of requireAll, the adapter
 * applies only when all four attributes are set in the layout. Colors go through Color.parseColor,
 * which accepts "#RRGGBB", "#AARRGGBB" or a few color names and throws IllegalArgumentException
 * for anything else. Example: text1 "Earn ", color1 "#ff0000", text2 "10", color2 "#00aa00" shows
 * "Earn 10", with "Earn " in red and "10" in green.
 */
@BindingAdapter(
    value = ["bind:text1", "bind:text2", "bind:color1", "bind:color2"],
    requireAll = true
)
fun addTwo(
    view: AppCompatTextView,
    text1: String,
    text2: String,
    color1: String,
    color2: String
) {
    val span1 = SpannableString(text1)
    // The span covers the whole string, from 0 to its length. EXCLUSIVE_EXCLUSIVE keeps it from
    // spreading onto text inserted at either edge, which is why the appended second part does not
    // take on this color.
    span1.setSpan(
        ForegroundColorSpan(Color.parseColor(color1)),
        0,
        span1.length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    // setText first replaces whatever the view held, so each binding starts fresh instead of
    // accumulating parts. append then adds the second span after it rather than overwriting it.
    view.setText(span1)

    val span2 = SpannableString(text2)
    span2.setSpan(
        ForegroundColorSpan(Color.parseColor(color2)),
        0,
        span2.length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    view.append(span2)
}


/**
 * Three-part version of the same scheme: it reuses the first four attribute names and adds text3
 * and color3, and all six must be set. Each part is colored separately and appended in the order
 * text1, text2, text3. A bad color string throws at that part, after the earlier parts are already
 * in the view.
 */
@BindingAdapter(
    value = ["bind:text1", "bind:text2", "bind:text3", "bind:color1", "bind:color2", "bind:color3"],
    requireAll = true
)
fun addThree(
    view: AppCompatTextView,
    text1: String,
    text2: String,
    text3: String,
    color1: String,
    color2: String,
    color3: String
) {
    val span1 = SpannableString(text1)
    span1.setSpan(
        ForegroundColorSpan(Color.parseColor(color1)),
        0,
        span1.length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    view.setText(span1)

    val span2 = SpannableString(text2)
    span2.setSpan(
        ForegroundColorSpan(Color.parseColor(color2)),
        0,
        span2.length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    view.append(span2)

    val span3 = SpannableString(text3)
    span3.setSpan(
        ForegroundColorSpan(Color.parseColor(color3)),
        0,
        span3.length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    view.append(span3)
}

/**
 * Wraps text in an HTML font tag for fromHtml; for example, ("hi", "#cc0029") gives "<font
 * color=#cc0029>hi</font>". The color goes in unquoted and the text unescaped, so neither may
 * contain characters that break the tag.
 */
private fun getColoredSpanned(
    text: String,
    color: String
): String? {
    return "<font color=" + color + ">" + text + "</font>"
}


/**
 * Reformats a timestamp with milliseconds and a numeric zone offset into a month-name form with a
 * 12-hour clock. Parsing turns the offset into an absolute instant, and formatting uses the
 * device's default time zone, so the shown time is local. Example: a value at 14:07 with offset
 * +0000 appears as 10:07 PM on a device set to UTC+8. Text that does not match the input pattern
 * makes parse throw ParseException, which is not caught here.
 */
@BindingAdapter("app:datetime")
fun setDateTime(view: AppCompatTextView, fromDate: String?) {
    // Creating both formatters inside each call keeps them private to that call, which matters
    // because SimpleDateFormat is not thread-safe. Locale.US keeps month abbreviations and the
    // AM/PM marker in English and the digits ASCII, whatever the device language.
    val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US)
    val outputFormat = SimpleDateFormat("MMM dd,yyyy hh:mm aa", Locale.US)
    fromDate?.let {
        val inputDateStr = fromDate
        val date = inputFormat.parse(inputDateStr)
        val outputDateStr = outputFormat.format(date)
        view.text = outputDateStr
    }
}

/**
 * Uses the same input pattern and zone conversion as the datetime adapter but prints only a month
 * abbreviation, two-digit day, comma, space and year. The conversion to the local zone happens
 * before the time is dropped. A timestamp near midnight can therefore show the neighbouring day on
 * devices in other zones.
 */
@BindingAdapter("app:date")
fun setDate(view: AppCompatTextView, fromDate: String?) {
    val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US)
    val outputFormat = SimpleDateFormat("MMM dd, yyyy", Locale.US)
    fromDate?.let {
        val inputDateStr = fromDate
        val date = inputFormat.parse(inputDateStr)
        val outputDateStr = outputFormat.format(date)
        view.text = outputDateStr
    }
}

/**
 * Parses a "yyyy-MM-dd HH:mm:ss" value that carries no zone. With no offset, the parser assumes
 * the device's default zone, and the output uses the same zone, so the clock time is only
 * reformatted, never shifted: 18:30:00 shows as 06:30 PM. A "T" between date and time makes parse
 * throw ParseException. parse(String) reads from the start and ignores trailing characters.
 */
@BindingAdapter("app:datetimeWithoutTimeZone")
fun setDateTimeWithoutZone(view: AppCompatTextView, fromDate: String?) {
    val inputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
    val outputFormat = SimpleDateFormat("MMM dd,yyyy hh:mm aa", Locale.US)
    fromDate?.let {
        val inputDateStr = fromDate
        val date = inputFormat.parse(inputDateStr)
        val outputDateStr = outputFormat.format(date)
        view.text = outputDateStr
    }
}

/**
 * Maps a membership tier name to a leading icon and a label.
 * setCompoundDrawablesWithIntrinsicBounds takes left, top, right and bottom drawables, so the icon
 * sits left of the text at its own size. Matching is exact and lowercase, and unknown names and
 * null leave the view unchanged. "silver", "gold" and "platinium" share one star icon and differ
 * only in the label.
 */
@BindingAdapter("app:packageWithicon")
fun setUserLevelWithIcon(view: AppCompatTextView, packageWithicon: String?) {
    packageWithicon?.let {
        when (it) {
            "free" -> {
                view.setCompoundDrawablesWithIntrinsicBounds(
                    ContextCompat.getDrawable(
                        view.context,
                        R.mipmap.ic_member
                    ), null, null, null
                )
                view.setText(view.context.getString(R.string.package_member))
                view.setTextColor(ContextCompat.getColor(view.context, R.color.colorBlueChill))
            }
            "silver" -> {
                view.setText(view.context.getString(R.string.package_sliver_sharer))
                view.setCompoundDrawablesWithIntrinsicBounds(
                    ContextCompat.getDrawable(
                        view.context,
                        R.mipmap.ic_star_sharer
                    ), null, null, null
                )
            }
            "gold" -> {
                view.setText(view.context.getString(R.string.package_star_sharer))
                view.setCompoundDrawablesWithIntrinsicBounds(
                    ContextCompat.getDrawable(
                        view.context,
                        R.mipmap.ic_star_sharer
                    ), null, null, null
                )
            }
            "platinium" -> {
                view.setText(view.context.getString(R.string.package_platinum_sharer))
                view.setCompoundDrawablesWithIntrinsicBounds(
                    ContextCompat.getDrawable(
                        view.context,
                        R.mipmap.ic_star_sharer
                    ), null, null, null
                )
            }
        }
    }
}

/**
 * Shows a user's name with a tier icon on its left; both attributes are required. An empty or null
 * name takes priority over any package: the view shows "-" with all icons cleared. With a name
 * present, a null or unrecognised package leaves the previous text and icon. The name itself is
 * written only for the four listed tiers.
 */
@BindingAdapter("app:userPackge", "app:userName")
fun setUserWithPackage(view: AppCompatTextView, userPackge: String?, userName: String?) {
    // Clearing the compound drawables before returning removes an icon left by an earlier binding
    // of this view. The early return also skips the package lookup entirely.
    if (userName.isNullOrEmpty()) {
        view.text = "-"
        view.setCompoundDrawablesWithIntrinsicBounds(
            null, null, null, null
        )
        return
    }
    userPackge?.let {
        when (it) {
            "free" -> {
                view.setCompoundDrawablesWithIntrinsicBounds(
                    ContextCompat.getDrawable(
                        view.context,
                        R.mipmap.ic_member
                    ), null, null, null
                )
                view.text = userName
            }
            "silver" -> {
                view.text = userName
                view.setCompoundDrawablesWithIntrinsicBounds(
                    ContextCompat.getDrawable(
                        view.context,
                        R.mipmap.ic_star_sharer
                    ), null, null, null
                )
            }
            "gold" -> {
                view.text = userName
                view.setCompoundDrawablesWithIntrinsicBounds(
                    ContextCompat.getDrawable(
                        view.context,
                        R.mipmap.ic_star_sharer
                    ), null, null, null
                )
            }
            "platinium" -> {
                view.text = userName
                view.setCompoundDrawablesWithIntrinsicBounds(
                    ContextCompat.getDrawable(
                        view.context,
                        R.mipmap.ic_star_sharer
                    ), null, null, null
                )
            }
        }
    }
}

@BindingAdapter("app:rewardPoint")
fun setUserWithPackage(view: AppCompatTextView, rewardPoint: String?) {


    rewardPoint?.let {
        if (it == "-" || it.toDouble() == 0.0 || it == "0.00") {

            // A return inside let leaves the whole adapter, since let is inline, so the icon code
            // below does not run for the dash case.
            view.text = "-"
            view.setCompoundDrawablesWithIntrinsicBounds(
                null, null, null, null
            )
            return
        }

        view.setCompoundDrawablesWithIntrinsicBounds(
            null, null, ContextCompat.getDrawable(
                view.context,
                R.mipmap.ic_task_share
            ), null
        )
        view.text = "+" + rewardPoint
    }
}


/**
 * Same shape as the reward adapter, without the plus sign. A numeric string equal to zero shows
 * "-" and no icon, and anything else shows the value unchanged with the icon on the right. There
 * is no "-" guard, so a dash or any other non-numeric value throws NumberFormatException.
 */
@BindingAdapter("app:point")
fun setUserPoint(view: AppCompatTextView, point: String?) {


    point?.let {
        if (it.toDouble() == 0.0 || it == "0.00") {

            view.text = "-"
            view.setCompoundDrawablesWithIntrinsicBounds(
                null, null, null, null
            )

            return
        }

        view.setCompoundDrawablesWithIntrinsicBounds(
            null, null, ContextCompat.getDrawable(
                view.context,
                R.mipmap.ic_task_share
            ), null
        )
        view.text = "" + point
    }
}


@BindingAdapter("app:rewardPointUsd")
fun setRewardPoints(view: AppCompatTextView, rewardPointUsd: String?) {


    rewardPointUsd?.let {
        if (it.toDouble() == 0.0 || it == "0.00") {

            view.text = "-"
            view.setCompoundDrawablesWithIntrinsicBounds(
                null, null, null, null
            )
            return

        }
        view.setCompoundDrawablesWithIntrinsicBounds(
            null, null, ContextCompat.getDrawable(
                view.context,
                R.mipmap.ic_task_share
            ), null
        )
        view.text = "+" + it + " USD"
    }
}

/**
 * Sets a progress bar from a numeric string; null or empty leaves the bar unchanged. The value
 * goes through toFloat() then toInt(), which drops the fraction rather than rounding, so "45.9"
 * gives 45. ProgressBar clamps to its range, so with the default max of 100, "130" shows as full.
 * Non-numeric text throws NumberFormatException.
 */
@BindingAdapter("app:setStringProgress")
fun setUserWithPackage(view: ProgressBar, setStringProgress: String?) {
    if (setStringProgress.isNullOrEmpty()) {
        return
    }
    view.progress = setStringProgress.toFloat().toInt()
}

/**
 * Picks a social platform logo by numeric code: 1 to 5 each select one drawable. Any other code,
 * and null, keep the current image.
 */
@BindingAdapter("app:socialMediaPlatform")
fun setUserWithPackage(view: AppCompatImageView, socialMediaPlatform: Int?) {
    socialMediaPlatform?.let {
        if (it == 1) {
            view.setImageDrawable(ContextCompat.getDrawable(view.context, R.mipmap.ic_social_fb))
        } else if (it == 2) {
            view.setImageDrawable(
                ContextCompat.getDrawable(
                    view.context,
                    R.mipmap.ic_social_insta
                )
            )
        } else if (it == 3) {
            view.setImageDrawable(
                ContextCompat.getDrawable(
                    view.context,
                    R.mipmap.ic_social_twitter
                )
            )
        } else if (it == 4) {
            view.setImageDrawable(ContextCompat.getDrawable(view.context, R.mipmap.ic_social_wechat))

        } else if (it == 5) {
            view.setImageDrawable(
                ContextCompat.getDrawable(
                    view.context,
                    R.mipmap.ic_social_ticktok
                )
            )

        }


    }
}

/**
 * Circle-style logos for the same codes 1 to 5. Codes 2 and 5 use the same drawables as the plain
 * adapter above. Other codes and null leave the image as it is.
 */
@BindingAdapter("app:socialMediaPlatformCircle")
fun setSocialPlatformWithCircle(view: AppCompatImageView, socialMediaPlatformCircle: Int?) {
    socialMediaPlatformCircle?.let {
        if (it == 1) {
            view.setImageDrawable(
                ContextCompat.getDrawable(
                    view.context,
                    R.mipmap.ic_social_fb_circle
                )
            )
        } else if (it == 2) {
            view.setImageDrawable(
                ContextCompat.getDrawable(
                    view.context,
                    R.mipmap.ic_social_insta
                )
            )
        } else if (it == 3) {
            view.setImageDrawable(
                ContextCompat.getDrawable(
                    view.context,
                    R.mipmap.ic_social_twitter_circle
                )
            )
        } else if (it == 4) {
            view.setImageDrawable(
                ContextCompat.getDrawable(
                    view.context,
                    R.mipmap.ic_social_wechat_circle
                )
            )

        } else if (it == 5) {
            view.setImageDrawable(
                ContextCompat.getDrawable(
                    view.context,
                    R.mipmap.ic_social_ticktok
                )
            )

        }


    }
}

/**
 * Chooses a KYC status image for codes "0" to "3"; other codes and null leave the image unchanged.
 * It shares its name and attribute with the text view adapter below and is selected by view type.
 */
@BindingAdapter("app:profileKycStatus")
fun setProfileKeyStatus(view: AppCompatImageView, profileKycStatus: String?) {

    profileKycStatus?.let {
        when (profileKycStatus) {
            "0" -> {
                view.setImageDrawable(
                    ContextCompat.getDrawable(
                        view.context,
                        R.drawable.ic_kycstatus_pending
                    )
                )
            }
            "1" -> {
                view.setImageDrawable(
                    ContextCompat.getDrawable(
                        view.context,
                        R.drawable.ic_kycstatus_pending
                    )
                )
            }
            "2" -> {
                view.setImageDrawable(
                    ContextCompat.getDrawable(
                        view.context,
                        R.drawable.ic_kycstatus_pending
                    )
                )
            }
            "3" -> {
                view.setImageDrawable(
                    ContextCompat.getDrawable(
                        view.context,
                        R.drawable.ic_kycstatus_pending
                    )
                )
            }
        }

    }
}

/**
 * Puts a KYC status icon to the right of the text. "1" selects the completed icon, while "0", "2",
 * "3", any other code and null all end with the pending icon. Every branch of the when returns, so
 * the call after the let block runs only for a null value.
 */
@BindingAdapter("app:profileKycStatus")
fun setProfileKeyStatus(view: AppCompatTextView, profileKycStatus: String?) {

    profileKycStatus?.let {
        when (profileKycStatus) {
            "0" -> {
                view.setCompoundDrawablesWithIntrinsicBounds(
                    null, null, ContextCompat.getDrawable(
                        view.context, R.drawable.ic_kycstatus_pending
                    ), null
                )
                return
            }
            "1" -> {
                view.setCompoundDrawablesWithIntrinsicBounds(
                    null, null, ContextCompat.getDrawable(
                        view.context, R.drawable.ic_kyc_completed
                    ), null
                )
                return
            }
            "2" -> {
                view.setCompoundDrawablesWithIntrinsicBounds(
                    null, null, ContextCompat.getDrawable(
                        view.context, R.drawable.ic_kycstatus_pending
                    ), null
                )
                return
            }
            "3" -> {
                view.setCompoundDrawablesWithIntrinsicBounds(
                    null, null, ContextCompat.getDrawable(
                        view.context, R.drawable.ic_kycstatus_pending
                    ), null
                )
                return
            }
            else -> {
                view.setCompoundDrawablesWithIntrinsicBounds(
                    null, null, ContextCompat.getDrawable(
                        view.context, R.drawable.ic_kycstatus_pending
                    ), null
                )
                return
            }
        }

    }

    // Reached only when the status is null, as on the first bind, so the view always ends up with
    // an icon.
    view.setCompoundDrawablesWithIntrinsicBounds(
        null, null, ContextCompat.getDrawable(
            view.context, R.drawable.ic_kycstatus_pending
        ), null
    )
}

/**
 * Maps a member plan code to its icon. The codes are not in numeric order by tier: "9" sits
 * between "4" and "5", and "10" to "16" continue after "6". Matching is by exact string, so " 5"
 * or "05" falls through to else, which clears the image; null leaves it unchanged. The same code
 * table drives the plan text, background and upgrade background adapters below.
 */
@BindingAdapter("app:memberplanicon")
fun setMemmberPlan(view: AppCompatImageView, memberplanicon: String?) {
    memberplanicon?.let {
        when (it) {
            "1" -> {
                view.setImageDrawable(
                    ContextCompat.getDrawable(
                        view.context, R.mipmap.ic_plan_ordinary
                    )
                )
            }
            "2" -> {
                view.setImageDrawable(
                    ContextCompat.getDrawable(
                        view.context, R.mipmap.ic_plan_bronze
                    )
                )
            }
            "3" -> {
                view.setImageDrawable(
                    ContextCompat.getDrawable(
                        view.context, R.mipmap.ic_plan_silver
                    )
                )
            }
            "4" -> {
                view.setImageDrawable(
                    ContextCompat.getDrawable(
                        view.context, R.mipmap.ic_plan_gold
                    )
                )
            }
            "9" -> {
                view.setImageDrawable(
                    ContextCompat.getDrawable(
                        view.context, R.mipmap.ic_plan_platinum
                    )
                )
            }
            "5" -> {
                view.setImageDrawable(
                    ContextCompat.getDrawable(
                        view.context, R.mipmap.ic_plan_diamond
                    )
                )
            }
            "6" -> {
                view.setImageDrawable(
                    ContextCompat.getDrawable(
                        view.context, R.mipmap.ic_plan_vip
                    )
                )
            }
            "10" -> {
                view.setImageDrawable(
                    ContextCompat.getDrawable(
                        view.context, R.mipmap.ic_plan_vvip
                    )
                )
            }
            "11" -> {
                view.setImageDrawable(
                    ContextCompat.getDrawable(
                        view.context, R.mipmap.ic_plan_svip
                    )
                )
            }
            "12" -> {
                view.setImageDrawable(
                    ContextCompat.getDrawable(
                        view.context, R.mipmap.ic_plan_super_crown
                    )
                )
            }
            "13" -> {
                view.setImageDrawable(
                    ContextCompat.getDrawable(
                        view.context, R.mipmap.ic_plan_silver_crown
                    )
                )
            }
            "14" -> {
                view.setImageDrawable(
                    ContextCompat.getDrawable(
                        view.context, R.mipmap.ic_plan_gold_crown
                    )
                )
            }
            "15" -> {
                view.setImageDrawable(
                    ContextCompat.getDrawable(
                        view.context, R.mipmap.ic_plan_platinum_crown
                    )
                )
            }
            "16" -> {
                view.setImageDrawable(
                    ContextCompat.getDrawable(
                        view.context, R.mipmap.ic_plan_anniversary_crown
                    )
                )
            }
            else -> {
                view.setImageDrawable(null)
            }
        }
    }
}

/**
 * Sets the plan name and its color for the same codes as the icon adapter. An unknown code resets
 * the color to the default black text and clears the text. Null leaves the view as it is.
 */
@BindingAdapter("app:memberplantext")
fun setMemmberPlanText(view: AppCompatTextView, memberplantext: String?) {
    memberplantext?.let {
        when (it) {
            "1" -> {
                view.setTextColor(
                    ContextCompat.getColor(
                        view.context, R.color.package_ordinary
                    )
                )
                view.setText(view.context.getString(R.string.package_ordinary))
            }
            "2" -> {
                view.setTextColor(
                    ContextCompat.getColor(
                        view.context, R.color.package_bronze
                    )
                )
                view.setText(view.context.getString(R.string.package_bronze))
            }
            "3" -> {
                view.setTextColor(
                    ContextCompat.getColor(
                        view.context, R.color.package_silver
                    )
                )
                view.setText(view.context.getString(R.string.package_silver))
            }
            "4" -> {
                view.setTextColor(
                    ContextCompat.getColor(
                        view.context, R.color.package_gold
                    )
                )
                view.setText(view.context.getString(R.string.package_gold))
            }
            "9" -> {
                view.setTextColor(
                    ContextCompat.getColor(
                        view.context, R.color.package_platinum
                    )
                )
                view.setText(view.context.getString(R.string.package_platinum))
            }
            "5" -> {
                view.setTextColor(
                    ContextCompat.getColor(
                        view.context, R.color.package_diamond
                    )
                )
                view.setText(view.context.getString(R.string.package_diamond))
            }
            "6" -> {
                view.setTextColor(
                    ContextCompat.getColor(
                        view.context, R.color.package_vip
                    )
                )
                view.setText(view.context.getString(R.string.package_vip))
            }
            "10" -> {
                view.setTextColor(
                    ContextCompat.getColor(
                        view.context, R.color.package_vvip
                    )
                )
                view.setText(view.context.getString(R.string.package_vvip))
            }
            "11" -> {
                view.setTextColor(
                    ContextCompat.getColor(
                        view.context, R.color.package_svip
                    )
                )
                view.setText(view.context.getString(R.string.package_svip))
            }
            "12" -> {
                view.setTextColor(
                    ContextCompat.getColor(
                        view.context, R.color.package_super_crown
                    )
                )
            }
            "13" -> {
                view.setTextColor(
                    ContextCompat.getColor(
                        view.context, R.color.package_silver_crown
                    )
                )
            }
            "14" -> {
                view.setTextColor(
                    ContextCompat.getColor(
                        view.context, R.color.package_gold_crown
                    )
                )
            }
            "15" -> {
                view.setTextColor(
                    ContextCompat.getColor(
                        view.context, R.color.package_diamond_crown
                    )
                )
            }
            "16" -> {
                view.setTextColor(
                    ContextCompat.getColor(
                        view.context, R.color.colorBlueChill
                    )
                )
            }
            else -> {
                view.setTextColor(
                    ContextCompat.getColor(
                        view.context, R.color.black_text
                    )
                )
                view.setText("")
            }
        }
    }
}

/**
 * Only recolors the text by plan code, leaving the text itself alone. It accepts the codes of the
 * other plan adapters except "9", and also "7" and "8". Codes without a branch, and null, keep the
 * current color.
 */
@BindingAdapter("app:pakcageTextColor")
fun setMemmberPlanTextColor(view: AppCompatTextView, pakcageTextColor: String?) {
    pakcageTextColor?.let {
        when (it) {
            "1" -> {
                view.setTextColor(
                    ContextCompat.getColor(
                        view.context, R.color.package_ordinary
                    )
                )
            }
            "2" -> {
                view.setTextColor(
                    ContextCompat.getColor(
                        view.context, R.color.package_bronze
                    )
                )
            }
            "3" -> {
                view.setTextColor(
                    ContextCompat.getColor(
                        view.context, R.color.package_silver
                    )
                )
            }
            "4" -> {
                view.setTextColor(
                    ContextCompat.getColor(
                        view.context, R.color.package_gold
                    )
                )
            }
            "5" -> {
                view.setTextColor(
                    ContextCompat.getColor(
                        view.context, R.color.package_diamond
                    )
                )
            }
            "6" -> {
                view.setTextColor(
                    ContextCompat.getColor(
                        view.context, R.color.package_vip
                    )
                )
            }
            "10" -> {
                view.setTextColor(
                    ContextCompat.getColor(
                        view.context, R.color.package_vvip
                    )
                )
            }
            "11" -> {
                view.setTextColor(
                    ContextCompat.getColor(
                        view.context, R.color.package_svip
                    )
                )
            }
            "12" -> {
                view.setTextColor(
                    ContextCompat.getColor(
                        view.context, R.color.package_super_crown
                    )
                )
            }
            "13" -> {
                view.setTextColor(
                    ContextCompat.getColor(
                        view.context, R.color.package_silver_crown
                    )
                )
            }
            "14" -> {
                view.setTextColor(
                    ContextCompat.getColor(
                        view.context, R.color.package_gold_crown
                    )
                )
            }
            "15" -> {
                view.setTextColor(
                    ContextCompat.getColor(
                        view.context, R.color.package_diamond_crown
                    )
                )
            }
            "16" -> {
                view.setTextColor(
                    ContextCompat.getColor(
                        view.context, R.color.colorBlueChill
                    )
                )
            }
            "7" -> {
                view.setTextColor(
                    ContextCompat.getColor(
                        view.context, R.color.package_gold
                    )
                )
            }
            "8" -> {
                view.setTextColor(
                    ContextCompat.getColor(
                        view.context, R.color.colorBlueChill
                    )
                )
            }
            "8" -> {
                view.setTextColor(
                    ContextCompat.getColor(
                        view.context, R.color.package_vip
                    )
                )
            }

        }
    }
}

/**
 * Sets a plan background drawable for the same codes as the icon adapter. It shares the
 * setMemmberPlan name with that adapter and is told apart by its View parameter type. Unknown
 * codes and null leave the background unchanged.
 */
@BindingAdapter("app:memberplanbg")
fun setMemmberPlan(view: View, memberplanbg: String?) {
    memberplanbg?.let {
        when (it) {
            "1" -> {
                view.setBackground(
                    ContextCompat.getDrawable(
                        view.context, R.mipmap.member_plan_ordinary_bg
                    )
                )
            }
            "2" -> {
                view.setBackground(
                    ContextCompat.getDrawable(
                        view.context, R.mipmap.member_plan_bronze_bg
                    )
                )
            }
            "3" -> {
                view.setBackground(
                    ContextCompat.getDrawable(
                        view.context, R.mipmap.member_plan_silver_bg
                    )
                )
            }
            "4" -> {
                view.setBackground(
                    ContextCompat.getDrawable(
                        view.context, R.mipmap.member_plan_gold_bg
                    )
                )
            }
            "9" -> {
                view.setBackground(
                    ContextCompat.getDrawable(
                        view.context, R.mipmap.member_plan_platinum_bg
                    )
                )
            }
            "5" -> {
                view.setBackground(
                    ContextCompat.getDrawable(
                        view.context, R.mipmap.member_plan_diamond_bg
                    )
                )
            }
            "6" -> {
                view.setBackground(
                    ContextCompat.getDrawable(
                        view.context, R.mipmap.member_plan_vip_bg
                    )
                )
            }
            "10" -> {
                view.setBackground(
                    ContextCompat.getDrawable(
                        view.context, R.mipmap.member_plan_vvip_bg
                    )
                )
            }
            "11" -> {
                view.setBackground(
                    ContextCompat.getDrawable(
                        view.context, R.mipmap.member_plan_svip_bg
                    )
                )
            }
            "12" -> {
                view.setBackground(
                    ContextCompat.getDrawable(
                        view.context, R.mipmap.member_plan_super_crown_bg
                    )
                )
            }
            "13" -> {
                view.setBackground(
                    ContextCompat.getDrawable(
                        view.context, R.mipmap.member_plan_silver_crown_bg
                    )
                )
            }
            "14" -> {
                view.setBackground(
                    ContextCompat.getDrawable(
                        view.context, R.mipmap.member_plan_gold_crown_bg
                    )
                )
            }
            "15" -> {
                view.setBackground(
                    ContextCompat.getDrawable(
                        view.context, R.mipmap.member_plan_platinum_crown_bg
                    )
                )
            }
            "16" -> {
                view.setBackground(
                    ContextCompat.getDrawable(
                        view.context, R.mipmap.member_plan_anniversary_crown_bg
                    )
                )
            }
        }
    }
}

/*
* 1- free member
* 2- normal package member
* 3- vip package member
* 4- crown package member
* 5- anniversary package*/

@BindingAdapter("app:rankpakcagebg")
fun setRankPackageBg(view: View, rankpakcagebg: String?) {
    // Uses the five rank codes listed in the comment above, each with its own background drawable.
    // Other codes and null leave the background unchanged.
    rankpakcagebg?.let {
        when (it) {
            "1" -> {
                view.setBackground(
                    ContextCompat.getDrawable(
                        view.context, R.drawable.plan_free_member
                    )
                )
            }
            "2" -> {
                view.setBackground(
                    ContextCompat.getDrawable(
                        view.context, R.drawable.plan_normal
                    )
                )
            }
            "3" -> {
                view.setBackground(
                    ContextCompat.getDrawable(
                        view.context, R.drawable.plan_vip
                    )
                )
            }
            "4" -> {
                view.setBackground(
                    ContextCompat.getDrawable(
                        view.context, R.drawable.plan_crown
                    )
                )
            }
            "5" -> {
                view.setBackground(
                    ContextCompat.getDrawable(
                        view.context, R.drawable.plan_anniversary
                    )
                )
            }
        }
    }
}

/**
 * Maps the same five rank codes to icons. setImageResource loads by resource id, so drawable and
 * mipmap resources can be mixed. Codes outside "1" to "5" leave the image unchanged.
 */
@BindingAdapter("app:rankpakcageicon")
fun setRankPackageIcon(view: AppCompatImageView, rankpakcageicon: String?) {
    rankpakcageicon?.let {
        when (it) {
            "1" -> {
                view.setImageResource(R.drawable.ic_iv_plan_free_member)
            }
            "2" -> {
                view.setImageResource(R.mipmap.ic_normal_member_rank)
            }
            "3" -> {
                view.setImageResource(R.mipmap.ic_vip_member_rank)
            }
            "4" -> {
                view.setImageResource(R.mipmap.ic_crown_member_rank)
            }
            "5" -> {
                view.setImageResource(R.mipmap.ic_anniversary_rank)
            }
        }
    }
}

/**
 * Sets the rank name and color for codes "1" to "3" only. Any other code, and null, leave both
 * text and color unchanged.
 */
@BindingAdapter("app:rankpakcagename")
fun setRankPackageName(view: AppCompatTextView, rankpakcagename: String?) {
    rankpakcagename?.let {
        when (it) {
            "1" -> {
                view.setText(view.context.getString(R.string.plan_free_member))
                view.setTextColor(
                    ContextCompat.getColor(
                        view.context, R.color.plan_free_member
                    )
                )
            }
            "2" -> {
                view.setText(view.context.getString(R.string.plan_normal_package_member))
                view.setTextColor(
                    ContextCompat.getColor(
                        view.context, R.color.plan_normal_member
                    )
                )
            }
            "3" -> {
                view.setText(view.context.getString(R.string.plan_vip_package_member))
                view.setTextColor(
                    ContextCompat.getColor(
                        view.context, R.color.plan_vip_member
                    )
                )
            }
        }
    }
}


/**
 * Sets the text color only, for all five rank codes. Unknown codes and null keep the current
 * color.
 */
@BindingAdapter("app:rankpakcagenamecolor")
fun setRankPackageNamecolor(view: AppCompatTextView, rankpakcagenamecolor: String?) {
    rankpakcagenamecolor?.let {
        when (it) {
            "1" -> {
                view.setTextColor(
                    ContextCompat.getColor(
                        view.context, R.color.plan_free_member
                    )
                )
            }
            "2" -> {
                view.setTextColor(
                    ContextCompat.getColor(
                        view.context, R.color.plan_normal_member
                    )
                )
            }
            "3" -> {
                view.setTextColor(
                    ContextCompat.getColor(
                        view.context, R.color.plan_vip_member
                    )
                )
            }
            "4" -> {
                view.setTextColor(
                    ContextCompat.getColor(
                        view.context, R.color.plan_crown_member
                    )
                )
            }
            "5" -> {
                view.setTextColor(
                    ContextCompat.getColor(
                        view.context, R.color.colorBlueChill
                    )
                )
            }
        }
    }
}

/**
 * Paints a solid light color behind the view for plan codes "1" to "6". setBackgroundColor
 * replaces any background drawable, such as a shape or ripple, with a flat color. Other codes and
 * null leave the background as it is.
 */
@BindingAdapter("app:memberplanDetailBg")
fun setMemberPlanDetailbg(view: View, memberplanbg: String?) {
    memberplanbg?.let {
        when (it) {
            "1" -> {
                view.setBackgroundColor(
                    ContextCompat.getColor(
                        view.context, R.color.package_ordinary_light
                    )
                )
            }
            "2" -> {
                view.setBackgroundColor(
                    ContextCompat.getColor(
                        view.context, R.color.package_bronze_light
                    )
                )
            }
            "3" -> {
                view.setBackgroundColor(
                    ContextCompat.getColor(
                        view.context, R.color.package_silver_light
                    )
                )
            }
            "4" -> {
                view.setBackgroundColor(
                    ContextCompat.getColor(
                        view.context, R.color.package_gold_light
                    )
                )
            }
            "5" -> {
                view.setBackgroundColor(
                    ContextCompat.getColor(
                        view.context, R.color.package_diamond_light
                    )
                )
            }
            "6" -> {
                view.setBackgroundColor(
                    ContextCompat.getColor(
                        view.context, R.color.package_vip_light
                    )
                )
            }

        }
    }
}


/**
 * The bound value fills the format placeholder of the string resource through getString(id, arg).
 * A null value skips the update.
 */
@BindingAdapter("app:upgradedTo")
fun setUpgradedTo(view: AppCompatTextView, upgradedTo: String?) {

    upgradedTo?.let {
        view.setText(view.context.getString(R.string.you_upgraded_to_platinum_rank_name, it))
    }
}

/**
 * Sets the upgrade banner background using the full plan code table of the icon adapter. Unknown
 * codes and null leave it unchanged.
 */
@BindingAdapter("app:upgradedToBg")
fun setUpgradedToBg(view: UI_AdjustImageView, upgradedToBg: String?) {

    upgradedToBg?.let {
        when (it) {
            "1" -> {
                view.setBackground(
                    ContextCompat.getDrawable(
                        view.context, R.mipmap.ic_package_ordinary_bg
                    )
                )
            }
            "2" -> {
                view.setBackground(
                    ContextCompat.getDrawable(
                        view.context, R.mipmap.ic_package_bronze_bg
                    )
                )
            }
            "3" -> {
                view.setBackground(
                    ContextCompat.getDrawable(
                        view.context, R.mipmap.ic_package_silver_bg
                    )
                )
            }
            "4" -> {
                view.setBackground(
                    ContextCompat.getDrawable(
                        view.context, R.mipmap.ic_package_gold_bg
                    )
                )
            }
            "9" -> {
                view.setBackground(
                    ContextCompat.getDrawable(
                        view.context, R.mipmap.ic_package_platinum_bg
                    )
                )
            }
            "5" -> {
                view.setBackground(
                    ContextCompat.getDrawable(
                        view.context, R.mipmap.ic_package_diamond_bg
                    )
                )
            }
            "6" -> {
                view.setBackground(
                    ContextCompat.getDrawable(
                        view.context, R.mipmap.ic_package_vip_bg
                    )
                )
            }
            "10" -> {
                view.setBackground(
                    ContextCompat.getDrawable(
                        view.context, R.mipmap.ic_package_vvip_bg
                    )
                )
            }
            "11" -> {
                view.setBackground(
                    ContextCompat.getDrawable(
                        view.context, R.mipmap.ic_package_svip_bg
                    )
                )
            }
            "12" -> {
                view.setBackground(
                    ContextCompat.getDrawable(
                        view.context, R.mipmap.ic_package_super_crown_bg
                    )
                )
            }
            "13" -> {
                view.setBackground(
                    ContextCompat.getDrawable(
                        view.context, R.mipmap.ic_package_silver_crown_bg
                    )
                )
            }
            "14" -> {
                view.setBackground(
                    ContextCompat.getDrawable(
                        view.context, R.mipmap.ic_package_gold_crown_bg
                    )
                )
            }
            "15" -> {
                view.setBackground(
                    ContextCompat.getDrawable(
                        view.context, R.mipmap.ic_package_diamond_crown_bg
                    )
                )
            }
            "16" -> {
                view.setBackground(
                    ContextCompat.getDrawable(
                        view.context, R.mipmap.ic_package_anniversary_crown_bg
                    )
                )
            }
        }
    }
}

/**
 * Shows task progress as count slash limit; for example, a count of 3 and a limit of 10 gives
 * "3/10". The whole response object is bound, so the text changes whenever a new response is set.
 * A null response leaves it unchanged.
 */
@BindingAdapter("app:balanceTask")
fun setBalanceTask(
    view: AppCompatTextView,
    balanceTask: GetHomeTaskResponse.GetHomeTaskResponseData?
) {

    balanceTask?.let {
        // Starting with toString() makes the whole expression string concatenation, so the two
        // values are joined around the slash rather than combined arithmetically.
        view.setText(it.taskCount.toString() + "/" + it.shareLimit)
    }
}

/**
 * Shows the earnings field of the same response object. A null response skips the update.
 */
@BindingAdapter("app:todayEarn")
fun setTodayEarn(
    view: AppCompatTextView,
    homeTaskResponseData: GetHomeTaskResponse.GetHomeTaskResponseData?
) {

    homeTaskResponseData?.let { view.setText(it.todayEarn) }
}

/**
 * A value of 1 shows the available mark. Any other non-null number, including 0 or a negative,
 * shows the not-available mark. Null leaves the image as it is.
 */
@BindingAdapter("app:TickOrCross")
fun setTickOrCross(view: AppCompatImageView, integer: Int?) {

   integer?.let { if (it==1){
      view.setImageDrawable(ContextCompat.getDrawable(view.context, R.mipmap.ic_plan_available))

   }else{
      view.setImageDrawable(ContextCompat.getDrawable(view.context, R.mipmap.ic_plan_not_available))

   }}
}


/**
 * Maps payment method codes "5", "8", "10" and "11" to icons. Other codes and null keep the
 * existing image.
 */
@BindingAdapter("app:paymentMethodIcon")
fun setPaymentMethodIcon(view: AppCompatImageView, paymentMethodIcon: String?) {

    paymentMethodIcon?.let {

        when (it) {

            "5" -> {
                view.setImageDrawable(ContextCompat.getDrawable(view.context, R.drawable.ic_type_bank))
            }
            "8" -> {
                view.setImageDrawable(ContextCompat.getDrawable(view.context, R.drawable.ic_type_fpay))
            }
            "10" -> {
                view.setImageDrawable(ContextCompat.getDrawable(view.context, R.drawable.ic_type_creditcard))
            }
            "11" -> {
                view.setImageDrawable(ContextCompat.getDrawable(view.context, R.drawable.ic_type_usdt))
            }
        }

    }
}

/**
 * Passes the bound selection flag to the stepper item. Null is skipped, so the item keeps its
 * current state until a real value arrives.
 */
@BindingAdapter("app:stepperSelection")
fun setStepperSelection(view: StepperItem, stepperSelection: Boolean?) {

   stepperSelection?.let {
      view.setSeletion(it)
   }

}








/**
 * Only the listed currency codes set an image; any other code and null leave the current image in
 * place. setActualImageResource loads a local resource through Fresco instead of a URL.
 */
@BindingAdapter("bind:countryFlag")
fun loadCurrencyFlag(view: SimpleDraweeView, currency: String?) {

    currency?.let {
        when (it) {
            "CNY" -> {

                view.setActualImageResource(R.drawable.ic_flag_malaysia)

            }
            "IDR" -> {
                view.setActualImageResource(R.drawable.ic_flag_malaysia)
            }
            "JPY" -> {
                view.setActualImageResource(R.drawable.ic_flag_malaysia)

            }
            "KRW" -> {
                view.setActualImageResource(R.drawable.ic_flag_malaysia)

            }
            "MYR" -> {
                view.setActualImageResource(R.drawable.ic_flag_malaysia)

            }
            "SGD" -> {
                view.setActualImageResource(R.drawable.ic_flag_malaysia)

            }
            "THB" -> {
                view.setActualImageResource(R.drawable.ic_flag_malaysia)

            }
            "TWD" -> {
                view.setActualImageResource(R.drawable.ic_flag_malaysia)

            }
            "VND" -> {
                view.setActualImageResource(R.drawable.ic_flag_malaysia)

            }
        }


    }
}



/**
 * Localizes a wallet history type and colors it: processing in blue, withdraw and rejected in red,
 * and earn, top up and purchase in green. Matching is exact and case-sensitive. Any other non-null
 * text is shown as received, in green, so an unmapped type is still visible; null leaves the view
 * unchanged. It shares the loadCurrencyFlag name with the flag adapter and is told apart by view
 * type.
 */
@BindingAdapter("bind:withdrawalStatus")
fun loadCurrencyFlag(view: AppCompatTextView, withdrawalStatus: String?) {

   withdrawalStatus?.let{
      when (it) {
         "Processing" -> {
            view.setText(view.context.getString(R.string.withdraw_status_pending));
            view.setTextColor(ContextCompat.getColor(view.context,R.color.text_blue))
         }
         "Withdraw" -> {
            view.setText(view.context.getString(R.string.withdraw_status_withdraw));
            view.setTextColor(ContextCompat.getColor(view.context,R.color.text_red))
         }
         "Earn" -> {
            view.setText(view.context.getString(R.string.withdraw_status_paid));
            view.setTextColor(ContextCompat.getColor(view.context,R.color.text_green))
         }
         "Rejected" -> {
            view.setText(view.context.getString(R.string.withdraw_status_REJECTED));
            view.setTextColor(ContextCompat.getColor(view.context,R.color.text_red))
         }
         "Top Up" -> {
            view.setText(view.context.getString(R.string.withdraw_status_TOPUP));
            view.setTextColor(ContextCompat.getColor(view.context,R.color.text_green))
         }
         "Purchase" -> {
            view.setText(view.context.getString(R.string.withdraw_status_PURCHASE));
            view.setTextColor(ContextCompat.getColor(view.context,R.color.text_green))
         }

         else->{
            view.setTextColor(ContextCompat.getColor(view.context,R.color.text_green))
            view.setText(withdrawalStatus)
         }
      }

   }
}

/**
 * Task status codes: "1" shows completed in green, "2" pending in blue and "3" failed in red.
 * Other codes and null keep the current text and color.
 */
@BindingAdapter("bind:taskStatus")
fun setTaskStatus(view: AppCompatTextView, taskStatus: String?) {

   taskStatus?.let{
      when (it) {
         "1" -> {
            view.setText(view.context.getString(R.string.tab_task_status_completed));
            view.setTextColor(ContextCompat.getColor(view.context,R.color.text_green))
         }
         "2" -> {
            view.setText(view.context.getString(R.string.tab_task_status_pending));
            view.setTextColor(ContextCompat.getColor(view.context,R.color.text_blue))
         }
         "3" -> {
            view.setText(view.context.getString(R.string.tab_task_status_failed));
            view.setTextColor(ContextCompat.getColor(view.context,R.color.text_red))
         }
      }

   }
}

/**
 * "ended" and "redeem" each choose a badge image. Any other non-null value removes the image, so
 * no earlier badge remains. Null leaves the image as it is.
 */
@BindingAdapter("bind:secondaryStatus")
fun setSecondaryStatus(view: AppCompatImageView, secondaryStatus: String?) {

   secondaryStatus?.let{

     when(it){
        "ended"->{

           view.setImageDrawable(ContextCompat.getDrawable(view.context,R.mipmap.ic_ended))
        }
        "redeem"->{
           view.setImageDrawable(ContextCompat.getDrawable(view.context,R.mipmap.ic_fully_redeemed))

        }
        else->{
           view.setImageDrawable(null)

        }
     }
   }
}

/**
 * Fills the bound percentage into a string resource, then appends "%" to the end of the whole
 * message. The sign therefore follows the number only when the placeholder ends the resource text.
 * Null skips the update.
 */
@BindingAdapter("bind:withdrawalFeePercent")
fun setWithdrawalFee(view: AppCompatTextView, withdrawalFeePercent: String?) {

    withdrawalFeePercent?.let {

        var string = view.context.getString(R.string.referal_withdraw_note_2,withdrawalFeePercent)
        view.text = string +"%"

    }
}

/**
 * Uses the same resource as the fee-percent adapter, with the fee as its argument. "USD " is put
 * in front of the whole message, not next to the number.
 */
@BindingAdapter("bind:handlingFeeUsdt")
fun setWithdrawalHAndlingFee(view: AppCompatTextView, handlingFeeUsdt: String?) {

   handlingFeeUsdt?.let {

      var string = view.context.getString(R.string.referal_withdraw_note_2,handlingFeeUsdt)
      view.text = "USD "+string

   }
}


/**
 * Both values are required. If they are equal, including when both are null, the single-price
 * resource is formatted with minShare; otherwise, the range resource gets min, then max. Strings
 * compare by content, so "1.00" and "1" count as different and show a range.
 */
@BindingAdapter(value = ["bind:minShare", "bind:maxShare"], requireAll = true)
fun setMinMaxOfRank(view: AppCompatTextView, minShare: String?, maxShare: String?) {



    if (minShare == maxShare) {
       var string =  view.context.getString(R.string.doller_per_share)
       view.text = String.format(string, minShare)

    } else {
       var string =  view.context.getString(R.string.doller_per_share_min_mx)
       view.text =String.format(string, minShare, maxShare)
    }
}


/**
 * Level 0 or null still sets the text but hides the view with INVISIBLE, which keeps its space in
 * the layout, unlike GONE. Levels 2 and 3 show the view with their own labels. Level 1 and any
 * other level leave text and visibility as they were. It shares the setMinMaxOfRank name with the
 * share-range adapter and is told apart by parameter types.
 */
@BindingAdapter("bind:allowLevel")
fun setMinMaxOfRank(view: AppCompatTextView, allowLevel: Int?) {


   when(allowLevel) {
      null,0 ->{
         view.setText(view.context.getString(R.string.for_member_and_above))
         view.visibility = View.INVISIBLE

      }
      2 ->{
         view.setText(view.context.getString(R.string.for_member_and_above))
         view.visibility = View.VISIBLE

      }
      3 ->{
         view.setText(view.context.getString(R.string.for_vip_member_only))
         view.visibility = View.VISIBLE
      }
   }
}

@BindingAdapter("bind:usdRoundAmount")
fun setRoundUsd(view: AppCompatTextView, usdRoundAmount: String?) {


      // A null value, as on the first bind, leaves the view as it is. toFloat() throws on empty or
      // non-numeric text, so a bound value must be a number.
      var string = (usdRoundAmount ?: return).toFloat()

   // An exact comparison suffices because "0", "0.00" and "-0" all parse to a float equal to 0f
   // and show the free label. Otherwise the value is rounded: "19.5" gives 20 and "19.49" gives
   // 19, since roundToInt rounds halves up. "NaN" parses, but roundToInt throws
   // IllegalArgumentException on it.
   if (string==0f){

      view.text = view.context.getString(R.string.text_free)
   }else{

    view.setText(string.roundToInt().toString())

   }
}

/**
 * Shows the payment method in brackets after a leading space, adding the display name when
 * present. Example: method "Bank" and name "Main" give " (Bank - Main)", and the method alone
 * gives " (Bank)". A null or empty method hides the view with GONE, so it takes no space. The text
 * goes through setHtml, so characters such as < or & in either name are read as HTML.
 */
@BindingAdapter("bind:walletHistoryItem")
fun setWalletHistoryName(view: HtmlTextView, walletHistoryItem: WalletHistoryItem?) {

    walletHistoryItem?.let {
        if ((it.paymentMethodName == null) || it.paymentMethodName.isEmpty()) {

            view.visibility = View.GONE
        } else {
            // Visibility must be set back explicitly, because an earlier binding of this view may
            // have hidden it.
            view.visibility = View.VISIBLE
            var text =" ("+it.paymentMethodName
            if ((it.displayName == null) ||it.displayName.isEmpty()) {

                view.setHtml(text+")")
            }else{
                view.setHtml(text+" - "+it.displayName+")")
            }
        }
    }
}
