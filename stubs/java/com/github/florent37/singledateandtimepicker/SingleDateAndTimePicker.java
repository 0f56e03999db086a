// Stand-in for SingleDateAndTimePicker (not served here): a date picker view around android.widget.DatePicker.
package com.github.florent37.singledateandtimepicker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.DatePicker;
import android.widget.LinearLayout;

import java.util.Calendar;
import java.util.Date;

public class SingleDateAndTimePicker extends LinearLayout {
    private final DatePicker picker;
    private Date maxDate;

    public SingleDateAndTimePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        picker = new DatePicker(context);
        Calendar today = Calendar.getInstance();
        picker.updateDate(today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH));
        addView(picker, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public Date getMaxDate() { return maxDate; }

    public void setMaxDate(Date maxDate) {
        this.maxDate = maxDate;
        picker.setMaxDate(maxDate.getTime());
    }

    /** The picked day, at midnight local time. */
    public Date getDate() {
        // The library's picker also has time wheels, so its getDate carries the chosen time; this
        // one has no time to give.
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(picker.getYear(), picker.getMonth(), picker.getDayOfMonth());
        return c.getTime();
    }
}
