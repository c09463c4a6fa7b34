/*
 * Lets the user type a search term or tap a past one, records typed terms, and opens the results
 * screen when the wallpaper table has any match. initView fetches both DAOs from the shared
 * database and sets up a five-span staggered grid for the history. bindEvent wires the keyboard
 * action, the history taps and the two buttons, and onResume reloads the recent records each time
 * the screen comes back to the front. search is the common path for both input routes; it passes
 * the trimmed term to SearchShowActivity under the "searchKey" extra.
 */
package com.prisanex.five.ui.mime.search;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.prisanex.five.dao.MyDatabase;
import com.prisanex.five.dao.SearchRecordDao;
import com.prisanex.five.dao.WallpaperDao;
import com.prisanex.five.databinding.ActivitySearchBinding;
import com.prisanex.five.entitys.SearchRecordsEntity;
import com.prisanex.five.entitys.WallpaperEntity;
import com.prisanex.five.ui.adapter.SearchRecordAdapter;
import com.prisanex.five.utils.VTBStringUtils;
import com.prisanex.five.utils.VTBTimeUtils;

import java.util.List;

import lite.xing.yerongxkx.R;

public class SearchActivity extends BaseActivity<ActivitySearchBinding, BasePresenter> {

    private SearchRecordDao dao;
    private SearchRecordAdapter adapter;
    private WallpaperDao wallpaperDao;

    /**
     * requireNew is true for a typed search and false for a history tap; only the typed route
     * checks for empty input and stores a record, so re-running a past term from the list adds no
     * second entry here.
     */
    private void search(boolean requireNew) {

        try {
            String trim = binding.etSearch.getText().toString().trim();
            if (requireNew) {
                if (TextUtils.isEmpty(trim)) {
                    ToastUtils.showShort("请先输入内容");
                    return;
                } else {
                    // The record is stored before the lookup, so a term that matches nothing still
                    // enters the history, though the list shows it only after the next onResume
                    // reload.
                    dao.insert(new SearchRecordsEntity(trim, VTBTimeUtils.getNowDate()));
                }
            }

            // Only whether any row matched is used here; SearchShowActivity runs its own per-type
            // queries with the same key.
            List<WallpaperEntity> wallpapers = wallpaperDao.searchWallpapers(trim);
            if (wallpapers.size() > 0) {
                Bundle bundle = new Bundle();
                bundle.putString("searchKey", trim);
                skipAct(SearchShowActivity.class, bundle);
            } else {
                ToastUtils.showShort("未搜索到相关内容.");
            }

        } catch (Exception e) {
        }
    }


    @Override
    public void bindEvent() {
        binding.tvSearchBack.setOnClickListener(this);
        binding.ivSearchClear.setOnClickListener(this);
        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {


                // Returning false reports the action as not consumed; the keyboard is closed
                // whether or not the search found anything.
                if (actionId == EditorInfo.IME_ACTION_SEARCH
                        || actionId == EditorInfo.IME_FLAG_NO_ENTER_ACTION) {
                    search(true);

                    VTBStringUtils.closeSoftKeyboard(mContext);
                }
                return false;
            }
        });
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<SearchRecordsEntity>() {
            @Override
            public void onItemClick(View view, int position, SearchRecordsEntity entity) {
                // The text is set first because search reads the term from the field.
                binding.etSearch.setText(entity.getVtbName());
                search(false);
            }
        });

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_search);
    }

    @Override
    public void initView() {

        // search and onResume both dereference these DAOs, so they must be assigned before either
        // of those runs.
        dao = MyDatabase.getInstance(mContext).getSearchRecordDao();
        wallpaperDao = MyDatabase.getInstance(mContext).getWallpaperDao();

        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(5, StaggeredGridLayoutManager.VERTICAL);
        // With GAP_HANDLING_NONE the manager does not move items to close gaps on its own, which
        // is why the scroll listener below forces span reassignment.
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        binding.recyclerSearchTwo.setLayoutManager(layoutManager);
        // A fixed size tells the RecyclerView that adapter changes do not alter its own
        // dimensions, so it can skip a full relayout when the history list changes.
        binding.recyclerSearchTwo.setHasFixedSize(true);

        binding.recyclerSearchTwo.addItemDecoration(new ItemDecorationPading(2));

        // The adapter starts with no data; onResume fills it from the database.
        adapter = new SearchRecordAdapter(mContext, null, R.layout.layout_search_record);

        binding.recyclerSearchTwo.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (binding.recyclerSearchTwo.getLayoutManager() instanceof StaggeredGridLayoutManager) {
                    ((StaggeredGridLayoutManager) binding.recyclerSearchTwo.getLayoutManager()).invalidateSpanAssignments(); //重新布局防止滚动后空白现象
                }
            }
        });
        binding.recyclerSearchTwo.setAdapter(adapter);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {

            case R.id.tv_search_back:
                finish();
                break;

            case R.id.iv_search_clear:
                binding.etSearch.setText("");
                break;

            default:
                break;
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        try {
            // Reloading here picks up terms recorded by this screen or by SearchShowActivity while
            // the user was away from this screen.
            List<SearchRecordsEntity> records = dao.getRecentRecords();
            adapter.addAllAndClear(records);
        } catch (Exception e) {
        }
    }
}
