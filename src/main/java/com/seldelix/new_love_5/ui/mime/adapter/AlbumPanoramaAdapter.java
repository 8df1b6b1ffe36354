/*
 * Shows a list of BackEntity images with one extra "add" tile in front of them. Position 0 is
 * always the add tile, and positions 1 to n load list entries 0 to n-1 with Glide. Taps on the add
 * tile go to OnItemClickListener with the adapter position. Taps on an image go to
 * OnWZClickListener with the index into the list. setAlbumPanoramaPhotoData and updateList both
 * swap in a new list reference and redraw every row.
 */
package com.seldelix.new_love_5.ui.mime.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.seldelix.new_love_5.entitys.BackEntity;
import com.tin.talkft.R;

import java.util.List;

@SuppressLint("NotifyDataSetChanged")
public class AlbumPanoramaAdapter extends RecyclerView.Adapter {



    private Context context;

    /**
     * Stored by reference; the adapter reads it on every count and bind, so it must not be null.
     */
    private List<BackEntity> list;
    /**
     * View type for the add tile at position 0.
     */
    private final int DEFAULT_ADD_VIEW = 1;
    /**
     * View type for every image row after the add tile.
     */
    private final int ALBUM_DATA_VIEW = 2;

    public AlbumPanoramaAdapter(Context context, List<BackEntity> list) {

        this.context = context;
        this.list = list;

    }

    @Override
    public int getItemCount() {
        // One more than the list size because of the add tile; an empty list still shows one row,
        // the tile.
        return list.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Only position 0 gets the add type, so that tile can never move or repeat.
        if (position == 0) {
            return DEFAULT_ADD_VIEW;
        }
        return ALBUM_DATA_VIEW;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        if (holder instanceof AlbumPanoramaViewHolder) {
            // Subtracts one to skip the add tile: adapter position 3 reads list entry 2.
            final int index = position - 1; // 适应 DEFAULT_ADD_VIEW 索引偏移
            // Passes the entry's path and the row's image view into the Glide chain.
            Glide.with(context).load(list.get(index).getPath()).into(((AlbumPanoramaViewHolder) holder).ebook_pic);
            ((AlbumPanoramaViewHolder) holder).itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 直接传递适配后的索引值
                    if (mOnWZClickListener != null) mOnWZClickListener.onItemClick(v, index);
                }
            });
        } else if (holder instanceof DefaultAddViewViewHolder) {
            ((DefaultAddViewViewHolder) holder).mLyDefaultAddView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The add tile is always at position 0, so this listener receives 0.
                    if (mOnItemClickListener != null) mOnItemClickListener.onItemClick(v, position);
                }
            });
        }
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Chooses the layout from the type given by getItemViewType: rec_item_add for the tile,
        // rec_item_photo for everything else.
        if (viewType == DEFAULT_ADD_VIEW) {
            View view = LayoutInflater.from(context).inflate(R.layout.rec_item_add, parent, false);
            return new DefaultAddViewViewHolder(view);
        }
        View view = LayoutInflater.from(context).inflate(R.layout.rec_item_photo, parent, false);
        return new AlbumPanoramaViewHolder(view);
    }


    public class DefaultAddViewViewHolder extends RecyclerView.ViewHolder {
        public ConstraintLayout mLyDefaultAddView;


        public DefaultAddViewViewHolder(@NonNull View itemView) {
            super(itemView);
            // The click target is the ic_add child, not the whole item view.
            mLyDefaultAddView = itemView.findViewById(R.id.ic_add);
        }
    }


    public class AlbumPanoramaViewHolder extends RecyclerView.ViewHolder {

        /**
         * Target view for the Glide load in onBindViewHolder.
         */
        public RoundedImageView ebook_pic;

        public AlbumPanoramaViewHolder(@NonNull View itemView) {
            super(itemView);
            ebook_pic = itemView.findViewById(R.id.photo_pic);
        }
    }


    //点击事件
    public interface OnItemClickListener {
        void onItemClick(View v, int position);
    }

    /**
     * Receives list indexes, already shifted past the add tile, when an image is tapped.
     */
    private OnWZClickListener mOnWZClickListener;

    public interface OnWZClickListener {
        void onItemClick(View v, int position);
    }

    //删除
    private OnDeleteClickListener ondeleteClickeListener;

    public interface OnDeleteClickListener {

    }

    /**
     * Receives the adapter position when the add tile is tapped.
     */
    private OnItemClickListener mOnItemClickListener;

    /**
     * Replaces the list reference and rebinds every row, including the add tile.
     */
    public void setAlbumPanoramaPhotoData(List<BackEntity> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public void setOndeleteClickeListener(OnDeleteClickListener ondeleteClickeListener) {
        this.ondeleteClickeListener = ondeleteClickeListener;
    }

    public void setmOnWZClickListener(OnWZClickListener mOnWZClickListener) {
        this.mOnWZClickListener = mOnWZClickListener;
    }

    /**
     * Does the same as setAlbumPanoramaPhotoData: it swaps the list and redraws everything.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void updateList(List<BackEntity> list) {
        this.list = list;
        notifyDataSetChanged();
    }

}
