/*
 * Places four fragments in a ViewPager2 with a tab for each title. A fragment lifecycle callback
 * calls handData each time a fragment's view is created. handData reads the wallpaper DAO to fill
 * that fragment: the home page gets random entries and the next two pages get class names. The
 * pager keeps every page alive, so all pages are created, and filled, at start.
 */
package com.prisanex.five.ui.mime.main;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.tabs.TabLayoutMediator;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;
import com.prisanex.five.dao.MyDatabase;
import com.prisanex.five.dao.WallpaperDao;
import com.prisanex.five.databinding.ActivityMainBinding;
import com.prisanex.five.entitys.WallpaperEntity;
import com.prisanex.five.ui.mime.main.fra.MyMainFragment;
import com.prisanex.five.ui.mime.main.fra.OneMainFragment;
import com.prisanex.five.ui.mime.main.fra.ThreeMainFragment;
import com.prisanex.five.ui.mime.main.fra.TwoMainFragment;

import java.util.ArrayList;
import java.util.List;

import lite.xing.yerongxkx.R;

/**
 * Main screen: home, wallpapers, avatars and mine as bottom tabs. Each of the first three gets its
 * data once its views exist.
 */
public class MainActivity extends BaseActivity<ActivityMainBinding, BasePresenter> {

    private static final String[] TITLES = {"首页", "壁纸", "头像", "我的"};

    private WallpaperDao dao;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void initView() {
        dao = MyDatabase.getInstance(mContext).getWallpaperDao();
        // The false flag limits the callback to fragments of this manager, not their child
        // fragments. It must be registered before setAdapter, or a page view could be created
        // without the callback seeing it.
        getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentViewCreated(@NonNull FragmentManager fm, @NonNull Fragment f,
                    @NonNull View v, @Nullable Bundle savedInstanceState) {
                handData(f);
            }
        }, false);
        ViewPager2Adapter adapter = new ViewPager2Adapter(this);
        adapter.addFragment(OneMainFragment.newInstance());
        adapter.addFragment(TwoMainFragment.newInstance());
        adapter.addFragment(ThreeMainFragment.newInstance());
        adapter.addFragment(MyMainFragment.newInstance());
        // Swiping is off, so pages change only through the tabs.
        binding.viewpager.setUserInputEnabled(false);
        // A limit of three with four pages keeps all of them created and retained.
        binding.viewpager.setOffscreenPageLimit(TITLES.length - 1);
        binding.viewpager.setAdapter(adapter);
        // TITLES must list the pages in the order they are added to the adapter.
        new TabLayoutMediator(binding.tabLayout, binding.viewpager, (tab, position) -> tab.setText(TITLES[position])).attach();
    }

    /**
     * MyMainFragment, and any other fragment, matches no branch and gets no data.
     */
    private void handData(Fragment fragment) {
        if (fragment instanceof OneMainFragment) {
            List<WallpaperEntity> wallpapers = new ArrayList<>();
            // For each wallpaper class, in the order the DAO returns them, the home page gets that
            // class's random entries, all gathered into one list.
            for (String classes : dao.getClassesByType("壁纸")) {
                wallpapers.addAll(dao.getRandomWallpapersByClass(classes));
            }
            ((OneMainFragment) fragment).showWallpaperAll(wallpapers);
        } else if (fragment instanceof TwoMainFragment) {
            ((TwoMainFragment) fragment).setList(dao.getClassesByType("壁纸"));
        } else if (fragment instanceof ThreeMainFragment) {
            ((ThreeMainFragment) fragment).setList(dao.getClassesByType("头像"));
        }
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void onClickCallback(View v) {
    }
}
