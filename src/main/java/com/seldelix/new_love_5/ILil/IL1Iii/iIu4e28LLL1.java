package com.seldelix.new_love_5.ILil.IL1Iii;

import android.app.Dialog;
import android.content.Context;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.tin.talkft.R;

public class iIu4e28LLL1 extends Dialog {

    public iIu4e28LLL1(Context context, int themeResId) {
        super(context, themeResId);
        setContentView(R.layout.dialog_check_in);
    }

    @Override
    public void show() {
        Ilil().setText("打卡");
        Ilil().setOnClickListener(null);
        I丨L().setImageDrawable(null);
        super.show();
    }

    public EditText ILil() {
        return findViewById(R.id.check_title);
    }

    public TextView Ilil() {
        return findViewById(R.id.check_ok);
    }

    public ImageView I丨L() {
        return findViewById(R.id.check_photo);
    }

    public TextView IL1Iii() {
        return findViewById(R.id.check_add);
    }

    public TextView I1I() {
        return findViewById(R.id.check_close);
    }
}
