/*
 * Typed references to a page with a list, a label, an add icon and a container. They are fixed at
 * construction, alongside one abstract click hook.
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

public abstract class FraMain03Binding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rjRec;

    @NonNull
    public final TextView text2;

    @NonNull
    public final ImageView icAdd;

    @NonNull
    public final FrameLayout container;

    protected FraMain03Binding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rjRec, TextView text2, ImageView icAdd, FrameLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rjRec = rjRec;
        this.text2 = text2;
        this.icAdd = icAdd;
        this.container = container;
    }

    /**
     * The implementation attaches the listener to icAdd only.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
