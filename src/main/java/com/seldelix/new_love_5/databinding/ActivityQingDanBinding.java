/*
 * Exposes typed references to the views of a screen with a title bar, a list, a text label, a card
 * stack and an add button. The subclass fills these fields once in its constructor and supplies
 * setOnClickListener, the only way callers attach behaviour through this binding.
 */
package com.seldelix.new_love_5.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yuyakaido.android.cardstackview.CardStackView;

public abstract class ActivityQingDanBinding extends ViewDataBinding {
    /**
     * This is a nested binding for the included title bar, not a plain view; its own views are
     * reached through it.
     */
    @NonNull
    public final IncludeTitleBarBinding include;

    @NonNull
    public final RecyclerView qdRec;

    @NonNull
    public final TextView text1;

    @NonNull
    public final CardStackView card;

    @NonNull
    public final ImageView addNew;

    protected ActivityQingDanBinding(Object _bindingComponent, View _root, int _localFieldCount,
            IncludeTitleBarBinding include, RecyclerView qdRec, TextView text1, CardStackView card,
            ImageView addNew) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.qdRec = qdRec;
        this.text1 = text1;
        this.card = card;
        this.addNew = addNew;
    }

    /**
     * The implementation hands the same listener to several views, so the listener has to tell
     * them apart, for example by view id.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
