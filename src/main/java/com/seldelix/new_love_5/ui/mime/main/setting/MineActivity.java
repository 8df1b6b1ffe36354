/*
 * Settings screen that sets its title to "设置" and closes when the back arrow is tapped.
 */
package com.seldelix.new_love_5.ui.mime.main.setting;

import android.os.Bundle;
import android.view.View;

import com.seldelix.new_love_5.databinding.ActivityMineBinding;
import com.tin.talkft.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

/**
 * 设置
 */
public class MineActivity extends BaseActivity<ActivityMineBinding, BasePresenter> {

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

    }

    @Override
    public void initView() {
        binding.include.setTitleStr("设置");

    }

    @Override
    public void onClickCallback(View view) {
        // Only the back arrow is handled; clicks on any other bound view fall through with no
        // effect.
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;

        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_mine);
    }
}
