// Stand-in for a time-picker library (not served by any registry): the picked-time listener.
package com.bigkoo.pickerview.Iu4e28L;

import android.view.View;

import java.util.Date;

public interface lu4e28Li1LL {
    void IL1Iii(Date date, View v);
}
