/*
 * Binds each DayBean to a row: its title, its date followed by text from
 * VTBTimeUtils.formatDateHeng, its fday count, and a pin icon. The icon shows only when isZhiDing
 * equals 1. SettingFaturn turns a "yyyy-MM-dd HH:mm" timestamp into whole days from now. For each
 * row, convert calls it with the bean's jnTime.
 */
package com.seldelix.new_love_5.ui.mime.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.seldelix.new_love_5.entitys.DayBean;
import com.seldelix.new_love_5.utils.VTBTimeUtils;
import com.tin.talkft.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class DayAdapter extends BaseRecylerAdapter<DayBean> {

    private Context context;
    public DayAdapter(Context context, List<DayBean> mDatas, int layout) {
        super(context, mDatas, layout);
        this.context = context;
    }

    /**
     * Parses the timestamp, subtracts the current time in milliseconds, and divides by one day. A
     * parse failure leaves the result at 0.
     */
    private Long SettingFaturn(String daysLeft){

        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        long daysLeft2 = 0;
        try {
            Date targetDate = dateFormat.parse(daysLeft);
            Calendar targetCalendar = Calendar.getInstance();
            targetCalendar.setTime(targetDate);

            Calendar currentCalendar = Calendar.getInstance();
            // Integer division truncates toward zero: 36 hours ahead gives 1, and 12 hours in the
            // past gives 0.
            daysLeft2 = (targetCalendar.getTimeInMillis() - currentCalendar.getTimeInMillis()) / (24 * 60 * 60 * 1000);


            System.out.println("Days remaining: " + daysLeft2);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return daysLeft2;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setText(R.id.jnTit, mDatas.get(position).getJnTit());

        SettingFaturn(mDatas.get(position).getJnTime());

        ImageView zd = holder.itemView.findViewById(R.id.zd);
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");

        try {
            // Parsing with "yyyy-MM-dd" reads only the start of the string, so any time part in
            // jnTime is dropped before the date is formatted again.
            String queryTime = formatter.format(formatter.parse(mDatas.get(position).getJnTime()));
            // If the parse fails, this line is skipped and the jnTime view keeps whatever text it
            // had.
            holder.setText(R.id.jnTime, queryTime+"("+ VTBTimeUtils.formatDateHeng(queryTime)+")");
        } catch (ParseException e) {
            e.printStackTrace();
        }

        holder.setText(R.id.fday, mDatas.get(position).getFday()+"");

        // Only the exact value 1 shows the icon; INVISIBLE hides it but keeps its space so the row
        // layout does not shift.
        if (mDatas.get(position).getIsZhiDing() == 1){
            zd.setVisibility(View.VISIBLE);
        }else {
            zd.setVisibility(View.INVISIBLE);
        }

    }
}
