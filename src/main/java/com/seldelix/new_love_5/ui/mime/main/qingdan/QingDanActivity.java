/*
 * Shows the items of one named checklist, and lets the user add items and check an item in with a
 * title and a photo. initView loads every item row, sorts them, and keeps those whose mulu matches
 * the name from the intent. It publishes them through dayList, whose observer refreshes the
 * adapter and the empty hint. The settings icon swaps the two-column grid for a card stack over
 * the same list. Adding inserts a type 0 item into the database, while tapping an item asks for
 * storage permission and then opens the check-in dialog, which saves type 1, the image path and
 * the title.
 */
package com.seldelix.new_love_5.ui.mime.main.qingdan;

import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.entity.LocalMedia;
import com.seldelix.new_love_5.dao.DataBaseManager;
import com.seldelix.new_love_5.databinding.ActivityQingDanBinding;
import com.seldelix.new_love_5.entitys.ThingBean;
import com.seldelix.new_love_5.ui.mime.adapter.ThingAdapter;
import com.seldelix.new_love_5.utils.GlideEngine2;
import com.seldelix.new_love_5.utils.VTBStringUtils;
import com.seldelix.new_love_5.widget.dialog.CheckInDialog;
import com.seldelix.new_love_5.widget.dialog.ThingDialog;
import com.tin.talkft.R;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.PermissionUtil;
import com.viterbi.common.utils.ToastUtil;
import com.yuyakaido.android.cardstackview.CardStackLayoutManager;
import com.yuyakaido.android.cardstackview.StackFrom;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class QingDanActivity extends BaseActivity<ActivityQingDanBinding, BasePresenter> {
    private ThingDialog myDialog;
    private CheckInDialog qdDialog;
    private ThingAdapter thingAdapter;
    /**
     * Live list shown by the adapter. initView replaces its initial empty list with the filtered
     * items, and adding an item appends to it and sets it again to refresh the view.
     */
    private MutableLiveData<List<ThingBean>> dayList = new MutableLiveData<>(new ArrayList());
    List<ThingBean> list = new ArrayList<>();
    /**
     * Path of the image picked in the check-in dialog; an empty value means none is picked yet and
     * blocks check-in.
     */
    String url = "";

    private String qdname;
    /**
     * All item rows from the database, before filtering to this list.
     */
    private List<ThingBean> thingBean;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // Resets the adapter from each new value and shows either the grid or the empty hint
        // text1; a null list and an empty list both show the hint. It depends on thingAdapter,
        // which is created in initView.
        dayList.observe(this, new Observer<List<ThingBean>>() {
            @Override
            public void onChanged(List<ThingBean> dayBeanList) {
                thingAdapter.addAllAndClear(dayBeanList);
                if (dayBeanList != null) {
                    if (dayBeanList.size() > 0) {
                        binding.qdRec.setVisibility(View.VISIBLE);
                        binding.text1.setVisibility(View.GONE);
                    } else {
                        binding.qdRec.setVisibility(View.GONE);
                        binding.text1.setVisibility(View.VISIBLE);
                    }
                } else {
                    binding.qdRec.setVisibility(View.GONE);
                    binding.text1.setVisibility(View.VISIBLE);
                }

            }
        });
        thingAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                ThingBean bean = (ThingBean) item;
                ItemOnClick(bean);
            }
        });

    }


    private void ItemOnClick(ThingBean bean) {
        // Storage permission is requested before the check-in dialog, which loads or picks images.
        // A denial leaves nothing open.
        PermissionUtil.request(QingDanActivity.this, true, true,
                "", "当前功能需要使用存储权限,点击确定查看授权详细信息和服务的具体功能用途", true, VTBStringUtils.getPersmissionsPrompt(mContext), new PermissionUtil.OnPermissionResult() {
                    @Override
                    public void onResult(boolean isGranted) {
                        if (isGranted) {
                            show_dialog(bean);
                        }
                    }
                }, "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");

    }
    @Override
    public void initView() {
        qdDialog = new CheckInDialog(mContext, R.style.ActionSheetDialogStyle);
        myDialog = new ThingDialog(mContext, R.style.ActionSheetDialogStyle);
        // The list name comes from the launching intent and serves both as the title and as the
        // filter key for items.
        qdname = getIntent().getStringExtra("qdname");
        binding.include.setTitleStr(qdname);
        binding.include.ivTitleRight.setVisibility(View.VISIBLE);
        binding.include.ivTitleRight.setImageResource(R.mipmap.aa_black_setting);
        thingBean = DataBaseManager.getLearningDatabase(mContext).getThingDao().queryAll();
        // On API 24 and up, items are first ordered by type. The following Collections.sort uses
        // ThingBean's own ordering and is stable, so items that are equal under it keep that type
        // order.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            thingBean.sort(Comparator.comparing(ThingBean::getType));
        }
        Collections.sort(thingBean);
        // Keeps only the items whose mulu equals this list's name.
        for (ThingBean bean : thingBean) {
            if (bean.getMulu().equals(qdname)) {
                list.add(bean);
            }
        }
        dayList.setValue(list);
        binding.qdRec.setLayoutManager(new GridLayoutManager(mContext, 2));
        // The grid adapter shares the same list object held in dayList.
        thingAdapter = new ThingAdapter(mContext, dayList.getValue(), R.layout.rec_item_thing);
        binding.qdRec.setAdapter(thingAdapter);
        AdManager.getInstance().showInterstitial(this);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.iv_title_right:
                // Switches to the card view by hiding the add button, the settings icon and the
                // grid, then showing a stack of up to three cards from the top.
                binding.addNew.setVisibility(View.INVISIBLE);
                binding.include.ivTitleRight.setVisibility(View.INVISIBLE);
                binding.qdRec.setVisibility(View.INVISIBLE);
                binding.card.setVisibility(View.VISIBLE);
                CardStackLayoutManager manager = new CardStackLayoutManager(mContext);
                manager.setVisibleCount(3);
                manager.setStackFrom(StackFrom.Top);
                binding.card.setLayoutManager(manager);
                // A new adapter with the card layout is built over the same list and replaces the
                // field. Later observer updates and check-in refreshes therefore go to the cards,
                // and the new adapter needs its own click listener.
                thingAdapter = new ThingAdapter(mContext, dayList.getValue(), R.layout.rec_item_thing2);
                binding.card.setAdapter(thingAdapter);
                thingAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position, Object item) {
                        ThingBean bean = (ThingBean) item;
                        ItemOnClick(bean);
                    }
                });
                break;
            case R.id.add_new:
                show_dialog();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_qing_dan);
    }

    public void show_dialog() {
        // Listeners are set again on each show, replacing the earlier ones on the same buttons.
        myDialog.show();
        myDialog.getOkButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String title = myDialog.getEditText().getText().toString();
                // An empty name only shows a toast and keeps the dialog open.
                if (title.equals("")) {
                    ToastUtil.show("请输入名称");
                } else {
                    List<ThingBean> thingBeanList = dayList.getValue();
                    ThingBean dayBean = new ThingBean();
                    dayBean.setMulu(qdname);
                    dayBean.setSqImg("");
                    dayBean.setSqTit(title);
                    dayBean.setType(0);
                    // The row id returned by the insert is stored on the bean, so later updates of
                    // this item reach the same row.
                    dayBean.setId((int) DataBaseManager.getLearningDatabase(mContext).getThingDao().insert(dayBean));
                    ToastUtil.show("完成");
                    // Appending to the live list and setting it again fires the observer, which
                    // refreshes the adapter and hides the empty hint.
                    thingBeanList.add(dayBean);
                    dayList.setValue(thingBeanList);
                    myDialog.dismiss();
                }
            }
        });
        myDialog.getCancelButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog.dismiss();
            }
        });
    }

    public void show_dialog(ThingBean thingBean) {
        qdDialog.show();
        // Type 1 means already checked in: the saved title and image are shown. Any other type
        // starts with no picked image and gets a confirm action that checks the item in.
        int type = thingBean.getType();
        qdDialog.getTitleEdit().setText(thingBean.getSqTit());
        if (type == 1) {
            // For a checked-in item, the confirm button only shows a checked label and the saved
            // image is loaded into the preview.
            qdDialog.getOkButton().setText("已打卡");
            Glide.with(mContext).load(thingBean.getSqImg())
                    .priority(Priority.HIGH)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(qdDialog.getPhotoView());
        } else {
            // Clearing url means an image picked for a previous item is not carried over to this
            // one.
            url = "";
            qdDialog.getOkButton().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String title = qdDialog.getTitleEdit().getText().toString();
                    // The image is checked before the title, so when both are missing only the
                    // image prompt shows.
                    if (url.equals("")) {
                        ToastUtil.show("还没有添加图片");
                        return;
                    }
                    if (title.equals("")) {
                        ToastUtil.show("还没有命名");
                        return;
                    }
                    // The bean is updated in place and saved, and then the adapter is told to
                    // redraw.
                    thingBean.setType(1);
                    thingBean.setSqImg(url);
                    thingBean.setSqTit(title);
                    DataBaseManager.getLearningDatabase(mContext).getThingDao().update(thingBean);
                    ToastUtil.show("打卡完成");
                    qdDialog.dismiss();
                    thingAdapter.notifyDataSetChanged();
                }
            });
        }

        qdDialog.getAddButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the gallery for a single image with no camera entry. Picking sets the
                // preview and url, and cancelling keeps any earlier pick.
                PictureSelector
                        .create(mContext)
                        .openGallery(SelectMimeType.ofImage())
                        .setImageEngine(GlideEngine2.createGlideEngine())
                        .setMaxSelectNum(1)
                        .isDisplayCamera(false)
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(ArrayList<LocalMedia> result) {
                                // Only the first result is used.
                                if (result.size() >= 1) {
                                    String path = VTBStringUtils.getPictureSelectorPath(mContext, result.get(0));
                                    Glide.with(mContext).load(path)
                                            .priority(Priority.HIGH)
                                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                                            .into(qdDialog.getPhotoView());
                                    url = path;
                                }
                            }

                            @Override
                            public void onCancel() {

                            }
                        });

            }
        });
        // Closing dismisses the dialog without saving any picked image or edited title.
        qdDialog.getCloseButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                qdDialog.dismiss();
            }
        });
    }
}
