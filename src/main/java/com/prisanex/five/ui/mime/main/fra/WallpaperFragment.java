/*
 * Shows a three-column grid of wallpaper entries for one category and type, and opens a detail
 * screen for a tapped entry once an interstitial ad has run. newInstance packs the category and
 * type into the fragment arguments, and onCreate unpacks them. initView then builds the presenter
 * and the list and asks the presenter for data. Results come back through showWallpaperAll, and
 * bindEvent relies on the adapter that initView created.
 */
package com.prisanex.five.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.prisanex.five.databinding.FragmentWallpaperBinding;
import com.prisanex.five.entitys.WallpaperEntity;
import com.prisanex.five.ui.adapter.WallpaperAdapter;
import com.prisanex.five.ui.mime.wallpaperDetail.WallpaperDetailsActivity;

import java.util.List;

import lite.xing.yerongxkx.R;

public class WallpaperFragment extends BaseFragment<FragmentWallpaperBinding, WallpaperListPresenterContract> implements WallpaperListView {

    /**
     * Argument keys shared by newInstance and onCreate; both sides must use the same keys or the
     * values read back as null.
     */
    private static final String ARG_CLASSES = "param1";
    private static final String ARG_TYPE = "param2";

    private String classes;
    private String type;

    private WallpaperAdapter adapter;

    public WallpaperFragment() {
    }

    /**
     * Use this factory instead of the empty constructor, because the values travel in the
     * arguments Bundle, which the system restores when it recreates the fragment.
     */
    public static WallpaperFragment newInstance(String classes, String type) {
        WallpaperFragment fragment = new WallpaperFragment();
        Bundle args = new Bundle();
        args.putString(ARG_CLASSES, classes);
        args.putString(ARG_TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments both fields stay null, so initView picks the second item layout and
        // sends no query.
        if (getArguments() != null) {
            classes = getArguments().getString(ARG_CLASSES);
            type = getArguments().getString(ARG_TYPE);
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fragment_wallpaper;
    }

    @Override
    public void initView() {
        createPresenter(new WallpaperListPresenter(this, mContext));

        // Only the exact type string 壁纸 gets the layout_wallpaper item; any other value, including
        // null, uses layout_touxiang.
        if ("壁纸".equals(type)) {
            adapter = new WallpaperAdapter(mContext, null, R.layout.layout_wallpaper);
        } else {
            adapter = new WallpaperAdapter(mContext, null, R.layout.layout_touxiang);
        }
        binding.recycler.setLayoutManager(new GridLayoutManager(mContext,3, GridLayoutManager.VERTICAL, false));
        binding.recycler.addItemDecoration(new ItemDecorationPading(4));
        binding.recycler.setAdapter(adapter);
        // The query is sent only for a non-empty category, so an empty or missing one leaves the
        // grid with no items.
        if (!StringUtils.isEmpty(classes)) {
            presenter.queryWallpapers(type, classes);
        }
        AdManager.getInstance().showBannerAd(getActivity(), binding.container);
    }

    @Override
    public void bindEvent() {
        // The detail screen opens inside the ad callback's onComplete, so navigation waits until
        // the interstitial flow reports completion; the tapped entity is passed serialized under
        // the "image" key.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<WallpaperEntity>() {
            @Override
            public void onItemClick(View view, int position, WallpaperEntity entity) {
                AdManager.getInstance().showInterstitialAd(getActivity(), new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("image", entity);
                        skipAct(WallpaperDetailsActivity.class, bundle);
                    }
                });
            }
        });
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            default:
                break;
        }
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void showWallpaperAll(List<WallpaperEntity> wallpaperEntities) {
        // The loading dialog is hidden even when the result is null; a null list leaves the
        // current items untouched, while any non-null list, even an empty one, goes to
        // addAllAndClear.
        hideLoading();
        if (wallpaperEntities != null) {
            adapter.addAllAndClear(wallpaperEntities);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
