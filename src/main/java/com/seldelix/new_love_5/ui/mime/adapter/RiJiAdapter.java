/*
 * Binds each RiJiBean to a row: the day taken from belongingDate, the title and content text, two
 * optional icons, and an optional photo loaded with Glide.
 */
package com.seldelix.new_love_5.ui.mime.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.seldelix.new_love_5.entitys.RiJiBean;
import com.tin.talkft.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class RiJiAdapter extends BaseRecylerAdapter<RiJiBean> {

    public RiJiAdapter(Context context, List<RiJiBean> mDatas, int layout) {
        super(context, mDatas, layout);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        RiJiBean bean = mDatas.get(position);
        String date = bean.getBelongingDate();
        // For a value shaped like yyyy-MM-dd, substring(8, 10) gives the two day digits; null or
        // strings under 10 characters show an empty day.
        holder.setText(R.id.rj_day, date != null && date.length() >= 10 ? date.substring(8, 10) : "");
        holder.setText(R.id.rj_title, bean.getRjTit());
        holder.setText(R.id.rj_content, bean.getRjCon());
        showIcon(holder.getImageView(R.id.rj_heart), bean.getHeart());
        showIcon(holder.getImageView(R.id.rj_weather), bean.getWeatch());
        ImageView photo = holder.getImageView(R.id.rj_photo);
        if (bean.getUrl() != null && !bean.getUrl().isEmpty()) {
            photo.setVisibility(View.VISIBLE);
            Glide.with(context).load(bean.getUrl()).into(photo);
        } else {
            // Views are recycled, so the photo is hidden again for rows without a url; otherwise a
            // previous row's image would stay visible.
            photo.setVisibility(View.GONE);
        }
    }

    /**
     * A res of 0 means no icon: the view is hidden and no resource is set.
     */
    private void showIcon(ImageView view, int res) {
        view.setVisibility(res != 0 ? View.VISIBLE : View.GONE);
        if (res != 0) view.setImageResource(res);
    }
}
