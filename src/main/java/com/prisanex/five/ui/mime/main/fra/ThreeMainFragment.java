/*
 * Tabbed screen whose tabs come from a list of titles passed to setList: initTabs builds one
 * WallpaperFragment per title inside a ViewPager2 and links the pager to the TabLayout with a
 * TabLayoutMediator. The pager adapter is created once and refilled on each setList call, while
 * the mediator is replaced each time.
 */
package com.prisanex.five.ui.mime.main.fra;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.viterbi.basecore.AdManager;
import com.viterbi.basecore.AdType;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;
import com.prisanex.five.dao.MyDatabase;
import com.prisanex.five.dao.WallpaperDao;
import com.prisanex.five.databinding.FraMainThreeBinding;
import com.prisanex.five.ui.mime.search.SearchActivity;

import java.util.ArrayList;
import java.util.List;

import lite.xing.yerongxkx.R;

public class ThreeMainFragment extends BaseFragment<FraMainThreeBinding, BasePresenter> {

    private List<String> titles;
    private WallpaperDao dao;

    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }


    @Override
    public void bindEvent() {
        binding.search.setOnClickListener(v -> skipAct(SearchActivity.class));
    }

    @Override
    public void initView() {
        try {
            // A failure to open the database is swallowed, leaving dao null.
            dao = MyDatabase.getInstance(mContext).getWallpaperDao();
        } catch (Exception e) {
        }
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {

        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_three;
    }

    @Override
    public void onResume() {
        super.onResume();
        AdManager.getInstance().showPageAd(getActivity(), AdType.THREE_MAIN);

    }

    private ViewPager2Adapter v2Adapter;
    private TabLayoutMediator mMediator;//为tablayout设置标题

    /**
     * A null list is ignored and the current tabs stay. Otherwise the titles are copied, so later
     * changes to the caller's list do not reach the tab labels, and every tab is rebuilt; an empty
     * list leaves no tabs.
     */
    public void setList(List<String> results) {
        if (results != null) {
            titles = new ArrayList<>();
            titles.addAll(results);
            initTabs();
        }

    }

    private void initTabs() {
        // Passing null removes the drawable that marks the selected tab.
        binding.tabLayout.setSelectedTabIndicator(null);
        if (null == v2Adapter) {
            v2Adapter = new ViewPager2Adapter(this);
            //设置viewPage可以预加载fragment个数，提高性能，针对每次切换fragment加载数据
            binding.viewpager.setOffscreenPageLimit(4);
            binding.viewpager.setAdapter(v2Adapter);
        }

        v2Adapter.clearAllFragment();
        for (int i = 0; i < titles.size(); i++) {
            WallpaperFragment fragment = WallpaperFragment.newInstance(titles.get(i), "头像");
            v2Adapter.addFragment(fragment);
        }
        // The previous mediator is detached before the new one attaches, so only one mediator
        // links the TabLayout and the ViewPager2 at a time.
        if (null != mMediator) mMediator.detach();
        //为tablayout设置标题
        mMediator = new TabLayoutMediator(binding.tabLayout, binding.viewpager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                // position indexes titles, which has one entry per page added above, so the tab
                // for page i shows titles[i].
                tab.setText(titles.get(position));
            }
        });
        mMediator.attach();
        //更新数据
        v2Adapter.notifyDataSetChanged();
    }
}
