/*
 * Dialog over dialog_check_in whose getters look their views up by id on each call. show resets
 * the OK button text, drops its click listener and clears the photo every time. A caller must
 * therefore attach the OK listener after calling show, or the listener is removed.
 */
package com.seldelix.new_love_5.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.tin.talkft.R;

public class CheckInDialog extends Dialog {

    public CheckInDialog(Context context, int themeResId) {
        super(context, themeResId);
        setContentView(R.layout.dialog_check_in);
    }

    @Override
    public void show() {
        getOkButton().setText("打卡");
        getOkButton().setOnClickListener(null);
        getPhotoView().setImageDrawable(null);
        super.show();
    }

    public EditText getTitleEdit() {
        return findViewById(R.id.check_title);
    }

    public TextView getOkButton() {
        return findViewById(R.id.check_ok);
    }

    public ImageView getPhotoView() {
        return findViewById(R.id.check_photo);
    }

    public TextView getAddButton() {
        return findViewById(R.id.check_add);
    }

    public TextView getCloseButton() {
        return findViewById(R.id.check_close);
    }
}
