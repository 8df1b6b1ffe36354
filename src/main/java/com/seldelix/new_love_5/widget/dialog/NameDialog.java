/*
 * Wraps the dialog_name layout in a themed Dialog and exposes its name field and its ok, cancel
 * and clear views, so callers attach their own listeners; each getter looks the view up again on
 * every call.
 */
package com.seldelix.new_love_5.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.EditText;
import android.widget.TextView;

import com.tin.talkft.R;

public class NameDialog extends Dialog {

    public NameDialog(Context context, int themeResId) {
        super(context, themeResId);
        setContentView(R.layout.dialog_name);
    }

    public EditText getEditText() {
        return findViewById(R.id.name_edit);
    }

    public TextView getOkButton() {
        return findViewById(R.id.name_ok);
    }

    public TextView getCancelButton() {
        return findViewById(R.id.name_cancel);
    }

    public TextView getClearButton() {
        return findViewById(R.id.name_clear);
    }
}
