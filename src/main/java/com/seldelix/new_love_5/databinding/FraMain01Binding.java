/*
 * Typed view references for a page with a background image, two rounded images, several text
 * labels, a day list, settings and add icons and a frame container. Fields are assigned once by
 * the subclass constructor and never change. setOnClickListener is the only abstract behaviour.
 */
package com.seldelix.new_love_5.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class FraMain01Binding extends ViewDataBinding {
    @NonNull
    public final ImageView userBg;

    /**
     * wImg and mImg use the RoundedImageView type rather than a plain ImageView, so the
     * implementation must cast those slots to that type.
     */
    @NonNull
    public final RoundedImageView wImg;

    @NonNull
    public final RoundedImageView mImg;

    @NonNull
    public final TextView text1;

    @NonNull
    public final TextView textNum;

    @NonNull
    public final TextView textTian;

    @NonNull
    public final RecyclerView dayRec;

    @NonNull
    public final TextView text2;

    @NonNull
    public final ImageView icSetting;

    @NonNull
    public final ImageView icAdd;

    @NonNull
    public final FrameLayout container5;

    /**
     * Arguments arrive in the same order as the slot numbers the implementation maps, userBg first
     * and container5 last.
     */
    protected FraMain01Binding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView userBg, RoundedImageView wImg, RoundedImageView mImg, TextView text1,
            TextView textNum, TextView textTian, RecyclerView dayRec, TextView text2,
            ImageView icSetting, ImageView icAdd, FrameLayout container5) {
        super(_bindingComponent, _root, _localFieldCount);
        this.userBg = userBg;
        this.wImg = wImg;
        this.mImg = mImg;
        this.text1 = text1;
        this.textNum = textNum;
        this.textTian = textTian;
        this.dayRec = dayRec;
        this.text2 = text2;
        this.icSetting = icSetting;
        this.icAdd = icAdd;
        this.container5 = container5;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
