/*
 * Shows the images of one album, grouped by date with the newest date first, and adds new images
 * picked from the gallery. initView reads the album name from the intent, puts it in the title and
 * shows a settings icon that opens ManagePhotoActivity for the same album. The add button asks for
 * storage permissions, opens a picker limited to nine images, and inserts each pick with this
 * album name, its path and today's date. The visible list is rebuilt from the database only in
 * onResume. That rebuild filters by album, groups the images by date string, sorts the dates in
 * descending order and flattens them into alternating header and group items.
 */
package com.seldelix.new_love_5.ui.mime.main.album;

import android.Manifest;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.entity.LocalMedia;
import com.seldelix.new_love_5.dao.DataBaseManager;
import com.seldelix.new_love_5.databinding.ActivityNewXcBinding;
import com.seldelix.new_love_5.entitys.ImageBean;
import com.seldelix.new_love_5.entitys.ListItem;
import com.seldelix.new_love_5.ui.mime.adapter.ImageBeanAdapter;
import com.seldelix.new_love_5.utils.GlideEngine2;
import com.seldelix.new_love_5.utils.VTBStringUtils;
import com.seldelix.new_love_5.utils.VTBTimeUtils;
import com.tin.talkft.R;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.PermissionUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class NewXCActivity extends BaseActivity<ActivityNewXcBinding, BasePresenter> {

    private String wjj;
    /**
     * Holds only this album's images; it is cleared and refilled on every onResume.
     */
    private List<ImageBean> imageBeans = new ArrayList<>();

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // Album name used as the title, as the filter in onResume and as the value stored on new
        // images.
        wjj = getIntent().getStringExtra("wjj");

        binding.include.setTitleStr(wjj);
        binding.include.ivTitleRight.setVisibility(View.VISIBLE);
        binding.include.ivTitleRight.setImageResource(R.mipmap.aa_black_setting);

        AdManager.getInstance().showInterstitial(NewXCActivity.this);

    }

    @Override
    public void onClickCallback(View view) {
        // Created on every click but filled only for the settings icon.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.iv_title_right:
                bundle.putString("wjj", wjj);
                skipAct(ManagePhotoActivity.class, bundle);
                break;
            case R.id.ic_add:
                // The picker opens only if permission is granted; a denial shows a toast and adds
                // nothing.
                PermissionUtil.request(NewXCActivity.this,
                        true,
                        true,
                        "",
                        "当前功能需要使用存储权限,点击确定查看授权详细信息和服务的具体功能用途",
                        true,
                        VTBStringUtils.getPersmissionsPrompt(mContext),
                        new PermissionUtil.OnPermissionResult() {
                            @Override
                            public void onResult(boolean isGranted) {
                                if (isGranted) {
                                    // Up to nine images, without the camera entry.
                                    PictureSelector.create(NewXCActivity.this.mContext)
                                            .openGallery(SelectMimeType.ofImage())
                                            .setImageEngine(GlideEngine2.createGlideEngine())
                                            .setMaxSelectNum(9)
                                            .isDisplayCamera(false)
                                            .forResult(new OnResultCallbackListener<LocalMedia>() {
                                                @Override
                                                public void onResult(ArrayList<LocalMedia> result) {
                                                    // A null or empty result adds nothing and shows no
                                                    // toast.
                                                    if (result != null && result.size() > 0) {
                                                        for (LocalMedia localMedia : result) {
                                                            String path = VTBStringUtils.getPictureSelectorPath(mContext, localMedia);
                                                            ImageBean imageBean = new ImageBean();
                                                            imageBean.setLei(wjj);
                                                            imageBean.setUrl(path);

                                                            Date date = VTBTimeUtils.gainCurrentDate();
                                                            // The fixed-width, zero-padded yyyy.MM.dd form makes
                                                            // plain string order match date order, which the
                                                            // descending sort in onResume depends on.
                                                            SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd");
                                                            imageBean.setTime(sdf.format(date));
                                                            // Each image is inserted separately and
                                                            // synchronously; the grid shows it after the next
                                                            // onResume rebuild.
                                                            DataBaseManager.getLearningDatabase(mContext).getImageDao().insert(imageBean);
                                                        }
                                                        Toast.makeText(mContext, "添加成功", Toast.LENGTH_SHORT).show();
                                                    }
                                                }

                                                @Override
                                                public void onCancel() {

                                                }
                                            });

                                } else {
                                    Toast.makeText(mContext, "没有获取到权限，请手动前往设置获取存储权限", Toast.LENGTH_SHORT).show();
                                }
                            }
                        },
                        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_new_xc);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Clearing first stops images from being duplicated across repeated resumes.
        imageBeans.clear();
        List<ImageBean> imageBeans1 = DataBaseManager.getLearningDatabase(mContext).getImageDao().queryAll();
        for (ImageBean imageBean : imageBeans1) {
            // Exact string match on the stored album name.
            if (imageBean.getLei().equals(wjj)) {
                imageBeans.add(imageBean);
            }
        }

        // 使用LinkedHashMap保持键的顺序
        Map<String, List<ImageBean>> imageMap = new LinkedHashMap<>();
        // 将ImageBean按时间分组
        for (ImageBean bean : imageBeans) {
            String time = bean.getTime();
            // Creates the group on the first image with a given date; later images with that date
            // join it.
            if (!imageMap.containsKey(time)) {
                imageMap.put(time, new ArrayList<>());
            }
            imageMap.get(time).add(bean);
        }

        // The keys are copied into a list because the map's key set cannot be sorted in place.
        List<String> times = new ArrayList<>(imageMap.keySet());
        Collections.sort(times, new Comparator<String>() {
            @Override
            public int compare(String time1, String time2) {
                // Reversing the arguments gives descending order: with this fixed-width format,
                // month 10 sorts above month 09 of the same year.
                return time2.compareTo(time1);
            }
        });

        binding.xcRec.setLayoutManager(new LinearLayoutManager(this));

        List<ListItem> dataList = new ArrayList<>();
        // Each date adds two items, a header and then its image group, so dataList holds twice as
        // many entries as there are dates.
        for (String time : times) {
            dataList.add(new ListItem(time)); // 添加时间段分隔项
            dataList.add(new ListItem(imageMap.get(time))); // 添加带有图片的时间段
        }

        // The empty-state text is shown only when the album has no images.
        binding.text2.setVisibility(dataList.size() > 0 ? View.GONE : View.VISIBLE);

        // A new adapter is built on each resume from the freshly grouped data.
        ImageBeanAdapter adapter = new ImageBeanAdapter(dataList);
        binding.xcRec.setAdapter(adapter);
    }
}
