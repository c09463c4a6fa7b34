/*
 * Shows search results split into two tabs, one per wallpaper type, and lets the user refine the
 * term in place. initView reads the "searchKey" extra sent by SearchActivity, puts it in the
 * search field and builds the tabs. Each tab fragment receives its type title and that key when it
 * is created. A new keyboard search records the term and, when anything matches, re-queries per
 * type and pushes the lists into the two existing fragments instead of rebuilding the tabs.
 */
package com.prisanex.five.ui.mime.search;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;
import com.viterbi.common.utils.ToastUtils;
import com.prisanex.five.dao.MyDatabase;
import com.prisanex.five.dao.SearchRecordDao;
import com.prisanex.five.dao.WallpaperDao;
import com.prisanex.five.databinding.ActivitySearchShowBinding;
import com.prisanex.five.entitys.SearchRecordsEntity;
import com.prisanex.five.entitys.WallpaperEntity;
import com.prisanex.five.ui.mime.search.frg.SearchShowFragment;
import com.prisanex.five.utils.VTBStringUtils;
import com.prisanex.five.utils.VTBTimeUtils;

import java.util.ArrayList;
import java.util.List;

import lite.xing.yerongxkx.R;

public class SearchShowActivity extends BaseActivity<ActivitySearchShowBinding, BasePresenter> {

    private SearchRecordDao dao;
    private WallpaperDao wallpaperDao;

    private String searchKey;
    private SearchShowFragment wallpaperFragment;
    private SearchShowFragment avatarFragment;
    private TabLayoutMediator mMediator;
    private ViewPager2Adapter v2Adapter;

    /**
     * Rebuilds the pager contents: the adapter and its pager wiring are created once, old
     * fragments are cleared before two new ones are added, and any earlier mediator is detached
     * before a new one links the tab strip to the pager. Clearing first keeps repeated calls from
     * stacking extra pages, and the detach keeps two mediators from driving the same TabLayout.
     */
    private void initTabs() {
        // Passing null removes the selected-tab indicator drawable, so the selected tab is marked
        // only by the tab's own styling.
        binding.tabLayout.setSelectedTabIndicator(null);

        if (v2Adapter == null) {
            v2Adapter = new ViewPager2Adapter(this);
            // The limit exceeds the two pages, so both fragments are kept alive and setList can
            // reach the one that is off screen.
            binding.viewpager.setOffscreenPageLimit(3);
            binding.viewpager.setAdapter(v2Adapter);
        }

        v2Adapter.clearAllFragment();

        List<String> titles = new ArrayList<>();
        titles.add("壁纸");
        titles.add("头像");

        // The titles double as the type argument, so their order fixes which fragment sits at tab
        // position 0 and which at 1, and onConfigureTab labels each tab from the same list.
        wallpaperFragment = SearchShowFragment.newInstance(titles.get(0), searchKey);
        avatarFragment = SearchShowFragment.newInstance(titles.get(1), searchKey);
        v2Adapter.addFragment(wallpaperFragment);
        v2Adapter.addFragment(avatarFragment);

        if (mMediator != null) {
            mMediator.detach();
        }

        mMediator = new TabLayoutMediator(this.binding.tabLayout, binding.viewpager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                tab.setText(titles.get(position));
            }
        });
        mMediator.attach();

        v2Adapter.notifyDataSetChanged();
    }


    /**
     * An empty field is the only early exit. The term is recorded before the lookup, so a term
     * with no matches still enters the history.
     */
    private void search() {

        String trim = binding.etSearch.getText().toString().trim();
        if (TextUtils.isEmpty(trim)) {
            ToastUtils.showShort("请先输入内容");
            return;
        } else {
            dao.insert(new SearchRecordsEntity(trim, VTBTimeUtils.getNowDate()));
        }

        // The unfiltered query only decides whether anything matched, and the per-type lists come
        // from setList. The searchKey field is left unchanged, so the fragments get the new term
        // only through the lists they are handed.
        List<WallpaperEntity> wallpapers = wallpaperDao.searchWallpapers(trim);
        if (wallpapers.size() > 0) {
            setList(trim);
        } else {
            ToastUtils.showShort("未搜索到相关内容.");
        }
    }


    private void setList(String trim) {

        // Each type is queried separately with the same term, so one search can hand a match list
        // to one tab and an empty result to the other.
        List<WallpaperEntity> list1 = wallpaperDao.searchWallpapersByType(trim, "壁纸");
        List<WallpaperEntity> list2 = wallpaperDao.searchWallpapersByType(trim, "头像");

        // wallpaperFragment and avatarFragment are assigned in initTabs, which must have run first.
        wallpaperFragment.setList(list1);
        avatarFragment.setList(list2);
    }


    @Override
    public void bindEvent() {
        binding.tvSearchBack.setOnClickListener(this);
        binding.ivSearchClear.setOnClickListener(this);
        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH
                        || actionId == EditorInfo.IME_FLAG_NO_ENTER_ACTION) {
                    search();

                    VTBStringUtils.closeSoftKeyboard(mContext);
                }
                return false;
            }
        });
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_search_show);
    }

    @Override
    public void initView() {

        dao = MyDatabase.getInstance(mContext).getSearchRecordDao();
        wallpaperDao = MyDatabase.getInstance(mContext).getWallpaperDao();

        // A missing extra gives null, which setText shows as an empty field and which is passed on
        // to both fragments as their key.
        searchKey = getIntent().getStringExtra("searchKey");
        binding.etSearch.setText(searchKey);

        initTabs();
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {

            case R.id.tv_search_back:
                finish();
                break;

            // Clearing only empties the field; the tabs keep showing the last results until a new
            // search runs.
            case R.id.iv_search_clear:
                binding.etSearch.setText("");
                break;

            default:
                break;
        }
    }
}
