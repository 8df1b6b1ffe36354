package com.seldelix.new_love_5.ILil.IL1Iii;

import android.app.Dialog;
import android.content.Context;
import android.widget.EditText;
import android.widget.TextView;

import com.tin.talkft.R;

public class ILil_2 extends Dialog {

    public ILil_2(Context context, int themeResId) {
        super(context, themeResId);
        setContentView(R.layout.dialog_name);
    }

    public EditText ILil() {
        return findViewById(R.id.name_edit);
    }

    public TextView I丨L() {
        return findViewById(R.id.name_ok);
    }

    public TextView I1I() {
        return findViewById(R.id.name_cancel);
    }

    public TextView IL1Iii() {
        return findViewById(R.id.name_clear);
    }
}
