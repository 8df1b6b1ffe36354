/*
 * Adapter that shows each AlbumBean's getWjjname text and passes taps on the row's more view, with
 * the bean bound at that position, to an optional listener.
 */
package com.seldelix.new_love_5.ui.mime.adapter;

import android.content.Context;

import com.seldelix.new_love_5.entitys.AlbumBean;
import com.tin.talkft.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class WjjAdapter extends BaseRecylerAdapter<AlbumBean> {

    private OnMoreClickListener onMoreClickListener;

    public WjjAdapter(Context context, List<AlbumBean> mDatas, int layout) {
        super(context, mDatas, layout);
    }

    public void setOnMoreClickListener(OnMoreClickListener listener) {
        this.onMoreClickListener = listener;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        final AlbumBean bean = mDatas.get(position);
        holder.setText(R.id.wjj_name, bean.getWjjname());
        // The listener field is read at click time, so it may be set after binding; while it is
        // null, taps do nothing.
        holder.itemView.findViewById(R.id.more).setOnClickListener(v -> {
            if (onMoreClickListener != null) onMoreClickListener.onMoreClick(bean);
        });
    }

    public interface OnMoreClickListener {
        void onMoreClick(AlbumBean albumBean);
    }
}
