/*
 * Edits the diary entry passed in under the intent extra "riji" and saves it. initView fills the
 * title, content, mood and weather icons and photo from that bean and builds the two icon grids.
 * bindEvent needs initView to have run first, because it attaches listeners to the adapters
 * created there. The chosen icons live as drawable ids in each ImageView's tag and the photo path
 * in url. The title-bar "完成" button reads these back into the bean and inserts it through the DAO.
 */
package com.seldelix.new_love_5.ui.mime.main.riji;

import android.Manifest;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.entity.LocalMedia;
import com.seldelix.new_love_5.dao.DataBaseManager;
import com.seldelix.new_love_5.databinding.ActivityNewRjBinding;
import com.seldelix.new_love_5.entitys.RiJiBean;
import com.seldelix.new_love_5.ui.mime.adapter.EmojAdapter;
import com.seldelix.new_love_5.utils.GlideEngine2;
import com.seldelix.new_love_5.utils.VTBStringUtils;
import com.seldelix.new_love_5.utils.VTBTimeUtils;
import com.tin.talkft.R;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.PermissionUtil;
import com.viterbi.common.utils.ToastUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 * 新建日记
 */
public class NewRJActivity extends BaseActivity<ActivityNewRjBinding, BasePresenter> {
    /**
     * Mood icons shown in the heart grid; the first entry is the default when the bean's mood is
     * 0.
     */
    private List<Integer> heartList = new ArrayList<>(Arrays.asList(
            R.mipmap.aa_rj_ic6,
            R.mipmap.aa_rj_ic7,
            R.mipmap.aa_rj_ic8,
            R.mipmap.aa_rj_ic9,
            R.mipmap.aa_rj_ic10,
            R.mipmap.aa_rj_ic11
            ));

    /**
     * Weather icons shown in the weather grid; the first entry is the default when the bean's
     * weather is 0.
     */
    private List<Integer> weatchList = new ArrayList<>(Arrays.asList(
            R.mipmap.aa_rj_ic12,
            R.mipmap.aa_rj_ic13,
            R.mipmap.aa_rj_ic14,
            R.mipmap.aa_rj_ic15,
            R.mipmap.aa_rj_ic16,
            R.mipmap.aa_rj_ic17,
            R.mipmap.aa_rj_ic18,
            R.mipmap.aa_rj_ic19,
            R.mipmap.aa_rj_ic20,
            R.mipmap.aa_rj_ic21
    ));

    /**
     * Bean taken from the intent; it is changed in place and the same object is inserted on save.
     */
    private RiJiBean riJiBean;
    private EmojAdapter emojAdapter,emojAdapter2;
    /**
     * Path of the photo to store; stays empty unless the bean already had a url or the user picks
     * an image.
     */
    public String url = "";

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // A pick stores the drawable id as both the image and the tag, since the tag is what the
        // save step reads, then hides the picker panel.
        emojAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int pos, Object obj) {
                int bumm = (Integer) obj;
                binding.rijiHeart.setImageResource(bumm);
                binding.rijiHeart.setTag(bumm);
                binding.emojCon.setVisibility(View.GONE);
            }
        });

        // Same as the mood grid, but for the weather icon.
        emojAdapter2.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int pos, Object obj) {
                int bumm = (Integer) obj;
                binding.rijiWeatch.setImageResource(bumm);
                binding.rijiWeatch.setTag(bumm);
                binding.emojCon.setVisibility(View.GONE);
            }
        });

    }

    @Override
    public void initView() {
        // The caller must supply a RiJiBean under "riji"; without it the getters below throw a
        // NullPointerException.
        riJiBean = (RiJiBean) getIntent().getSerializableExtra("riji");

        if (riJiBean.getRjTit() != null && !riJiBean.getRjTit().isEmpty()){
            binding.rjTit.setText(riJiBean.getRjTit());
        }

        if (riJiBean.getRjCon() != null  && !riJiBean.getRjCon().isEmpty()){
            binding.rjCon.setText(riJiBean.getRjCon());
        }

        // Zero means no mood stored, so fall back to the first icon. A tag is set on every path
        // because saving casts it to Integer.
        if (riJiBean.getHeart() != 0){
            binding.rijiHeart.setImageResource(riJiBean.getHeart());
            binding.rijiHeart.setTag(riJiBean.getHeart());
        }else{
            binding.rijiHeart.setImageResource(heartList.get(0));
            binding.rijiHeart.setTag(heartList.get(0));
        }

        // Same zero fallback for weather, so the weather tag is never left unset.
        if (riJiBean.getWeatch() != 0){
            binding.rijiWeatch.setImageResource(riJiBean.getWeatch());
            binding.rijiWeatch.setTag(riJiBean.getWeatch());
        }else{
            binding.rijiWeatch.setImageResource(weatchList.get(0));
            binding.rijiWeatch.setTag(weatchList.get(0));
        }

        // Only a non-empty url is loaded and copied into url, so an entry without a photo keeps
        // url empty.
        if (riJiBean.getUrl() != null && !riJiBean.getUrl().isEmpty()){
            Glide.with(mContext).load(riJiBean.getUrl()).priority(Priority.HIGH)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(binding.userPic);
            url = riJiBean.getUrl();
        }

        binding.include.tvTitleRight.setVisibility(View.VISIBLE);
        binding.include.tvTitleRight.setText("完成");
        binding.include.tvTitleRight.setBackgroundResource(R.drawable.shape_fen_12);

        // Always shows the current date as yyyy/MM/dd, followed by what VTBTimeUtils.formatDate
        // returns for that text, not the bean's stored time.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd");
        Date date = new Date(System.currentTimeMillis());
        binding.rjTime.setText(dateFormat.format(date)+" "+ VTBTimeUtils.formatDate(dateFormat.format(date)));

        // With six columns, the six mood icons fill one row and the ten weather icons take two
        // rows (6 + 4).
        binding.heartRec.setLayoutManager(new GridLayoutManager(mContext,6));
        binding.weatchRec.setLayoutManager(new GridLayoutManager(mContext,6));

        emojAdapter = new EmojAdapter(mContext,heartList,R.layout.rec_item_emoj);
        emojAdapter2 = new EmojAdapter(mContext,weatchList,R.layout.rec_item_emoj);

        binding.heartRec.setAdapter(emojAdapter);
        binding.weatchRec.setAdapter(emojAdapter2);

        AdManager.getInstance().showNativeAd(this, binding.container5);

    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.add_photo:
                PermissionUtil.request(NewRJActivity.this, true, true, "", "当前功能需要使用存储权限,点击确定查看授权详细信息和服务的具体功能用途", true, VTBStringUtils.getPersmissionsPrompt(mContext), new PermissionUtil.OnPermissionResult() {
                    @Override
                    public void onResult(boolean result) {
                        if (result) {
                            // Up to nine images can be picked, but only the first is shown and
                            // kept in url.
                            PictureSelector.create(mContext)
                                    .openGallery(SelectMimeType.ofImage())
                                    .setImageEngine(GlideEngine2.createGlideEngine())
                                    .setMaxSelectNum(9)
                                    .isDisplayCamera(false)
                                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                                        @Override
                                        public void onResult(ArrayList<LocalMedia> result) {
                                            // An empty result leaves the previous photo and url
                                            // unchanged.
                                            if (result.size() >= 1) {
                                                Glide.with(mContext).load(result.get(0).getPath())
                                                        .priority(Priority.HIGH)
                                                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                                                        .into(binding.userPic);
                                                url = result.get(0).getPath();

                                            }
                                        }
                                        @Override
                                        public void onCancel() {
                                        }
                                    });
                        }
                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                break;
            // Both icons open the shared emojCon panel; a pick in either grid hides it again.
            case R.id.rijiHeart:
            case R.id.rijiWeatch:
                binding.emojCon.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_title_right:
                String title = binding.rjTit.getText().toString();
                String con = binding.rjCon.getText().toString();
                // Title is checked before content, so only the first empty field is reported;
                // whitespace-only text passes both checks.
                if (title.equals("")){
                    ToastUtil.show("请输入标题");
                }else if (con.equals("")){
                    ToastUtil.show("请输入内容");
                }else {
                    // The save time replaces any earlier time on the bean.
                    long time = System.currentTimeMillis();
                    riJiBean.setRjTit(title);
                    riJiBean.setRjCon(con);
                    riJiBean.setUrl(url);
                    riJiBean.setTime(time);
                    // Both casts rely on the tags set in initView or by a grid pick.
                    riJiBean.setHeart((Integer) binding.rijiHeart.getTag());
                    riJiBean.setWeatch((Integer) binding.rijiWeatch.getTag());
                    // The insert is called directly in the click handler, before the toast and
                    // finish.
                    DataBaseManager.getLearningDatabase(mContext).getRiJiDao().insert(riJiBean);
                    ToastUtil.show("保存成功");
                    finish();
                }
                break;
        }

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_new_rj);
    }
}
