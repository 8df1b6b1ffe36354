/*
 * Gives typed access to a screen made of a title bar, three image views, a time label and four
 * swatch labels. The four row containers that also take clicks are kept private to the
 * implementation. Callers see only the displayed content plus the single setOnClickListener entry
 * point.
 */
package com.seldelix.new_love_5.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySetMessageBinding extends ViewDataBinding {
    @NonNull
    public final IncludeTitleBarBinding include;

    @NonNull
    public final ImageView ivWall;

    @NonNull
    public final ImageView ivWimg;

    @NonNull
    public final ImageView ivMimg;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView swatch1;

    @NonNull
    public final TextView swatch2;

    @NonNull
    public final TextView swatch3;

    @NonNull
    public final TextView swatch4;

    protected ActivitySetMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            IncludeTitleBarBinding include, ImageView ivWall, ImageView ivWimg, ImageView ivMimg, TextView tvTime, TextView swatch1, TextView swatch2, TextView swatch3, TextView swatch4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.ivWall = ivWall;
        this.ivWimg = ivWimg;
        this.ivMimg = ivMimg;
        this.tvTime = tvTime;
        this.swatch1 = swatch1;
        this.swatch2 = swatch2;
        this.swatch3 = swatch3;
        this.swatch4 = swatch4;
    }

    /**
     * Besides these public views, the implementation also attaches the listener to row containers
     * that are not exposed as fields.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
