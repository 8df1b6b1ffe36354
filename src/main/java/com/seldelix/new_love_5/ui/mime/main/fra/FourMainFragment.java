/*
 * Shows the user's named checklists, each a QingDanBean, and lets the user add, rename or delete
 * one. Items, each a ThingBean, belong to a checklist through a mulu field that holds the
 * checklist's name, not an id. For that reason, renaming rewrites every matching item and deleting
 * removes them. showList reloads everything from the database and is called after each change and
 * on every resume. The two show_dialog overloads share one QingDanDialog and replace its button
 * listeners on each call, so whichever overload ran last decides what the OK button does.
 */
package com.seldelix.new_love_5.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.seldelix.new_love_5.dao.DataBaseManager;
import com.seldelix.new_love_5.databinding.FraMain04Binding;
import com.seldelix.new_love_5.entitys.QingDanBean;
import com.seldelix.new_love_5.entitys.ThingBean;
import com.seldelix.new_love_5.ui.mime.adapter.QingDanAdapter;
import com.seldelix.new_love_5.ui.mime.main.qingdan.QingDanActivity;
import com.seldelix.new_love_5.widget.dialog.QingDanDialog;
import com.tin.talkft.R;
import com.viterbi.basecore.AdManager;
import com.viterbi.basecore.AdPlacement;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.ToastUtil;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogCallback;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class FourMainFragment extends BaseFragment<FraMain04Binding, BasePresenter> {

    public static FourMainFragment newInstance() {
        return new FourMainFragment();
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ic_add:
                show_dialog();
                break;
        }
    }
    /**
     * Shared by the add and rename flows; its buttons are rebound every time it is shown.
     */
    private QingDanDialog myDialog;

    /**
     * Holds the last query result and serves as the source for the rename duplicate check.
     */
    private List<QingDanBean>list=new ArrayList<>();//定义清单列表

    private QingDanAdapter dayAdapter;//清单适配器

    @Override
    public void initView() {
        myDialog = new QingDanDialog(mContext, R.style.ActionSheetDialogStyle);//初始化弹窗

        //线性布局管理器（垂直）
        binding.rjRec.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL,false));
        dayAdapter=new QingDanAdapter(mContext,list,R.layout.rec_item_qingdan);
        binding.rjRec.setAdapter(dayAdapter);

        //清单列表样式
        showList();
        AdManager.getInstance().showBanner(getActivity(),  binding.container);
    }

    //清单列表
    private void showList(){
        Observable
             .create((ObservableOnSubscribe<List<QingDanBean>>) emitter -> {
                 emitter.onNext(DataBaseManager.getLearningDatabase(mContext).getQingDanDao().queryAll());
                 emitter.onComplete();
             })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Consumer<List<QingDanBean>>() {
                 @Override
                 public void accept(List<QingDanBean> QingDanBeanList) throws Exception {
                     list.clear();
                     list.addAll(QingDanBeanList);
                     dayAdapter.addAllAndClear(list);

                     if (list.size()==0){//无清单时显示提示
                         binding.text2.setVisibility(View.VISIBLE);
                     }else {
                         binding.text2.setVisibility(View.GONE);
                     }

                 }
             }, e -> {
             });
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

        dayAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                QingDanBean qingDanBean = (QingDanBean) item;
                Intent tv = new Intent(mContext, QingDanActivity.class);
                tv.putExtra("qdname", qingDanBean.getQdname());
                startActivity(tv);
            }
        });

        dayAdapter.setOnMoreClickListener(new QingDanAdapter.OnMoreClickListener() {
            @Override
            public void onMoreClick(QingDanBean item) {
                showBottomList(item);
            }
        });
    }

    /**
     * Index 0 renames; the bottom-list callback sends any other index to delete.
     */
    private String[] questionArr = {"重命名","删除清单"};

    private void showBottomList(QingDanBean qingDanBean){
        // 底部列表弹窗
        new XPopup.Builder(mContext)
            .asBottomList("", questionArr,new OnSelectListener(){
            @Override
            public void onSelect(int position, String tag) {
                switch (position) {
                    case 0:
                        show_dialog(qingDanBean);
                        break;
                    default:
                        delete(qingDanBean);
                        break;
                }
            }
        }).show();
    }

    /**
     * After confirmation, first removes every item whose mulu equals this checklist's name, then
     * removes the checklist itself, and then reloads the list; these queries run on the thread
     * that delivers the dialog callback, not on the I/O scheduler.
     */
    private void delete(QingDanBean qingDanBean) {
        ConfirmDialog.show(mContext, "", "确定删除该清单吗?", new DialogCallback.OnConfirmListener() {
            @Override
            public void confirm() {
                List<ThingBean> thingBeans1 = DataBaseManager.getLearningDatabase(mContext).getThingDao().queryAll();
                for (ThingBean bean : thingBeans1) {
                    if (bean.getMulu().equals(qingDanBean.getQdname())) {
                        DataBaseManager.getLearningDatabase(mContext).getThingDao().delete(bean);//删除事件
                    }
                }
                DataBaseManager.getLearningDatabase(mContext).getQingDanDao().delete(qingDanBean);//删除清单
                ToastUtil.show("删除成功");
                showList();
            }

            @Override
            public void cancel() {

            }
        });
    }


    /**
     * Add mode: the OK button inserts a new checklist with the entered name, and an empty name
     * only shows a toast and leaves the dialog open.
     */
    public void show_dialog() {
        myDialog.show();
        myDialog.getOkButton().setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                String name = myDialog.getEditText().getText().toString();
                if (name.equals("")) {
                    ToastUtil.show("请输入名称");
                } else {

                    //添加新清单
                    QingDanBean qingDanBean=new QingDanBean();
                    qingDanBean.setQdname(name);
                    DataBaseManager.getLearningDatabase(mContext).getQingDanDao().insert(qingDanBean);
                    ToastUtil.show("完成");
                    showList();//刷新清单列表
                    myDialog.dismiss();

                }
            }
        });

        myDialog.getCancelButton().setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                myDialog.dismiss();
            }
        });

        myDialog.getClearButton().setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                myDialog.getEditText().setText("");
            }
        });
    }

    /**
     * Rename mode: the current name is pre-filled, and the items to move are collected now under
     * the old name, before the user edits anything.
     */
    public void show_dialog(QingDanBean qingDanBean2) {
        List<ThingBean>bodyBeanList=new ArrayList<>();

        myDialog.show();
        myDialog.getEditText().setText(qingDanBean2.getQdname());
        //将这个清单的所有事件放进列表
        bodyBeanList.clear();
        List<ThingBean> thingBeans = DataBaseManager.getLearningDatabase(mContext).getThingDao().queryAll();
        for (ThingBean thingBean:thingBeans){
            if (thingBean.getMulu().equals(qingDanBean2.getQdname())){
                bodyBeanList.add(thingBean);
            }
        }
        myDialog.getOkButton().setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                String name = myDialog.getEditText().getText().toString();
                if (name.equals("")) {
                    ToastUtil.show("请输入名称");
                } else {

                    //判断名称是否重复
                    for (QingDanBean qingDanBean1:list){
                        if (qingDanBean1.getQdname().equals(name)){
                            Toast.makeText(mContext,"重复名称，请修改",Toast.LENGTH_SHORT).show();
                            return;
                        }
                    }

                    // Items are re-pointed to the new name before the checklist row is renamed, so
                    // that after both updates they still match their checklist.
                    for (ThingBean thingBean:bodyBeanList){
                        thingBean.setMulu(name);//修改事件的目录名称
                        DataBaseManager.getLearningDatabase(mContext).getThingDao().update(thingBean);
                    }
                    Toast.makeText(mContext,"修改成功",Toast.LENGTH_SHORT).show();
                    qingDanBean2.setQdname(name);
                    DataBaseManager.getLearningDatabase(mContext).getQingDanDao().update(qingDanBean2);
                    showList();//刷新清单列表
                    myDialog.dismiss();
                }
            }
        });

        myDialog.getCancelButton().setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                myDialog.dismiss();
            }
        });

        myDialog.getClearButton().setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                myDialog.getEditText().setText("");
            }
        });
    }

    /**
     * Reloads on every resume so that changes made on the detail screen appear when the user
     * returns.
     */
    @Override
    public void onResume() {
        super.onResume();
        showList();//清单列表

        AdManager.getInstance().showInterstitial(getActivity(),  AdPlacement.CHECKLIST);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_04;
    }
}
