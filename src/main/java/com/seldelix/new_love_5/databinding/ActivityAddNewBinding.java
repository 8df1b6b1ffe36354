/*
 * Binding base for the activity_add_new layout. It keeps final references to the included title
 * bar binding and six views, which the subclass constructor fills once from the mapped view array.
 * The abstract setOnClickListener lets a screen hand one listener to the clickable parts in a
 * single call.
 */
package com.seldelix.new_love_5.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAddNewBinding extends ViewDataBinding {
    @NonNull
    public final IncludeTitleBarBinding include;

    @NonNull
    public final EditText jnTit;

    @NonNull
    public final TextView textTime;

    @NonNull
    public final LinearLayout conSj;

    @NonNull
    public final Switch stGxh;

    @NonNull
    public final Switch zdSwt;

    @NonNull
    public final FrameLayout container;

    /**
     * The arguments come in the order of array slots 1 to 7 in the subclass. The local field count
     * passed in is 0 because nothing is observed.
     */
    protected ActivityAddNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            IncludeTitleBarBinding include, EditText jnTit, TextView textTime, LinearLayout conSj,
            Switch stGxh, Switch zdSwt, FrameLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.jnTit = jnTit;
        this.textTime = textTime;
        this.conSj = conSj;
        this.stGxh = stGxh;
        this.zdSwt = zdSwt;
        this.container = container;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
