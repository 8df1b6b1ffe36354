/*
 * Hosts four tab fragments in one container and switches between them by hiding all but one; tabs,
 * fragments and the tags tab0 to tab3 share the same index. initView adds any fragment the
 * FragmentManager does not already hold and then shows tab 0. Each tab view click calls showTab
 * with its index.
 */
package com.seldelix.new_love_5.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.seldelix.new_love_5.databinding.ActivityMainBinding;
import com.seldelix.new_love_5.ui.mime.main.fra.FourMainFragment;
import com.seldelix.new_love_5.ui.mime.main.fra.OneMainFragment;
import com.seldelix.new_love_5.ui.mime.main.fra.ThreeMainFragment;
import com.seldelix.new_love_5.ui.mime.main.fra.TwoMainFragment;
import com.tin.talkft.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

public class MainActivity extends BaseActivity<ActivityMainBinding, BasePresenter> {
    /**
     * Index i holds the fragment tagged tab + i and is paired with tabs[i].
     */
    private final Fragment[] fragments = new Fragment[4];
    private TextView[] tabs;

    @Override
    public void initView() {
        tabs = new TextView[]{binding.tabOne, binding.tabTwo, binding.tabThree, binding.tabFour};
        Fragment[] made = {OneMainFragment.newInstance(), TwoMainFragment.newInstance(),
                ThreeMainFragment.newInstance(), FourMainFragment.newInstance()};
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            // After a recreate the manager already holds the tabs, so they are looked up first.
            fragments[i] = fm.findFragmentByTag("tab" + i);
            // Adding only the missing fragments keeps one fragment per tag in main_container.
            if (fragments[i] == null) {
                fragments[i] = made[i];
                ft.add(R.id.main_container, made[i], "tab" + i);
            }
        }
        ft.commit();
        // This transaction is committed after the add transaction, so its show and hide calls
        // apply to fragments already added.
        showTab(0);
    }

    private void showTab(int index) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            if (i == index) {
                ft.show(fragments[i]);
            } else {
                ft.hide(fragments[i]);
            }
            // The selected tab's text turns colorBlack333 and the rest turn colorGrey999,
            // recoloured on every switch.
            tabs[i].setTextColor(ContextCompat.getColor(mContext, i == index ? R.color.colorBlack333 : R.color.colorGrey999));
        }
        ft.commit();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        // Any other clicked id falls through the switch and changes nothing.
        switch (view.getId()) {
            case R.id.tab_one:
                showTab(0);
                break;
            case R.id.tab_two:
                showTab(1);
                break;
            case R.id.tab_three:
                showTab(2);
                break;
            case R.id.tab_four:
                showTab(3);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }
}
