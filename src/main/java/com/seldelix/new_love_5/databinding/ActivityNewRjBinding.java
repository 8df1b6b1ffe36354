/*
 * Binding base for activity_new_rj. It holds the included title bar binding plus eleven views: two
 * EditTexts, a TextView, four ImageViews, a LinearLayout, two RecyclerViews and a FrameLayout. All
 * of them are final and set once by the subclass constructor from the mapped array.
 */
package com.seldelix.new_love_5.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityNewRjBinding extends ViewDataBinding {
    @NonNull
    public final IncludeTitleBarBinding include;

    @NonNull
    public final EditText rjTit;

    @NonNull
    public final EditText rjCon;

    @NonNull
    public final TextView rjTime;

    @NonNull
    public final ImageView rijiHeart;

    @NonNull
    public final ImageView rijiWeatch;

    @NonNull
    public final ImageView addPhoto;

    @NonNull
    public final ImageView userPic;

    @NonNull
    public final LinearLayout emojCon;

    @NonNull
    public final RecyclerView heartRec;

    @NonNull
    public final RecyclerView weatchRec;

    @NonNull
    public final FrameLayout container5;

    /**
     * The twelve arguments come in the order of array slots 1 to 12. Reordering either this list
     * or the subclass casts would put a view in the wrong field or throw a ClassCastException.
     */
    protected ActivityNewRjBinding(Object _bindingComponent, View _root, int _localFieldCount,
            IncludeTitleBarBinding include, EditText rjTit, EditText rjCon, TextView rjTime,
            ImageView rijiHeart, ImageView rijiWeatch, ImageView addPhoto, ImageView userPic,
            LinearLayout emojCon, RecyclerView heartRec, RecyclerView weatchRec,
            FrameLayout container5) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.rjTit = rjTit;
        this.rjCon = rjCon;
        this.rjTime = rjTime;
        this.rijiHeart = rijiHeart;
        this.rijiWeatch = rijiWeatch;
        this.addPhoto = addPhoto;
        this.userPic = userPic;
        this.emojCon = emojCon;
        this.heartRec = heartRec;
        this.weatchRec = weatchRec;
        this.container5 = container5;
    }

    /**
     * The subclass passes the listener to the title bar and to addPhoto, rijiHeart and rijiWeatch.
     * userPic and the other views get none from it.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
