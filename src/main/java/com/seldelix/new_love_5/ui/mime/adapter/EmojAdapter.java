/*
 * Shows a list of drawable resource ids, one per row, in the emoj ImageView.
 */
package com.seldelix.new_love_5.ui.mime.adapter;

import android.content.Context;

import com.tin.talkft.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class EmojAdapter extends BaseRecylerAdapter<Integer> {

    private Context context;

    public EmojAdapter(Context context, List<Integer> mDatas, int layout) {
        super(context, mDatas, layout);
    }
    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        Integer dayBean = mDatas.get(position);

        // The list value goes straight to setImageResource, so every entry must be a drawable
        // resource id.
        holder.getImageView(R.id.emoj).setImageResource(dayBean);

    }
}
