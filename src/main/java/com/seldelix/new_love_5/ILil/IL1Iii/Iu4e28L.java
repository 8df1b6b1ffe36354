package com.seldelix.new_love_5.ILil.IL1Iii;

import android.content.Context;
import android.widget.TextView;

import com.tin.talkft.R;

public class Iu4e28L extends ILil_2 {

    public Iu4e28L(Context context, int themeResId) {
        super(context, themeResId);
        ((TextView) findViewById(R.id.name_title)).setText("清单名称");
        ILil().setHint("请输入清单名称");
    }
}
