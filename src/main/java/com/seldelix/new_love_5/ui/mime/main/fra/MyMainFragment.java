/*
 * Settings screen: it routes taps to the agreement, privacy, feedback and about screens, and it
 * mirrors the ad library's personalized-recommendation flag in the stGxh switch. The privacy
 * screen also receives the app's channel and privacy URL from App. The row that opens the
 * personalization dialog is hidden in initView, so that switch is the only visible control here
 * for the flag.
 */
package com.seldelix.new_love_5.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.seldelix.new_love_5.common.App;
import com.seldelix.new_love_5.databinding.FraMainMyBinding;
import com.tin.talkft.R;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.AppInfo;
import com.viterbi.common.widget.dialog.PersonalRecommendDialog;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {

    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            // The agreement and privacy cases open the same activity and differ only in the type
            // extra, plus the extra channel and URL extras on the privacy case.
            case R.id.ll_mine_tiaokuan:
                Intent intent0 = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent0.putExtra("type", UserPrivacyOrAgreementActivity.Type.agreement.name());
                intent0.putExtra("replayCompanyName", "Example Co.");
                intent0.putExtra("replayAppName", "海鸥密聊");
                startActivity(intent0);
                break;
            case R.id.ll_mine_message:
                skipAct(FeedbackActivity.class);
                break;
            case R.id.ll_mine_about_us:
                skipAct(AboutActivity.class);
                break;
            case R.id.ll_mine_yinsi:
                Intent intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.Type.privacy.name());
                intent.putExtra("replayCompanyName", "Example Co.");
                intent.putExtra("replayAppName", "海鸥密聊");
                intent.putExtra("channelType", App.channel);
                intent.putExtra("app_privacy", App.privacyUrl);
                startActivity(intent);
                break;
            case R.id.ll_yinsi_setting://个性化
                new PersonalRecommendDialog(getActivity()).show();
                break;
        }
    }

    @Override
    public void initView() {
        //应用名称
        binding.appName.setText(AppInfo.appName);

        //读取开关状态
        boolean isBl = AdManager.getInstance().isPersonalRecommend(getActivity());
        // The stored value is applied before the listener is attached, so setting the initial
        // state does not write the flag back.
        binding.stGxh.setChecked(isBl);

        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Each toggle is saved through AdManager at once, with no confirmation step.
                AdManager.getInstance().setPersonalRecommend(getActivity(),isChecked);
            }
        });

        //隐藏个性化设置选项
        binding.llYinsiSetting.setVisibility(View.GONE);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }

}
