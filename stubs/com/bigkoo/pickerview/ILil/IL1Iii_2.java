// Stand-in for a time-picker library (not served by any registry): the picker builder; styling calls are accepted and left to the platform.
package com.bigkoo.pickerview.ILil;

import android.content.Context;
import android.view.ViewGroup;

import com.bigkoo.pickerview.Iu4e28L.lu4e28Li1LL;
import com.bigkoo.pickerview.lu4e28Li1LL.ILil_2;

import java.util.Calendar;

public class IL1Iii_2 {
    private final Context context;
    private final lu4e28Li1LL listener;
    private boolean[] type = {true, true, true, false, false, false};
    private String title;
    private Calendar date, start, end;

    public IL1Iii_2(Context context, lu4e28Li1LL listener) {
        this.context = context;
        this.listener = listener;
    }

    public IL1Iii_2 Ll丨1(boolean[] type) {
        this.type = type;
        return this;
    }

    public IL1Iii_2 I丨iL(String... labels) {
        return this;
    }

    public IL1Iii_2 ILil(boolean cyclic) {
        return this;
    }

    public IL1Iii_2 iI丨LLL1(int color) {
        return this;
    }

    public IL1Iii_2 丨il(int color) {
        return this;
    }

    public IL1Iii_2 I1I(int color) {
        return this;
    }

    public IL1Iii_2 ILL(String title) {
        this.title = title;
        return this;
    }

    public IL1Iii_2 I丨L(int size) {
        return this;
    }

    public IL1Iii_2 Ilil(Calendar date) {
        this.date = date;
        return this;
    }

    public IL1Iii_2 L丨1丨1丨I(Calendar start, Calendar end) {
        this.start = start;
        this.end = end;
        return this;
    }

    public IL1Iii_2 l丨Li1LL(ViewGroup decorView) {
        return this;
    }

    public ILil_2 IL1Iii() {
        return new ILil_2(context, listener, type, title, date, start, end);
    }
}
