/*
 * Builds and saves one new anniversary record from the title field, the date-and-time picker and
 * two switches. initView creates the picker, and the picker writes the chosen moment into textTime
 * as "yyyy-MM-dd HH:mm". When the right-hand title button is tapped, saveNewInfo checks that both
 * fields are filled and asks for confirmation. It then stores a DayBean whose day count comes from
 * SettingFaturn parsing that same text. The picker pattern and the parse pattern must stay
 * identical, or every parse fails and the stored count falls back to 0.
 */
package com.seldelix.new_love_5.ui.mime.main.day;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.seldelix.new_love_5.dao.DataBaseManager;
import com.seldelix.new_love_5.databinding.ActivityAddNewBinding;
import com.seldelix.new_love_5.entitys.DayBean;
import com.seldelix.new_love_5.utils.VTBTimeUtils;
import com.tin.talkft.R;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtil;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogCallback;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

//新增纪念日
public class AddNewActivity extends BaseActivity<ActivityAddNewBinding, BasePresenter> {
    /**
     * Built once in initView and reused for every tap on the date row; it stays null until
     * initView has run, which is why the click handler checks it.
     */
    private TimePickerView startTime;//时间选择器


    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.tv_title_right:
                saveNewInfo();
                break;
            case R.id.con_sj:
                if (startTime!=null){
                    startTime.show(v);
                }
                break;
        }
    }

    /**
     * Returns whole days from now until strTime, using integer division that truncates toward
     * zero; for example, 2 days 12 hours ahead gives 2, and 30 hours in the past gives -1. A
     * string that does not match the pattern lands in the catch block, and the method returns 0.
     */
    private Long SettingFaturn(String strTime){
        SimpleDateFormat format=  new SimpleDateFormat("yyyy-MM-dd HH:mm");
        long differenceInDays=0;
        try {
            // 将字符串转换为Date对象
            Date inputDate =format.parse(strTime);

            // 获取当前日期
            Calendar today = Calendar.getInstance();

            // 将Date转换为Calendar对象
            Calendar inputCalendar = Calendar.getInstance();
            inputCalendar.setTime(inputDate);

            // 计算日期之间的差值（天）
            differenceInDays = (inputCalendar.getTimeInMillis() - today.getTimeInMillis()) / (24 * 60 * 60 * 1000);

            // 打印结果
            System.out.println("Days remaining: " + differenceInDays);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return differenceInDays;
    }

    /**
     * Titles and dates are compared with "" only, so a title made only of spaces passes the check;
     * the record is written only after the user confirms.
     */
    private void saveNewInfo(){
        String jnTit=binding.jnTit.getText().toString();
        String jnTime=binding.textTime.getText().toString();
        if (jnTit.equals("")){
            ToastUtil.show("请输入纪念日标题");
        }else if (jnTime.equals("")){
            ToastUtil.show("还没有选择纪念日日期");
        }else {
            ConfirmDialog.show(mContext, "", "确认保存该纪念日吗？", new DialogCallback.OnConfirmListener() {
                @Override
                public void confirm() {
                    DayBean dayBean=new DayBean();
                    dayBean.setJnTit(jnTit);
                    dayBean.setJnTime(jnTime);
                    // Each switch is stored as 1 when on and 0 when off, not as a boolean.
                    if (binding.stGxh.isChecked()){
                        dayBean.setIsTiXing(1);
                    }else {
                        dayBean.setIsTiXing(0);
                    }
                    if (binding.zdSwt.isChecked()){
                        dayBean.setIsZhiDing(1);
                    }else {
                        dayBean.setIsZhiDing(0);
                    }
                    // The day count is a snapshot taken at save time and is not recomputed here as
                    // days pass.
                    dayBean.setFday(SettingFaturn(jnTime));

                    // The insert runs on the thread that delivers the dialog callback, before the
                    // toast and finish.
                    DataBaseManager.getLearningDatabase(mContext).getDayDao().insert(dayBean);

                    ToastUtil.show("保存成功");
                    finish();
                }
                @Override
                public void cancel() { }
            });
        }
    }

    @Override
    public void initView() {
        binding.include.setTitleStr("新建纪念日");
        binding.include.tvTitleRight.setVisibility(View.VISIBLE);
        binding.include.tvTitleRight.setText("完成");
        binding.include.tvTitleRight.setBackgroundResource(R.drawable.shape_fen_12);

        //时间选择器
        Calendar selectedDate= Calendar.getInstance();
        Calendar startDate=Calendar.getInstance();
        Calendar endDate=Calendar.getInstance();
        //起始日期为当前日期
        startDate.set(startDate.get(Calendar.YEAR), startDate.get(Calendar.MONTH), startDate.get(Calendar.DATE));
        endDate.set(2300, Calendar.FEBRUARY, 1);

        //时间选择器
        startTime = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                String stime = VTBTimeUtils.dateToStrOnPattern(date, "yyyy-MM-dd HH:mm");
                binding.textTime.setText(stime);
            }
        }).setType(new boolean[]{true, true, true, true, true, false}).setLabel("年", "月", "日", "时", "分", "秒").isCenterLabel(true).setDividerColor(Color.DKGRAY).setTextColorCenter(ContextCompat.getColor(mContext,R.color.colorBlack333)).setTextColorOut(ContextCompat.getColor(mContext, R.color.colorGrey999)).setTitleText("纪念日日期").setContentTextSize(15).setDate(selectedDate).setRangDate(startDate, endDate).setDecorView(null).build();

        AdManager.getInstance().showBanner(this, binding.container);
        AdManager.getInstance().showInterstitial(this);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_add_new);
    }
}
