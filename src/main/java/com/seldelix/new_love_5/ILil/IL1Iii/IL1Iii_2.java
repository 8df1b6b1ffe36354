package com.seldelix.new_love_5.ILil.IL1Iii;

import android.app.Dialog;
import android.content.Context;
import android.widget.EditText;
import android.widget.TextView;

import com.tin.talkft.R;

public class IL1Iii_2 extends Dialog {

    public IL1Iii_2(Context context, int themeResId) {
        super(context, themeResId);
        setContentView(R.layout.dialog_thing);
    }

    public EditText IL1Iii() {
        return findViewById(R.id.thing_edit);
    }

    public TextView I1I() {
        return findViewById(R.id.thing_ok);
    }

    public TextView ILil() {
        return findViewById(R.id.thing_cancel);
    }
}
