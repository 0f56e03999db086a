/*
 * A single step of a stepper, with a title, an item label and line views on its left and right.
 * The init block reads resource ids, colors, a selected flag and a line-visibility mode from XML,
 * keeps backgrounds and colors in fields, and paints the starting state. setSeletion later
 * repaints from those same fields, so the two paths must stay in step. A value of -1 in any field
 * means the attribute was absent, and each paint step for it is skipped.
 */
package shareit.asia.ui

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import shareit.asia.R

class StepperItem @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * With attachToRoot true, inflate returns this layout itself, so root is this view and lookups
     * search the inflated children.
     */
    var root: View? = LayoutInflater.from(context).inflate(R.layout.sample_stepper_item, this, true)
    /**
     * Kept as fields so setSeletion can repaint after construction; -1 marks an id not given in
     * XML.
     */
    var selectedItemBg: Int = -1
    var unselectedItemBg: Int = -1
    var lineSelectedColor: Int = -1
    var itemtitiel: Int = -1

    var lineColor: Int = -1


    init {


        if (attrs != null) {
            val attributes = context.obtainStyledAttributes(
                    attrs,
                    R.styleable.custom_stepper_attributes,
                    0, 0
            )

            // Indexes are positions in the generated styleable array, so they follow its attribute
            // order, not the order of these reads.
            val title = attributes.getResourceId(10, -1)

            itemtitiel = attributes.getResourceId(0, -1)

            unselectedItemBg = attributes.getResourceId(3, -1)

            selectedItemBg = attributes.getResourceId(2, -1)

            lineColor = attributes.getResourceId(5, -1)

            lineSelectedColor = attributes.getResourceId(6, -1)

            val titleColor = attributes.getResourceId(9, -1)

            val isSelected = attributes.getBoolean(7, false)

            // Stays -1 when absent, which matches neither branch of the visibility switch below.
            val islineVisibilty = attributes.getInt(8, -1)

            val stepperHeight = attributes.getDimensionPixelSize(4, -2)
            val lineWidth = attributes.getDimensionPixelSize(1, -2)


            if (title != -1) {
                root!!.findViewById<AppCompatTextView>(R.id.stepper_tittle).text = resources.getString(title)
            }


            if (itemtitiel != -1) {
                root!!.findViewById<AppCompatTextView>(R.id.stepper_item).text = resources.getString(itemtitiel)
            }

            if (titleColor != -1)
                root!!.findViewById<AppCompatTextView>(R.id.stepper_tittle).setTextColor(ContextCompat.getColor(context, titleColor))

            // Applied before the state branch, so a selected item with a line selected color
            // overrides it right after.
            if (lineColor != -1) {
                root!!.findViewById<View>(R.id.v_left).setBackgroundResource(lineColor)
                root!!.findViewById<View>(R.id.v_right).setBackgroundResource(lineColor)
            }

            // The selected state shows only the background: the label is cleared, and the lines
            // change only when a selected background was also given.
            if (isSelected) {

                if (selectedItemBg != -1) {

                    root!!.findViewById<AppCompatTextView>(R.id.stepper_item).setBackgroundResource(selectedItemBg)

                    root!!.findViewById<AppCompatTextView>(R.id.stepper_item).text = ""

                    if (lineSelectedColor != -1) {
                        root!!.findViewById<View>(R.id.v_left).setBackgroundResource(lineSelectedColor)
                        root!!.findViewById<View>(R.id.v_right).setBackgroundResource(lineSelectedColor)
                    }

                }

            } else {
                if (unselectedItemBg != -1) {

                    root!!.findViewById<AppCompatTextView>(R.id.stepper_item).setBackgroundResource(unselectedItemBg)

                    if (itemtitiel != -1)
                        root!!.findViewById<AppCompatTextView>(R.id.stepper_item).text = resources.getString(itemtitiel)

                    if (lineColor != -1) {
                        root!!.findViewById<View>(R.id.v_left).setBackgroundResource(lineColor)
                        root!!.findViewById<View>(R.id.v_right).setBackgroundResource(lineColor)
                    }

                }
            }

            println("height of daily checking $lineWidth")

            // Mode 0 hides both lines, mode 1 keeps only the left one; any other value leaves both
            // as the layout defines them.
            when (islineVisibilty) {
                0 -> {
                    root!!.findViewById<View>(R.id.v_left).visibility = View.GONE
                    root!!.findViewById<View>(R.id.v_right).visibility = View.GONE
                }
                1 -> {
                    root!!.findViewById<View>(R.id.v_left).visibility = View.VISIBLE
                    root!!.findViewById<View>(R.id.v_right).visibility = View.GONE
                }
            }

        }// END IF isAttach Null
    }// END BLOCK INIT

    /**
     * Repeats the init block's state painting at run time without touching the title. Example:
     * selecting clears the label and unselecting restores it from itemtitiel, so with no label id
     * the item stays blank after a round trip.
     */
    fun setSeletion(selected: Boolean) {
        if (selected) {

            if (selectedItemBg != -1) {

                root!!.findViewById<AppCompatTextView>(R.id.stepper_item).setBackgroundResource(selectedItemBg)

                root!!.findViewById<AppCompatTextView>(R.id.stepper_item).text = ""

                if (lineSelectedColor != -1) {
                    root!!.findViewById<View>(R.id.v_left).setBackgroundResource(lineSelectedColor)
                    root!!.findViewById<View>(R.id.v_right).setBackgroundResource(lineSelectedColor)
                }

            }

        } else {
            if (unselectedItemBg != -1) {

                root!!.findViewById<AppCompatTextView>(R.id.stepper_item).setBackgroundResource(unselectedItemBg)

                if (itemtitiel != -1)
                    root!!.findViewById<AppCompatTextView>(R.id.stepper_item).text = resources.getString(itemtitiel)

                if (lineColor != -1) {
                    root!!.findViewById<View>(R.id.v_left).setBackgroundResource(lineColor)
                    root!!.findViewById<View>(R.id.v_right).setBackgroundResource(lineColor)
                }

            }

        }

    }

    /**
     * Records a fixed 100 by 100 size, then the superclass measures from the real specs and sets
     * the size the layout uses.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val desiredWidth = 100
        val desiredHeight = 100

        val widthMode = MeasureSpec.getMode(widthMeasureSpec)

        //Measure Width
        when (widthMode) {
            MeasureSpec.AT_MOST -> MeasureSpec.getSize(widthMeasureSpec)
            MeasureSpec.EXACTLY -> MeasureSpec.getSize(widthMeasureSpec)
        }

        setMeasuredDimension(desiredWidth, desiredHeight)
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    /**
     * Uses the system display metrics rather than this view's resources, and truncates, e.g. 10 dp
     * at density 2.75 gives 27 px.
     */
    fun dpToPx(dp: Int): Int =
            (dp * Resources.getSystem().displayMetrics.density).toInt()

    /**
     * Truncates toward zero, e.g. 27 px at density 2.75 gives 9 dp.
     */
    fun pxToDp(px: Int): Int =
            (px / Resources.getSystem().displayMetrics.density).toInt()

    /**
     * Same conversion as dpToPx but takes a fractional dp value, e.g. 1.5 at density 2.0 gives 3.
     */
    fun getDP(myPixels: Float): Int {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, myPixels, Resources.getSystem().displayMetrics).toInt()
    }

}
