/*
 * Tabbed screen built from the titles passed to setList: initTabs puts one WallpaperFragment per
 * title into a ViewPager2 and labels the tabs through a TabLayoutMediator. It matches
 * ThreeMainFragment except for its page-ad type, its offscreen limit of 3 and the fixed second
 * argument given to each page.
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
import com.prisanex.five.dao.WallpaperDao;
import com.prisanex.five.databinding.FraMainTwoBinding;
import com.prisanex.five.ui.mime.search.SearchActivity;

import java.util.ArrayList;
import java.util.List;

import lite.xing.yerongxkx.R;

public class TwoMainFragment extends BaseFragment<FraMainTwoBinding, BasePresenter> {

    private List<String> titles;
    private WallpaperDao dao;

    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    @Override
    public void bindEvent() {
        binding.search.setOnClickListener(v -> skipAct(SearchActivity.class));
    }

    @Override
    public void initView() {
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {

        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_two;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Requested on every resume, with this tab's ad type.
        AdManager.getInstance().showPageAd(getActivity(), AdType.TWO_MAIN);

    }

    private ViewPager2Adapter v2Adapter;
    private TabLayoutMediator mMediator;//为tablayout设置标题

    /**
     * A null list keeps the current tabs; otherwise titles becomes a fresh copy and initTabs
     * rebuilds every page, so an empty list removes them all.
     */
    public void setList(List<String> results) {
        if (results != null) {
            titles = new ArrayList<>();
            titles.addAll(results);
            initTabs();
        }

    }

    private void initTabs() {
        binding.tabLayout.setSelectedTabIndicator(null);
        if (null == v2Adapter) {
            // Created and attached to the pager only on the first call; later calls clear and
            // refill this same adapter.
            v2Adapter = new ViewPager2Adapter(this);
            //设置viewPage可以预加载fragment个数，提高性能，针对每次切换fragment加载数据
            binding.viewpager.setOffscreenPageLimit(3);
            binding.viewpager.setAdapter(v2Adapter);
        }

        v2Adapter.clearAllFragment();
        for (int i = 0; i < titles.size(); i++) {
            WallpaperFragment fragment = WallpaperFragment.newInstance(titles.get(i), "壁纸");
            v2Adapter.addFragment(fragment);
        }
        // Detaching the old mediator first keeps it from still setting tabs once the new one
        // attaches.
        if (null != mMediator) mMediator.detach();
        //为tablayout设置标题
        mMediator = new TabLayoutMediator(binding.tabLayout, binding.viewpager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                tab.setText(titles.get(position));
            }
        });
        mMediator.attach();
        //更新数据
        v2Adapter.notifyDataSetChanged();
    }
}
