/*
 * Binds ThingBean rows: the title always, and the image plus the done marker only when type is 1,
 * with the image loaded from sqImg by Glide.
 */
package com.seldelix.new_love_5.ui.mime.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.seldelix.new_love_5.entitys.ThingBean;
import com.tin.talkft.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class ThingAdapter extends BaseRecylerAdapter<ThingBean> {

    public ThingAdapter(Context context, List<ThingBean> mDatas, int layout) {
        super(context, mDatas, layout);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        ThingBean bean = mDatas.get(position);
        holder.setText(R.id.thing_title, bean.getSqTit());
        ImageView img = holder.getImageView(R.id.thing_img);
        View done = holder.itemView.findViewById(R.id.thing_done);
        boolean checked = bean.getType() == 1;
        // Both views are set on every bind, visible or gone, so a recycled row never keeps the
        // state of the bean it showed before.
        img.setVisibility(checked ? View.VISIBLE : View.GONE);
        done.setVisibility(checked ? View.VISIBLE : View.GONE);
        if (checked) Glide.with(context).load(bean.getSqImg()).into(img);
    }
}
