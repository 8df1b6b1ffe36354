/*
 * RecyclerView adapter that shows each QingDanBean's qdname and forwards taps on the row's more
 * view, together with that row's bean, to an optional listener.
 */
package com.seldelix.new_love_5.ui.mime.adapter;

import android.content.Context;

import com.seldelix.new_love_5.entitys.QingDanBean;
import com.tin.talkft.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class QingDanAdapter extends BaseRecylerAdapter<QingDanBean> {

    /**
     * May stay null, in which case taps are ignored; it can be set after rows are bound because
     * the click lambda reads the field at click time.
     */
    private OnMoreClickListener onMoreClickListener;

    public QingDanAdapter(Context context, List<QingDanBean> mDatas, int layout) {
        super(context, mDatas, layout);
    }

    public void setOnMoreClickListener(OnMoreClickListener listener) {
        this.onMoreClickListener = listener;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        final QingDanBean bean = mDatas.get(position);
        holder.setText(R.id.qd_name, bean.getQdname());
        holder.itemView.findViewById(R.id.more).setOnClickListener(v -> {
            if (onMoreClickListener != null) onMoreClickListener.onMoreClick(bean);
        });
    }

    public interface OnMoreClickListener {
        void onMoreClick(QingDanBean qingDanBean);
    }
}
