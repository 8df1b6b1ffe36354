/*
 * A reusable title bar with a back icon, right-hand text and a right-hand icon. It offers a setter
 * for the title text and one click hook. Screens that include it reach it through their include
 * field and forward their own listener into it.
 */
package com.seldelix.new_love_5.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class IncludeTitleBarBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivTitleBack;

    @NonNull
    public final TextView tvTitleRight;

    @NonNull
    public final ImageView ivTitleRight;

    protected IncludeTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivTitleBack, TextView tvTitleRight, ImageView ivTitleRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTitleBack = ivTitleBack;
        this.tvTitleRight = tvTitleRight;
        this.ivTitleRight = ivTitleRight;
    }

    /**
     * Sets the title text; the title view itself is not exposed as a field.
     */
    public abstract void setTitleStr(@Nullable String titleStr);

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
