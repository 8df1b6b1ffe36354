/*
 * Binding base for activity_photo_detail holding a single ImageView. Unlike every other base here,
 * it declares no setOnClickListener.
 */
package com.seldelix.new_love_5.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPhotoDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgPic;

    protected ActivityPhotoDetailBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView imgPic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgPic = imgPic;
    }
}
