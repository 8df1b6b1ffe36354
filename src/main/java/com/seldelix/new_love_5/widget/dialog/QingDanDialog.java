/*
 * Reuses the name dialog's layout and changes only its title text and the edit field's hint, for
 * naming a checklist.
 */
package com.seldelix.new_love_5.widget.dialog;

import android.content.Context;
import android.widget.TextView;

import com.tin.talkft.R;

public class QingDanDialog extends NameDialog {

    public QingDanDialog(Context context, int themeResId) {
        super(context, themeResId);
        ((TextView) findViewById(R.id.name_title)).setText("清单名称");
        getEditText().setHint("请输入清单名称");
    }
}
