/*
 * Shows the single image named by the "image_url" extra at full size, loaded through Glide at high
 * priority with disk caching. On API 21 and above, onCreate draws the content behind a transparent
 * status bar. The screen has no click handling.
 */
package com.seldelix.new_love_5.ui.mime.main.album;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.seldelix.new_love_5.databinding.ActivityPhotoDetailBinding;
import com.tin.talkft.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

public class PhotoDetailActivity extends BaseActivity<ActivityPhotoDetailBinding, BasePresenter> {

    @Override
    public void bindEvent() {

    }

    @Override
    public void initView() {

        String imgUrl = getIntent().getStringExtra("image_url");

        Glide.with(mContext)
                .load(imgUrl)
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(binding.imgPic);

    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_photo_detail);
        // setStatusBarColor needs API 21, which is why these calls are guarded by the version
        // check.
        if (Build.VERSION.SDK_INT >= 21) {
            getWindow().getDecorView()
                    .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }
}
