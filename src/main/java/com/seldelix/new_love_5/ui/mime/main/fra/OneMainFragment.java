/*
 * Shows the home screen: a wallpaper, two avatar images and a centre day counter, all read from
 * SharedPreferences through SPutils, above a vertical list of DayBean records loaded from the
 * database. againMethod re-reads the preferences and restyles the header. showList loads the
 * records on an IO thread, stores a freshly computed day offset on each one, and hands the result
 * to the adapter on the main thread. initView builds the empty list and adapter once. onResume
 * then refreshes both the header and the list each time the fragment returns to the foreground.
 */
package com.seldelix.new_love_5.ui.mime.main.fra;

import android.os.Build;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.seldelix.new_love_5.dao.DataBaseManager;
import com.seldelix.new_love_5.databinding.FraMain01Binding;
import com.seldelix.new_love_5.entitys.DayBean;
import com.seldelix.new_love_5.ui.mime.adapter.DayAdapter;
import com.seldelix.new_love_5.ui.mime.main.day.AddNewActivity;
import com.seldelix.new_love_5.ui.mime.main.setting.MineActivity;
import com.seldelix.new_love_5.ui.mime.main.setting.SetMessageActivity;
import com.seldelix.new_love_5.utils.SPutils;
import com.tin.talkft.R;
import com.viterbi.basecore.AdManager;
import com.viterbi.basecore.AdPlacement;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

public class OneMainFragment extends BaseFragment<FraMain01Binding, BasePresenter> {
    /**
     * The three strings cache the image paths last read in againMethod. list is the one list
     * object shared by the adapter setup in initView and the showList subscriber, which replaces
     * its contents in place.
     */
    private String wall, wimg, mimg;
    private DayAdapter dayAdapter;
    private List<DayBean> list;

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    /**
     * Returns whole days from now until a "yyyy-MM-dd HH:mm" timestamp. The value is positive for
     * future times and negative for past ones.
     */
    private Long SettingFaturn(String date) {
        // 定义目标日期的格式
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        long days = 0;
        try {
            // 将目标日期字符串解析为Date对象
            Date targetDate = sdf.parse(date);
            // 目标日期的日历
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(targetDate);
            // 获取现在的日期
            Calendar currentDate = Calendar.getInstance();
            // 计算两个日期之间的差值
            long diff = calendar.getTimeInMillis() - currentDate.getTimeInMillis();
            // Integer division truncates toward zero. A target 53 hours ahead gives 53/24 = 2, and
            // one 30 hours in the past gives -30/24 = -1.
            days = diff / (24 * 60 * 60 * 1000);
            System.out.println("Days remaining: " + days);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // If the string does not match the pattern, days keeps its initial 0, so a bad date shows
        // the same as today.
        return days;
    }

    /**
     * Shows how many whole days lie between the saved "save_time" date and now. The saved date is
     * parsed as midnight of that day.
     */
    private void SettingTime() {
        // 存入的时间
        String saveT = SPutils.getString("save_time", "");
        if (!saveT.equals("")) {
            // 自定义格式
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
            // 预先定义时间
            Date date1 = null;
            try {
                date1 = formatter.parse(saveT);
                // 获取当前的时间
                Date date2 = new Date();
                // 计算天数
                long diff = Math.abs(date2.getTime() - date1.getTime());
                long days = diff / (1000 * 60 * 60 * 24);
                binding.textNum.setText(days + "");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Each image follows the same rule: its "change..." flag selects the saved path loaded through
     * Glide, and otherwise a bundled mipmap. The saved path is read even when the flag is false,
     * but it is then unused.
     */
    private void againMethod() {
        // 壁纸
        boolean b = SPutils.getBoolean("changewall", false);
        wall = SPutils.getString("wall", "");
        if (b) {
            Glide.with(mContext).load(wall).diskCacheStrategy(DiskCacheStrategy.ALL)
                    .priority(Priority.HIGH).into(binding.userBg);
        } else {
            binding.userBg.setImageResource(R.mipmap.aa_ts_ic5);
        }

        // 头像
        boolean b2 = SPutils.getBoolean("changewimg", false);
        wimg = SPutils.getString("wimg", "");
        if (b2) {
            Glide.with(mContext).load(wimg).diskCacheStrategy(DiskCacheStrategy.ALL)
                    .priority(Priority.HIGH).into(binding.wImg);
        } else {
            binding.wImg.setImageResource(R.mipmap.aa_ts_ic2);
        }

        // 头像
        boolean b3 = SPutils.getBoolean("changemimg", false);
        mimg = SPutils.getString("mimg", "");
        if (b3) {
            Glide.with(mContext).load(mimg).diskCacheStrategy(DiskCacheStrategy.ALL)
                    .priority(Priority.HIGH).into(binding.mImg);
        } else {
            binding.mImg.setImageResource(R.mipmap.aa_ts_ic4);
        }

        // 中间的时间
        String saveT = SPutils.getString("save_time", "");
        // With no saved date the counter reads "0". SettingTime would otherwise leave the previous
        // text in place.
        if (saveT.equals("")) {
            // 为空直接0
            binding.textNum.setText("0");
        } else {
            // 不为空进行设置
            SettingTime();
        }

        // 中间的颜色
        int color = SPutils.getInt("text_color", 0);
        // A stored 0 means no colour was chosen, so the counter and its two labels fall back to
        // white. Any other int is applied as an ARGB colour to all three.
        if (color == 0) {
            // 设置初始的颜色
            binding.textNum.setTextColor(mContext.getColor(com.kwad.sdk.R.color.white));
            binding.text1.setTextColor(mContext.getColor(com.kwad.sdk.R.color.white));
            binding.textTian.setTextColor(mContext.getColor(com.kwad.sdk.R.color.white));
        } else {
            // 使用保存的颜色
            binding.textNum.setTextColor(color);
            binding.text1.setTextColor(color);
            binding.textTian.setTextColor(color);
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_01;
    }

    @Override
    public void initView() {
        // 刷新所有的方法
        againMethod();
        //设置首页显示数据
        list = new ArrayList<>();
        // The adapter starts with the empty list. Its rows are filled only when showList runs from
        // onResume.
        binding.dayRec.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        dayAdapter = new DayAdapter(mContext, list, R.layout.rec_item_jnr);
        binding.dayRec.setAdapter(dayAdapter);
        // 在容器中加载广告
        AdManager.getInstance().showNativeAd(getActivity(), binding.container5);
    }

    private void showList() {
        // The query, sort and per-row updates all run on Schedulers.io(). Only the finished list
        // crosses to the main thread, where the views are touched.
        Observable.create(new ObservableOnSubscribe<List<DayBean>>() {
                    @Override
                    public void subscribe(@io.reactivex.rxjava3.annotations.NonNull ObservableEmitter<List<DayBean>> emitter) throws Exception {
                        // 从数据库进行获取数据
                        List<DayBean> lists = DataBaseManager.getLearningDatabase(mContext).getDayDao().queryAll();
                        // 对列表进行排序
                        if (Build.VERSION.SDK_INT  >= Build.VERSION_CODES.N) {
                            // List.sort and Comparator.comparing need API 24 or higher, so older
                            // devices skip this first ordering by the pinned field.
                            lists.sort(Comparator.comparing(DayBean::getIsZhiDing));
                        }
                        // Collections.sort is stable. Records that compare equal under DayBean's
                        // natural order therefore keep the pinned-field order from the previous
                        // step.
                        Collections.sort(lists);
                        for (int i = 0; i < lists.size(); i++) {
                            // Each record's fday is recomputed from its jnTime against the current
                            // clock and written back. This way the stored offset matches what is
                            // displayed.
                            Long l = SettingFaturn(lists.get(i).getJnTime());
                            lists.get(i).setFday(l);
                            DataBaseManager.getLearningDatabase(mContext).getDayDao().update(lists.get(i));
                        }
                        emitter.onNext(lists);
                        emitter.onComplete();
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<DayBean>>() {
                    @Override
                    public void accept(List<DayBean> userBeans) throws Exception {
                        // Clearing and refilling the shared list, rather than reassigning it,
                        // keeps the same object the adapter was built with.
                        list.clear();
                        list.addAll(userBeans);
                        dayAdapter.addAllAndClear(list);
                        // The empty-state text is shown only when the query returned no records.
                        binding.text2.setVisibility(list.size() == 0 ? View.VISIBLE : View.GONE);
                    }
                }, new Consumer<Throwable>() {
                    // The error consumer does nothing, so a failed query leaves the previously
                    // shown rows on screen.
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });
    }

    @Override
    public void onClickCallback(View view) {
        // Settings, add and wallpaper taps each open a separate activity. Any other id is ignored.
        switch (view.getId()) {
            case R.id.ic_setting:
                // 跳转设置页面
                skipAct(MineActivity.class);
                break;
            case R.id.ic_add:
                // 跳转新增页面
                skipAct(AddNewActivity.class);
                break;
            case R.id.user_bg:
                // 跳转设置信息的页面
                skipAct(SetMessageActivity.class);
                break;
        }
    }

    /**
     * The generated binding forwards clicks from the layout's clickable views to onClickCallback.
     */
    @Override
    public void bindEvent() {
        // 点击事件
        binding.setOnClickListener(this::onClickCallback);
    }

    /**
     * Everything is re-read here rather than only in initView. Changes made in the activities
     * launched by onClickCallback therefore appear as soon as the user comes back.
     */
    @Override
    public void onResume() {
        super.onResume();
        // 每次来到页面,都要更新界面
        againMethod();
        // 显示所有的数据项
        showList();
        // 显示广告
        AdManager.getInstance().showInterstitial(getActivity(), AdPlacement.HOME);
    }
}
