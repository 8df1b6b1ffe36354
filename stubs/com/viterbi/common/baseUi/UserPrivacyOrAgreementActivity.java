// Stand-in for the maker's base library (not served by any registry): user agreement / privacy policy screen.
package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class UserPrivacyOrAgreementActivity extends AppCompatActivity {

    public enum Type {
        agreement, privacy
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String app = getIntent().getStringExtra("replayAppName");
        String company = getIntent().getStringExtra("replayCompanyName");
        TextView text = new TextView(this);
        text.setPadding(40, 40, 40, 40);
        if (Type.privacy.name().equals(getIntent().getStringExtra("type"))) {
            text.setText("隐私政策\n\n" + company + "重视您的隐私。《" + app + "》记录的纪念日、日记、相册和清单只保存在您的设备上，"
                    + "不会上传或提供给他人。读取相册仅用于您选择的图片。");
        } else {
            text.setText("用户协议\n\n欢迎使用《" + app + "》。本协议是您与" + company + "之间就使用本应用所订立的协议。"
                    + "请您妥善保管自己的内容，并遵守法律法规使用本应用。");
        }
        ScrollView scroll = new ScrollView(this);
        scroll.addView(text);
        setContentView(scroll);
    }
}
