/*
 * Inflates dialog_thing into a themed Dialog and exposes its text field and its ok and cancel
 * views for callers to wire; the constructor sets the content view, so the getters work once it
 * returns.
 */
package com.seldelix.new_love_5.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.EditText;
import android.widget.TextView;

import com.tin.talkft.R;

public class ThingDialog extends Dialog {

    public ThingDialog(Context context, int themeResId) {
        super(context, themeResId);
        setContentView(R.layout.dialog_thing);
    }

    public EditText getEditText() {
        return findViewById(R.id.thing_edit);
    }

    public TextView getOkButton() {
        return findViewById(R.id.thing_ok);
    }

    public TextView getCancelButton() {
        return findViewById(R.id.thing_cancel);
    }
}
