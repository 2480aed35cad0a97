package androidx;

import android.view.View;

import com.google.android.material.datepicker.MaterialCalendar;

/**
 * Moves the calendar to the following page position when clicked, if there is one.
 */
public class CalendarNextClickListener implements View.OnClickListener {

    public final MaterialCalendar calendar;
    public final MonthsAdapter adapter;

    public CalendarNextClickListener(MaterialCalendar calendar, MonthsAdapter adapter) {
        this.calendar = calendar;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        // The position is one past the current one. The check below means a click on the last page
        // does nothing.
        int position = calendar.e().j1() + 1;
        if (position < calendar.b_4.getAdapter().a()) {
            calendar.g(adapter.monthAt(position));
        }
    }

}
