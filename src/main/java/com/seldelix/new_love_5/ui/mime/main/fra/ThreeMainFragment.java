/*
 * Manages photo albums shown in a two-column grid. Each album is an AlbumBean row, and its photos
 * are ImageBean rows whose lei string equals the album's name. showList loads albums off the main
 * thread and swaps them into the adapter. One shared NameDialog serves both creating an album and
 * renaming one, and each show_dialog overload rebinds its buttons before use. A tap on an album's
 * more button opens a bottom menu. That menu leads either to a rename, which moves matching photos
 * to the new name, or to a delete, which removes the album together with its photos. Every change
 * ends with showList so the grid reflects the database.
 */
package com.seldelix.new_love_5.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.seldelix.new_love_5.dao.DataBaseManager;
import com.seldelix.new_love_5.databinding.FraMain03Binding;
import com.seldelix.new_love_5.entitys.AlbumBean;
import com.seldelix.new_love_5.entitys.ImageBean;
import com.seldelix.new_love_5.ui.mime.adapter.WjjAdapter;
import com.seldelix.new_love_5.ui.mime.main.album.NewXCActivity;
import com.seldelix.new_love_5.widget.dialog.NameDialog;
import com.tin.talkft.R;
import com.viterbi.basecore.AdManager;
import com.viterbi.basecore.AdPlacement;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.ToastUtil;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogCallback;
import com.viterbi.common.widget.view.ItemDecorationPading;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ThreeMainFragment extends BaseFragment<FraMain03Binding, BasePresenter> {

    private WjjAdapter wjjAdapter;
    private List<AlbumBean> list = new ArrayList<>();
    private NameDialog albumDialog;
    /**
     * The index of each entry is what onSelect receives: 0 is rename, and anything else is delete.
     */
    private String[] questionArr = {"编辑相册名称", "删除相册"};

    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_03;
    }

    @Override
    public void initView() {
        // The same dialog instance is reused for create and rename. Whichever show_dialog ran last
        // owns the OK, cancel and clear listeners.
        albumDialog = new NameDialog(mContext, R.style.ActionSheetDialogStyle);
        binding.rjRec.setLayoutManager(new GridLayoutManager(mContext, 2));
        // The grid has two columns with 10-unit padding decoration between items.
        binding.rjRec.addItemDecoration(new ItemDecorationPading(10));
        wjjAdapter = new WjjAdapter(mContext, list, R.layout.rec_item_album);
        binding.rjRec.setAdapter(wjjAdapter);
        // The grid is loaded here and again in onResume, so the first display queries the albums
        // twice.
        showList();
        // 在容器中加载广告
        AdManager.getInstance().showBanner(getActivity(), binding.container);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ic_add:
                // 创建新文件夹
                show_dialog();
                break;
        }
    }

    @Override
    public void bindEvent() {
        //添加点击事件
        binding.setOnClickListener(this::onClickCallback);
        // 点击文件夹进去
        wjjAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position, Object data) {
                // 获取到文件夹名称
                AlbumBean albumBean = (AlbumBean) data;
                // Only the album name is passed on, under the "wjj" extra, because photos are
                // matched to albums by that string.
                Intent intent = new Intent(getActivity(), NewXCActivity.class);
                intent.putExtra("wjj", albumBean.getWjjname());
                startActivity(intent);
            }
        });
        // 更多按钮点击事件
        wjjAdapter.setOnMoreClickListener(new WjjAdapter.OnMoreClickListener() {
            @Override
            public void onMoreClick(AlbumBean albumBean) {
                showBottomList(albumBean);
            }
        });
    }

    /**
     * The album is removed only after the user confirms. Cancelling leaves both the album and its
     * photos untouched.
     */
    private void delete(final AlbumBean albumBean) {
        ConfirmDialog.show(mContext, "", "确定删除该相册吗?", new DialogCallback.OnConfirmListener() {
            @Override
            public void confirm() {
                // Every image is read and filtered in memory. Only those whose lei equals this
                // album's name are deleted, so other albums' photos stay.
                List<ImageBean> imageBeans = DataBaseManager.getLearningDatabase(mContext).getImageDao().queryAll();
                for (ImageBean imageBean : imageBeans) {
                    if (imageBean.getLei().equals(albumBean.getWjjname())) {
                        // 等于这个分类,进行删除;
                        DataBaseManager.getLearningDatabase(mContext).getImageDao().delete(imageBean);
                    }
                }
                // The album row is deleted after its photos, and the grid is then refreshed from
                // the database.
                DataBaseManager.getLearningDatabase(mContext).getAlbumDao().delete(albumBean);
                ToastUtil.show("删除成功");
                // 展示出来
                showList();
            }

            @Override
            public void cancel() {

            }
        });
    }

    /**
     * The bottom sheet is built with an empty title and the two options from questionArr, and it
     * keeps the selected album for its callback.
     */
    private void showBottomList(final AlbumBean albumBean) {
        new XPopup.Builder(mContext).asBottomList("", questionArr,
                new OnSelectListener() {
                    @Override
                    public void onSelect(int i, String s) {
                        if (i == 0) {
                            // 编辑相册名称
                            show_dialog(albumBean);
                        } else {
                            // 删除相册
                            delete(albumBean);
                        }
                    }
                }).show();
    }

    /**
     * The album query runs on Schedulers.io(). The subscriber then replaces the shared list in
     * place, on the main thread, and pushes it to the adapter.
     */
    private void showList() {
        Observable.create(new ObservableOnSubscribe<List<AlbumBean>>() {
                    @Override
                    public void subscribe(@io.reactivex.rxjava3.annotations.NonNull ObservableEmitter<List<AlbumBean>> emitter) throws Exception {
                        // 从数据库进行获取数据
                        List<AlbumBean> albumBeans = DataBaseManager.getLearningDatabase(mContext).getAlbumDao().queryAll();
                        emitter.onNext(albumBeans);
                        emitter.onComplete();
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<AlbumBean>>() {
                    @Override
                    public void accept(List<AlbumBean> userBeans) throws Exception {
                        list.clear();
                        list.addAll(userBeans);
                        wjjAdapter.addAllAndClear(list);
                        // The empty-state label is visible only when there are no albums.
                        binding.text2.setVisibility(list.size() == 0 ? View.VISIBLE : View.GONE);
                    }
                }, new Consumer<Throwable>() {
                    // Errors are ignored, so a failed load keeps whatever albums were already
                    // displayed.
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();
        // 展示出来
        showList();
        AdManager.getInstance().showInterstitial(getActivity(), AdPlacement.ALBUM);
    }

    /****************************************************新加文件夹对话框      ****************************************************/
    public void show_dialog() {
        // Opens the dialog for a new album. The listeners below replace any that a previous rename
        // left on the shared buttons.
        albumDialog.show();

        // The field is cleared, because a previous rename may have filled it with an album name.
        albumDialog.getEditText().setText("");
        albumDialog.getOkButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String name = albumDialog.getEditText().getText().toString();
                if (name.equals("")) {
                    ToastUtil.show("请输入相册名称");
                } else {
                    // 检查名称是否重复
                    for (AlbumBean albumBean1 : list) {
                        // Duplicates are checked against the in-memory list from the latest
                        // showList, not the database. A name matching any loaded album aborts the
                        // create and keeps the dialog open.
                        if (albumBean1.getWjjname().equals(name)) {
                            Toast.makeText(mContext, "重复名称，请修改", Toast.LENGTH_SHORT).show();
                            return;
                        }
                    }
                    Toast.makeText(mContext, "新建成功", Toast.LENGTH_SHORT).show();
                    // 文件夹存入到数据库当中去
                    AlbumBean albumBean = new AlbumBean();
                    // The new album starts empty, and photos join it later when their lei is set
                    // to this name.
                    albumBean.setWjjname(name);
                    DataBaseManager.getLearningDatabase(mContext).getAlbumDao().insert(albumBean);
                    // The grid is refreshed before the dialog closes, so the new album appears
                    // immediately.
                    showList();
                    albumDialog.dismiss();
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
                albumDialog.getEditText().setText("");
            }
        });
    }

    /****************************************************更改文件夹对话框      ****************************************************/
    public void show_dialog(final AlbumBean albumBean) {
        // The album's photos are gathered once, when the dialog opens. Photos added to this album
        // after that moment are not renamed by the OK handler.
        final List<ImageBean> imageBeanList = new ArrayList<>();
        albumDialog.show();
        albumDialog.getEditText().setText(albumBean.getWjjname());
        imageBeanList.clear();
        // The dialog is pre-filled with the current name. Matching photos are found by comparing
        // each image's lei with that old name.
        List<ImageBean> imageBeans = DataBaseManager.getLearningDatabase(mContext).getImageDao().queryAll();
        for (ImageBean imageBean : imageBeans) {
            if (imageBean.getLei().equals(albumBean.getWjjname())) {
                // 等于这个分类,进行添加进去
                imageBeanList.add(imageBean);
            }
        }

        albumDialog.getOkButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 设置新的分类名字
                String name = albumDialog.getEditText().getText().toString();
                if (name.equals("")) {
                    ToastUtil.show("请输入相册名称");
                } else {
                    // 检查名称是否重复
                    for (AlbumBean albumBeanss : list) {
                        // The album being renamed is itself in list, so submitting its unchanged
                        // name is also rejected as a duplicate.
                        if (albumBeanss.getWjjname().equals(name)) {
                            Toast.makeText(mContext, "重复名称，请修改", Toast.LENGTH_SHORT).show();
                            return;
                        }
                    }
                    // 重新对分类进行存入
                    for (ImageBean imageBean : imageBeanList) {
                        // The collected photos get the new name first, so they remain linked once
                        // the album row is renamed below.
                        imageBean.setLei(name);
                        DataBaseManager.getLearningDatabase(mContext).getImageDao().update(imageBean);
                    }
                    Toast.makeText(mContext, "修改成功", Toast.LENGTH_SHORT).show();
                    // The album's own name is updated last, and the grid is then reloaded.
                    albumBean.setWjjname(name);
                    DataBaseManager.getLearningDatabase(mContext).getAlbumDao().update(albumBean);
                    showList();
                    albumDialog.dismiss();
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
                albumDialog.getEditText().setText("");
            }
        });
    }


}
