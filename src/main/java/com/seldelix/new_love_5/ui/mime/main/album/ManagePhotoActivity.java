/*
 * Lists the images whose lei equals the wjj extra in a three-column grid, lets the user toggle any
 * number of them, and sends the selection with wjj to MoveShowActivity. The selected list is
 * shared by the click handler, which toggles beans, and by PhotoAdapter, which dims and ticks
 * selected cells. When MoveShowActivity returns RESULT_OK with move_success true, the list is
 * reloaded from the database and the selection is emptied.
 */
package com.seldelix.new_love_5.ui.mime.main.album;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.seldelix.new_love_5.dao.DataBaseManager;
import com.seldelix.new_love_5.databinding.ActivityManagePhotoBinding;
import com.seldelix.new_love_5.entitys.ImageBean;
import com.tin.talkft.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

//选择相册中的照片,移动到其他相册
public class ManagePhotoActivity extends BaseActivity<ActivityManagePhotoBinding, BasePresenter> {
    private String wjj;
    private final List<ImageBean> list = new ArrayList<>();
    /**
     * Declared as ArrayList because putParcelableArrayListExtra needs one; ImageBean does not
     * override equals, so membership is by object identity.
     */
    private final ArrayList<ImageBean> selected = new ArrayList<>();
    private PhotoAdapter adapter;

    @Override
    public void initView() {
        wjj = getIntent().getStringExtra("wjj");
        binding.include.setTitleStr("管理照片");
        binding.include.tvTitleRight.setVisibility(View.VISIBLE);
        binding.include.tvTitleRight.setText("移动");
        binding.include.tvTitleRight.setBackgroundResource(R.drawable.shape_fen_12);

        binding.photoRec.setLayoutManager(new GridLayoutManager(mContext, 3));
        adapter = new PhotoAdapter();
        binding.photoRec.setAdapter(adapter);
        showList();
    }

    /**
     * The selection is emptied on each reload so no bean chosen from the previous list carries
     * over into the new one.
     */
    private void showList() {
        list.clear();
        selected.clear();
        for (ImageBean bean : DataBaseManager.getLearningDatabase(mContext).getImageDao().queryAll()) {
            // The whole table is read and filtered here; only beans whose lei equals the wjj extra
            // are kept.
            if (bean.getLei().equals(wjj)) {
                list.add(bean);
            }
        }
        adapter.addAllAndClear(list);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                ImageBean bean = (ImageBean) item;
                // remove returns false when the bean was not selected, so one call either
                // deselects it or falls through to add it.
                if (!selected.remove(bean)) {
                    selected.add(bean);
                }
                // Redraws only the tapped cell so its alpha and tick show the new state.
                adapter.notifyItemChanged(position);
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.tv_title_right:
                // An empty selection only shows a toast; MoveShowActivity is started only with at
                // least one image.
                if (selected.isEmpty()) {
                    ToastUtil.show("请选择图片");
                } else {
                    Intent intent = new Intent(mContext, MoveShowActivity.class);
                    intent.putParcelableArrayListExtra("selected_images", selected);
                    intent.putExtra("wjj", wjj);
                    startActivityForResult(intent, 1);
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && data != null && data.getBooleanExtra("move_success", false)) {
            showList();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_manage_photo);
    }

    private class PhotoAdapter extends BaseRecylerAdapter<ImageBean> {
        PhotoAdapter() {
            // The adapter is built on the activity's list field, and convert reads the outer
            // selected list, so it must stay an inner class of this activity.
            super(mContext, list, R.layout.rec_item_manage_photo);
        }

        @Override
        public void convert(MyRecylerViewHolder holder, int position) {
            ImageBean bean = mDatas.get(position);
            ImageView photo = holder.getImageView(R.id.iv_photo);
            Glide.with(context).load(bean.getUrl()).into(photo);
            // 选中的照片变暗并显示勾
            photo.setAlpha(selected.contains(bean) ? 0.4f : 1f);
            holder.setText(R.id.tv_check, selected.contains(bean) ? "✓" : "");
        }
    }
}
