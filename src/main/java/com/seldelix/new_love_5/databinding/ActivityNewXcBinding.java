/*
 * Binding base for activity_new_xc. It has the same RecyclerView, TextView and ImageView as
 * activity_move_show plus an included title bar binding, all final and set once. The abstract
 * setOnClickListener lets a screen wire the clickable parts with one call.
 */
package com.seldelix.new_love_5.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityNewXcBinding extends ViewDataBinding {
    @NonNull
    public final IncludeTitleBarBinding include;

    @NonNull
    public final RecyclerView xcRec;

    @NonNull
    public final TextView text2;

    @NonNull
    public final ImageView icAdd;

    /**
     * The arguments come in the order of array slots 1 to 4, with the title bar first. The local
     * field count is 0.
     */
    protected ActivityNewXcBinding(Object _bindingComponent, View _root, int _localFieldCount,
            IncludeTitleBarBinding include, RecyclerView xcRec, TextView text2, ImageView icAdd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.xcRec = xcRec;
        this.text2 = text2;
        this.icAdd = icAdd;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
