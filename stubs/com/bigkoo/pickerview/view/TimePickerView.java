// Stand-in for a time-picker library (not served by any registry): the picker, done with the platform date and time dialogs.
package com.bigkoo.pickerview.view;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.view.View;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class TimePickerView {
    private final Context context;
    private final OnTimeSelectListener listener;
    private final boolean[] type;
    private final String title;
    private final Calendar date, start, end;

    public TimePickerView(Context context, OnTimeSelectListener listener, boolean[] type, String title, Calendar date, Calendar start, Calendar end) {
        this.context = context;
        this.listener = listener;
        this.type = type;
        this.title = title;
        this.date = date == null ? Calendar.getInstance() : date;
        this.start = start;
        this.end = end;
    }

    public void show(View v) {
        Calendar c = (Calendar) date.clone();
        DatePickerDialog dialog = new DatePickerDialog(context, (picker, y, m, d) -> {
            c.set(y, m, d);
            // Only the hour and minute flags are read. The date dialog always asks for year, month
            // and day, and seconds are always zeroed. The library's picker instead shows exactly
            // the wheels the type array flags.
            if (type[3] || type[4]) {
                new TimePickerDialog(context, (tp, h, min) -> {
                    c.set(Calendar.HOUR_OF_DAY, h);
                    c.set(Calendar.MINUTE, min);
                    deliver(c, v);
                }, c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), true).show();
            } else {
                deliver(c, v);
            }
        }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        if (start != null) {
            dialog.getDatePicker().setMinDate(start.getTimeInMillis());
        }
        if (end != null) {
            dialog.getDatePicker().setMaxDate(end.getTimeInMillis());
        }
        dialog.setTitle(title);
        dialog.show();
    }

    private void deliver(Calendar c, View v) {
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        if (start != null && c.before(start)) {
            c.setTimeInMillis(start.getTimeInMillis());
        }
        if (end != null && c.after(end)) {
            c.setTimeInMillis(end.getTimeInMillis());
        }
        date.setTimeInMillis(c.getTimeInMillis());
        listener.onTimeSelect(c.getTime(), v);
    }
}
