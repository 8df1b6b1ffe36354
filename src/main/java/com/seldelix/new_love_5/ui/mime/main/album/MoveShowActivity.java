/*
 * Lets the user choose a target album for a batch of images and reassigns those images to it, with
 * an option to create a new album from the same screen. initView reads the images and the current
 * album name from the intent, sets up a two-column grid over the shared list, and loads albums
 * through showList. showList runs again on every onResume. Tapping an album other than the current
 * one writes its name into each selected image, reports success to the caller and closes. The add
 * button opens a reusable name dialog that inserts a new album only if the name is non-empty and
 * not already in the loaded list.
 */
package com.seldelix.new_love_5.ui.mime.main.album;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;

import com.seldelix.new_love_5.dao.DataBaseManager;
import com.seldelix.new_love_5.databinding.ActivityMoveShowBinding;
import com.seldelix.new_love_5.entitys.AlbumBean;
import com.seldelix.new_love_5.entitys.ImageBean;
import com.seldelix.new_love_5.ui.mime.adapter.WjjAdapter;
import com.seldelix.new_love_5.widget.dialog.NameDialog;
import com.tin.talkft.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.ToastUtil;
import com.viterbi.common.widget.view.ItemDecorationPading;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class MoveShowActivity extends BaseActivity<ActivityMoveShowBinding, BasePresenter> {

    /**
     * Filled from the "selected_images" extra in initView and read by the album click handler.
     */
    private List<ImageBean> selectedImages;
    private WjjAdapter wjjAdapter;
    /**
     * The adapter is built on this same list instance, and show_dialog's duplicate check reads it,
     * so it must stay the one object whose contents showList replaces.
     */
    private List<AlbumBean> list = new ArrayList<>();
    private NameDialog albumDialog;
    /**
     * Name of the album the images are in now; a tap on an album with this exact name is refused.
     */
    private String wjj;

    private boolean isAlbumSelected = false;

    /**
     * setResult has to run before finish so that the caller receives RESULT_OK together with the
     * "move_success" flag.
     */
    private void onAlbumSelected() {
        isAlbumSelected = true;

        // Set the result to indicate success
        Intent resultIntent = new Intent();
        resultIntent.putExtra("move_success", true);
        setResult(RESULT_OK, resultIntent);

        // Finish the activity
        finish();
    }

    /**
     * Queries every album on an IO thread and delivers the rows on the main thread, where the
     * adapter and views may be touched; an error leaves the current list unchanged.
     */
    private void showList() {
        Observable.create(new ObservableOnSubscribe<List<AlbumBean>>() {
            @Override
            public void subscribe(ObservableEmitter<List<AlbumBean>> emitter) throws Exception {
                emitter.onNext(DataBaseManager.getLearningDatabase(mContext).getAlbumDao().queryAll());
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<AlbumBean>>() {
                               @Override
                               public void accept(List<AlbumBean> imageBeans) throws Exception {
                                   // Clearing and refilling the existing list keeps the instance
                                   // shared with the adapter and the duplicate-name check.
                                   list.clear();
                                   list.addAll(imageBeans);
                                   wjjAdapter.addAllAndClear(list);
                                   // The empty-state text is shown only when the query returned
                                   // zero albums.
                                   binding.text2.setVisibility(list.size() == 0 ? View.VISIBLE : View.GONE);
                               }
                           },
                        throwable -> {
                        });
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

        wjjAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object object) {
                AlbumBean bean = (AlbumBean) object;

                // Albums are compared by name only, so the current album cannot be chosen as the
                // target.
                if (bean.getWjjname().equals(wjj)) {
                    ToastUtil.show("同一文件夹不可移动");
                } else {
                    // Each selected image gets the target name and is written back one at a time,
                    // synchronously on the click thread.
                    for (ImageBean selectedImage : selectedImages) {
                        selectedImage.setLei(bean.getWjjname());
                        DataBaseManager.getLearningDatabase(mContext).getImageDao().update(selectedImage);
                    }
                    ToastUtil.show("移动成功");

                    // Runs only after every update above has been issued.
                    onAlbumSelected();

                }

            }
        });
    }

    @Override
    public void initView() {
        // Retrieve the selected images from the intent
        selectedImages = getIntent().getParcelableArrayListExtra("selected_images");
        wjj = getIntent().getStringExtra("wjj");

        // Created once and reused; show_dialog resets its text and listeners on each opening.
        albumDialog = new NameDialog(mContext, R.style.ActionSheetDialogStyle);

        // Two columns with 10 as the item padding.
        binding.xcRec.setLayoutManager(new GridLayoutManager(mContext, 2));
        binding.xcRec.addItemDecoration(new ItemDecorationPading(10));

        wjjAdapter = new WjjAdapter(mContext, list, R.layout.rec_item_album);
        binding.xcRec.setAdapter(wjjAdapter);

        showList();

    }

    @Override
    public void onClickCallback(View view) {
        // Only the add button is handled; any other id is ignored.
        if (view.getId() == R.id.ic_add) {
            show_dialog();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_move_show);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Reloading on resume shows albums that were added or changed while this screen was in the
        // background.
        showList();
    }

    /**
     * setOnClickListener keeps a single listener per view, so reassigning the handlers on every
     * call replaces the ones from earlier openings.
     */
    public void show_dialog() {
        // 显示对话框
        albumDialog.show();
        albumDialog.getEditText().setText("");
        // 设置点击事件监听器等对话框相关操作
        albumDialog.getOkButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String s = albumDialog.getEditText().getText().toString();
                // Empty input shows a toast and leaves the dialog open.
                if (s.equals("")) {
                    ToastUtil.show("请输入相册名称");
                } else {
                    boolean isRepeat = false;
                    // Exact, case-sensitive match against the albums already loaded: an existing
                    // "Trip" blocks "Trip" but not "trip".
                    for (AlbumBean bean : list) {
                        if (bean.getWjjname().equals(s)) {
                            isRepeat = true;
                            break;
                        }
                    }
                    if (isRepeat) {
                        Toast.makeText(mContext, "重复名称，请修改", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(mContext, "新建成功", Toast.LENGTH_SHORT).show();
                        AlbumBean bean = new AlbumBean();
                        bean.setWjjname(s);
                        // The insert runs synchronously, and showList then reloads in the
                        // background, so the new album appears once that query returns.
                        DataBaseManager.getLearningDatabase(mContext).getAlbumDao().insert(bean);
                        showList();
                        albumDialog.dismiss();
                    }
                }

            }
        });

        albumDialog.getCancelButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                albumDialog.dismiss();

            }
        });

        albumDialog.getClearButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empties the field without closing the dialog.
                albumDialog.getEditText().setText("");
            }
        });
    }


}
