/*
 * Renders a photo list in sections from ListItems. An item of type 0 is a date header; any other
 * type is a row that holds a nested three-column grid of ImageBeans, shown through its own
 * ImageGridAdapter. Tapping a grid image starts PhotoDetailActivity with that image's URL. Each
 * item's own type decides both the holder created in onCreateViewHolder and the bind path chosen
 * in onBindViewHolder, so the type must match the data the item carries.
 */
package com.seldelix.new_love_5.ui.mime.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.seldelix.new_love_5.entitys.ImageBean;
import com.seldelix.new_love_5.entitys.ListItem;
import com.seldelix.new_love_5.ui.mime.main.album.PhotoDetailActivity;
import com.seldelix.new_love_5.utils.VTBTimeUtils;
import com.tin.talkft.R;

import java.text.ParseException;
import java.util.List;

public class ImageBeanAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<ListItem> items;


    public ImageBeanAdapter(List<ListItem> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The item's own type is the view type: 0 means header, and any other value means image
        // grid.
        return items.get(position).getType();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ListItem item = items.get(position);
        // A header reads only getHeader, and a grid row reads only getImageBeans.
        if (holder instanceof HeaderViewHolder) {
            ((HeaderViewHolder) holder).bind(item.getHeader());
        } else if (holder instanceof ImageGridViewHolder) {
            ((ImageGridViewHolder) holder).bind(item.getImageBeans());
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Anything other than 0 falls through to the grid layout.
        if (viewType == 0) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_header, parent, false);
            return new HeaderViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_image_grid, parent, false);
            return new ImageGridViewHolder(view);
        }
    }

    static class HeaderViewHolder extends RecyclerView.ViewHolder {

        private TextView tvMonthYear;
        private TextView tvWeek;
        private TextView tvDate;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            tvDate = itemView.findViewById(R.id.tvDate);
            tvWeek = itemView.findViewById(R.id.tvWeek);
            tvMonthYear = itemView.findViewById(R.id.tvMonthYear);
        }

        /**
         * Expects at least three dot-separated parts; a string with fewer parts throws
         * ArrayIndexOutOfBoundsException at parts[2].
         */
        public void bind(String date) {
            // The date string is split on dots: year.month.day
            String[] parts = date.split("\\.");
            tvDate.setText(parts[2]); // Day of the month
            tvMonthYear.setText(parts[0] + "年" + parts[1] + "月"); // Month and year
            try {
                // The weekday text comes from the whole date string; on ParseException tvWeek
                // keeps its previous text.
                String week = VTBTimeUtils.WeekDayWhat(date);
                tvWeek.setText(week);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
    }

    static class ImageGridViewHolder extends RecyclerView.ViewHolder {
        private RecyclerView imageRecyclerView;
        private Context context;

        public ImageGridViewHolder(View itemView) {
            super(itemView);
            context = itemView.getContext();


            imageRecyclerView = itemView.findViewById(R.id.imageRecyclerView);
            // The layout manager is set once per holder and reused on every bind.
            imageRecyclerView.setLayoutManager(new GridLayoutManager(context, 3)); // 3 columns

        }

        public void bind(List<ImageBean> imageBeans) {
            // Each bind creates a new adapter, so a recycled row always shows the images of its
            // current item.
            ImageGridAdapter adapter = new ImageGridAdapter(imageBeans);
            imageRecyclerView.setAdapter(adapter);


            // 设置点击事件监听器
            adapter.setOnItemClickListener(new ImageGridAdapter.OnImageClickListener() {
                @Override
                public void onItemClick(ImageBean imageBean) {
                    // 打开图片详情页
                    Intent intent = new Intent(context, PhotoDetailActivity.class);
                    // Passes the tapped bean's URL under the "image_url" key.
                    intent.putExtra("image_url", imageBean.getUrl());
                    // Starts the activity from the item view's context.
                    context.startActivity(intent);
                }
            });

        }
    }
}
