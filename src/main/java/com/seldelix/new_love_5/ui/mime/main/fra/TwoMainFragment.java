/*
 * Lists diary entries for a month chosen with a year-month picker, and opens the editor for new or
 * existing entries. initView selects today and builds the picker and the list. Each picker
 * selection and each onResume call showList, which queries entries by the first seven characters
 * of the selected day off the main thread, then refills the shared list and adapter. The add
 * button stamps a blank entry with the selected day and month. Tapping a row passes that row's
 * entry instead, and both go under the "riji" key to the same editor activity.
 */
package com.seldelix.new_love_5.ui.mime.main.fra;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.seldelix.new_love_5.dao.DataBaseManager;
import com.seldelix.new_love_5.databinding.FraMain02Binding;
import com.seldelix.new_love_5.entitys.RiJiBean;
import com.seldelix.new_love_5.ui.mime.adapter.RiJiAdapter;
import com.seldelix.new_love_5.ui.mime.main.riji.NewRJActivity;
import com.seldelix.new_love_5.utils.VTBTimeUtils;
import com.tin.talkft.R;
import com.viterbi.basecore.AdManager;
import com.viterbi.basecore.AdPlacement;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class TwoMainFragment extends BaseFragment<FraMain02Binding, BasePresenter> {
    /**
     * Selected day as a ten-character string. Its first seven characters are the month key used
     * both for querying and for new entries; for example, a picker value in "yyyy/MM/dd" form
     * keeps "yyyy/MM".
     */
    private String date;

    /**
     * Backing list handed to the adapter; showList clears and refills it with each month's query
     * result.
     */
    private List<RiJiBean> list;
    private RiJiAdapter adapter;
    private TimePickerView pvTime;
    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    /**
     * Builds an unsaved entry stamped with the selected day and its month prefix, then opens the
     * editor with it. It relies on date having been set through setTime.
     */
    private void addRecord() {
        RiJiBean bean = new RiJiBean();
        bean.setBelongingMonth(date.substring(0,7));
        bean.setBelongingDate(date);
        startNew(bean);
    }

    /**
     * Accepts each value only at its expected length, otherwise the previous value stays. time
     * must have 10 characters to become the selected day, and time2 must have 8 to become the
     * header label; for example, "yyyy年MM月" is 4+1+2+1 = 8.
     */
    private void setTime(String time,String time2){
        if (time.length() == 10){
            date = time;
        }
        if (time2.length() == 8){
         binding.text1.setText(time2);
        }
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // Needs the adapter built in initView. A tapped entry goes to the editor under the same
        // "riji" key that startNew uses.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                RiJiBean bean =(RiJiBean) item;
                Bundle bundle = new Bundle();
                bundle.putSerializable("riji", bean);
                skipAct(NewRJActivity.class, bundle);
            }
        });
    }

    @Override
    public void initView() {
        // Starts on the current day so the first showList has a month to query.
        setTime(VTBTimeUtils.getCurrentTimeG(),VTBTimeUtils.getCurrentTimeZi());
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        startDate.set(2020, Calendar.FEBRUARY, 1);
        Calendar endDate = Calendar.getInstance();
        // The picker shows only the year and month columns and opens on the current time. It is
        // limited to the range from the fixed start set above through now, and a pick updates the
        // day and header and then reloads the list.
        pvTime = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                String time1 = VTBTimeUtils.dateToStrOnPattern(date, "yyyy/MM/dd");
                String time2 = VTBTimeUtils.dateToStrOnPattern(date, "yyyy年MM月");
                setTime(time1,time2);
                showList();
            }
        })
                .setType(new boolean[]{true, true, false, false, false, false})
                .setLabel("", "", "日", "时", "分", "秒")
                .isCenterLabel(true)
                .setDividerColor(Color.DKGRAY)
                .setTextColorCenter(ContextCompat.getColor(mContext, R.color.colorBlack333))
                .setTextColorOut(ContextCompat.getColor(mContext, R.color.colorGrey999))
                .setTitleText("选择时间")
                .setContentTextSize(20)
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setDecorView(null)
                .build();
        list = new ArrayList<>();
        LinearLayoutManager adapterSitedLinearLayout = new LinearLayoutManager(mContext);
        adapterSitedLinearLayout.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rjRec.setLayoutManager(adapterSitedLinearLayout);
        // The adapter is built over the same list object that showList refills.
        adapter = new RiJiAdapter(mContext, list, R.layout.rec_item_riji);
        binding.rjRec.setAdapter(adapter);
        AdManager.getInstance().showBanner(getActivity(), binding.container);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_02;
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ic_add:
                addRecord();
                break;
            case R.id.text1:
                // The null check covers a click that arrives before initView has built the picker.
                if (pvTime != null) pvTime.show(binding.text1);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume makes entries saved in the editor appear on return.
        showList();
        AdManager.getInstance().showInterstitial(getActivity(), AdPlacement.DIARY);
    }
    private void showList() {
        // There is nothing to query until a day has been selected.
        if(TextUtils.isEmpty(date)){
            return;
        }
        // The month query runs on the IO scheduler, and its result is applied on the main thread
        // because it touches views.
        Observable.create(new ObservableOnSubscribe<List<RiJiBean>>() {
            @Override
            public void subscribe(ObservableEmitter<List<RiJiBean>> emitter) throws Exception {
                emitter.onNext(DataBaseManager.getLearningDatabase(mContext).getRiJiDao().queryByMonth(date.substring(0,7)));
                emitter.onComplete();
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<RiJiBean>>() {
                    @Override
                    public void accept(List<RiJiBean> items) throws Exception {
                        list.clear();
                        list.addAll(items);
                        adapter.addAllAndClear(list);
                        // An empty month shows the hint text2 instead of a blank list.
                        if (list.size() == 0){
                            binding.text2.setVisibility(View.VISIBLE);
                        }else {
                            binding.text2.setVisibility(View.GONE);
                        }
                    }
                }, new Consumer<Throwable>() {
                    // A failed query is ignored, leaving the previous list on screen.
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });
    }
    private void startNew(RiJiBean rj) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("riji", rj);
        skipAct(NewRJActivity.class, bundle);
    }
}
