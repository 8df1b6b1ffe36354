/*
 * Displays a list of ImageBeans, one cell each, loading each bean's URL into the cell with Glide.
 * Taps are reported through an optional OnImageClickListener. The listener is read when a cell is
 * bound, so a listener set later only reaches cells that are bound after that.
 */
package com.seldelix.new_love_5.ui.mime.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.seldelix.new_love_5.entitys.ImageBean;
import com.tin.talkft.R;

import java.util.List;

public class ImageGridAdapter extends RecyclerView.Adapter<ImageGridAdapter.ImageViewHolder> {
    private List<ImageBean> imageBeans;
    private ImageGridAdapter.OnImageClickListener onItemClickListener;

    public ImageGridAdapter(List<ImageBean> imageBeans) {
        this.imageBeans = imageBeans;
    }

    @Override
    public int getItemCount() {
        // Reads the list passed to the constructor, which must not be null.
        return imageBeans.size();
    }

    @Override
    public void onBindViewHolder(ImageViewHolder holder, int position) {
        // Passes the listener as it is now; a cell bound while it was null ignores taps until it
        // is bound again.
        holder.bind(imageBeans.get(position), onItemClickListener);
    }

    @Override
    public ImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_image, parent, false);
        return new ImageViewHolder(view);
    }

    /**
     * Replaces any earlier listener; it takes effect on the next bind.
     */
    public void setOnItemClickListener(OnImageClickListener listener) {
        this.onItemClickListener = listener;
    }



    public interface OnImageClickListener {
        void onItemClick(ImageBean imageBean);
    }




    static class ImageViewHolder extends RecyclerView.ViewHolder {
        private ImageView imageView;
        private TextView tvName;

        public ImageViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.imageView);
        }

        /**
         * Every bind loads a new image and sets a new click handler, so a recycled cell reports
         * the bean it now shows.
         */
        public void bind(ImageBean bean, OnImageClickListener listener) {

            // Passes the bean's URL and the cell's image view into the Glide chain.
            Glide.with(itemView.getContext())
                    .load(bean.getUrl())
                    .into(imageView);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Taps are ignored when no listener was set.
                    if (listener != null) {
                        listener.onItemClick(bean);
                    }
                }
            });


        }
    }
}
