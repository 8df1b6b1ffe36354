/*
 * Edits values kept in SPutils: three images under the keys wall, wimg and mimg, a day string
 * under save_time, and a text colour under text_color. Each image key has a companion flag, change
 * plus the key, that decides between the stored path and a built-in default. Picking an image asks
 * for storage permission, opens PictureSelector for one photo and saves its path. The date comes
 * from a year-month-day picker, and tapping one of four swatches stores its colour and moves the
 * tick.
 */
package com.seldelix.new_love_5.ui.mime.main.setting;

import android.Manifest;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.seldelix.new_love_5.databinding.ActivitySetMessageBinding;
import com.seldelix.new_love_5.utils.GlideEngine2;
import com.seldelix.new_love_5.utils.SPutils;
import com.seldelix.new_love_5.utils.VTBStringUtils;
import com.seldelix.new_love_5.utils.VTBTimeUtils;
import com.tin.talkft.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.PermissionUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

//设置壁纸、头像、在一起的日子和数字颜色
public class SetMessageActivity extends BaseActivity<ActivitySetMessageBinding, BasePresenter> {
    /**
     * ARGB values whose index matches swatch1 to swatch4; none of them is 0, which lets 0 mean
     * that no colour has been saved.
     */
    private static final int[] COLORS = {0xFFFFFFFF, 0xFFFF6B8B, 0xFF333333, 0xFFFFB300};
    private TextView[] swatches;
    private TimePickerView timePicker;

    @Override
    public void initView() {
        binding.include.setTitleStr("设置信息");
        showImage("wall", binding.ivWall, R.mipmap.aa_ts_ic5);
        showImage("wimg", binding.ivWimg, R.mipmap.aa_ts_ic2);
        showImage("mimg", binding.ivMimg, R.mipmap.aa_ts_ic4);
        // An empty string is shown until a day has been picked.
        binding.tvTime.setText(SPutils.getString("save_time", ""));

        swatches = new TextView[]{binding.swatch1, binding.swatch2, binding.swatch3, binding.swatch4};
        for (int i = 0; i < swatches.length; i++) {
            swatches[i].setBackgroundColor(COLORS[i]);
        }
        int color = SPutils.getInt("text_color", 0);
        // With nothing saved, getInt returns 0, so the first swatch is ticked as the default; a
        // stored value not in COLORS ticks none.
        markColor(color == 0 ? COLORS[0] : color);

        Calendar startDate = Calendar.getInstance();
        // startDate is the earliest selectable day and endDate, taken now, is the latest, so
        // future days cannot be chosen.
        startDate.set(1970, Calendar.JANUARY, 1);
        Calendar endDate = Calendar.getInstance();
        timePicker = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Stored as yyyy-MM-dd text, the same form shown in tvTime after a restart.
                String time = VTBTimeUtils.dateToStrOnPattern(date, "yyyy-MM-dd");
                SPutils.putString("save_time", time);
                binding.tvTime.setText(time);
            }
        }).setType(new boolean[]{true, true, true, false, false, false}).setLabel("年", "月", "日", "时", "分", "秒").setTitleText("在一起的日子").setDate(Calendar.getInstance()).setRangDate(startDate, endDate).build();
    }

    private void showImage(String key, ImageView view, int def) {
        // For key wall the flag read is changewall; the saved path is loaded only once pickImage
        // has set that flag, and def is shown otherwise.
        if (SPutils.getBoolean("change" + key, false)) {
            Glide.with(this).load(SPutils.getString(key, "")).into(view);
        } else {
            view.setImageResource(def);
        }
    }

    private void markColor(int color) {
        for (int i = 0; i < swatches.length; i++) {
            // Exact int comparison, so the tick lands on the swatch whose colour equals the
            // argument.
            swatches[i].setText(COLORS[i] == color ? "✓" : "");
        }
    }

    private void setColor(int index) {
        // Saved before marking, so the tick matches what is stored.
        SPutils.putInt("text_color", COLORS[index]);
        markColor(COLORS[index]);
    }

    private void pickImage(String key, ImageView view) {
        PermissionUtil.request(SetMessageActivity.this,
                true,
                true,
                "",
                "当前功能需要使用存储权限,点击确定查看授权详细信息和服务的具体功能用途",
                true,
                VTBStringUtils.getPersmissionsPrompt(mContext),
                new PermissionUtil.OnPermissionResult() {
                    @Override
                    public void onResult(boolean isGranted) {
                        // Without permission the gallery is never opened and nothing is stored.
                        if (!isGranted) {
                            Toast.makeText(mContext, "没有获取到权限，请手动前往设置获取存储权限", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // Opens an image-only gallery limited to one pick with no camera entry,
                        // using GlideEngine2 to draw thumbnails.
                        PictureSelector.create(SetMessageActivity.this)
                                .openGallery(SelectMimeType.ofImage())
                                .setImageEngine(GlideEngine2.createGlideEngine())
                                .setMaxSelectNum(1)
                                .isDisplayCamera(false)
                                .forResult(new OnResultCallbackListener<LocalMedia>() {
                                    @Override
                                    public void onResult(ArrayList<LocalMedia> result) {
                                        // Only the first result is used; an empty or null list
                                        // leaves the stored path and flag unchanged.
                                        if (result != null && result.size() > 0) {
                                            String path = VTBStringUtils.getPictureSelectorPath(mContext, result.get(0));
                                            SPutils.putString(key, path);
                                            // The flag is written together with the path so that
                                            // showImage loads this path next time instead of the
                                            // default.
                                            SPutils.putBoolean("change" + key, true);
                                            Glide.with(SetMessageActivity.this).load(path).into(view);
                                        }
                                    }

                                    // Cancelling keeps the current image and the stored values.
                                    @Override
                                    public void onCancel() {

                                    }
                                });
                    }
                },
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.ll_wall:
                pickImage("wall", binding.ivWall);
                break;
            case R.id.ll_wimg:
                pickImage("wimg", binding.ivWimg);
                break;
            case R.id.ll_mimg:
                pickImage("mimg", binding.ivMimg);
                break;
            case R.id.ll_time:
                // The picker was built in initView, so it opens with the range and labels set
                // there.
                timePicker.show(view);
                break;
            case R.id.swatch1:
                setColor(0);
                break;
            case R.id.swatch2:
                setColor(1);
                break;
            case R.id.swatch3:
                setColor(2);
                break;
            case R.id.swatch4:
                setColor(3);
                break;
        }
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_set_message);
    }
}
