/*
 * Shows wallpaper search results in a three-column grid and opens the detail screen when an item
 * is tapped. newInstance stores a type and a search term as arguments, and onCreate reads them
 * back. initView then picks the item layout from the type, queries the wallpaper DAO with both
 * values and hands the rows to setList. The adapter is created in initView, so bindEvent needs
 * initView to have run first or it dereferences a null adapter.
 */
package com.prisanex.five.ui.mime.search.frg;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.prisanex.five.dao.MyDatabase;
import com.prisanex.five.dao.WallpaperDao;
import com.prisanex.five.databinding.FragmentSearchShowBinding;
import com.prisanex.five.entitys.WallpaperEntity;
import com.prisanex.five.ui.adapter.WallpaperAdapter;
import com.prisanex.five.ui.mime.wallpaperDetail.WallpaperDetailsActivity;

import java.util.List;

import lite.xing.yerongxkx.R;

public class SearchShowFragment extends BaseFragment<FragmentSearchShowBinding,BasePresenter> {


    private static final String ARG_TYPE = "param1";
    private static final String ARG_KEY = "param2";

    /**
     * Chooses the item layout in initView and is the second argument of the search query.
     */
    private String type;
    /**
     * The search term, passed as the first argument of searchWallpapersByType.
     */
    private String key;

    private WallpaperDao wallpaperDao;
    private WallpaperAdapter adapter;


    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @return A new instance of fragment SearchShowFragment.
     */
    public static SearchShowFragment newInstance(String type, String key) {
        // onCreate reads the type and the search term back under the same keys.
        SearchShowFragment fragment = new SearchShowFragment();
        Bundle args = new Bundle();
        args.putString(ARG_TYPE, type);
        args.putString(ARG_KEY, key);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void bindEvent() {
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<WallpaperEntity>() {
            @Override
            public void onItemClick(View view, int position, WallpaperEntity item) {
                Bundle bundle=new Bundle();
                // WallpaperDetailsActivity reads the entity back with getSerializableExtra under
                // this same "image" key.
                bundle.putSerializable("image",item);
                skipAct(WallpaperDetailsActivity.class,bundle);
            }
        });
    }

    @Override
    public void initView() {
        wallpaperDao= MyDatabase.getInstance(mContext).getWallpaperDao();
        binding.rvAll.setLayoutManager(new GridLayoutManager(mContext,3));
        binding.rvAll.addItemDecoration(new ItemDecorationPading(4));

        // Only the exact type "壁纸" gets layout_wallpaper; any other type, null included, gets
        // layout_touxiang. The constant-first equals keeps a null type from throwing.
        if("壁纸".equals(type)){
            adapter = new WallpaperAdapter(mContext,null,R.layout.layout_wallpaper);
        }else{
            adapter = new WallpaperAdapter(mContext,null,R.layout.layout_touxiang);
        }
        binding.rvAll.setAdapter(adapter);

        // The term goes first and the type second, matching the DAO method's parameter order.
        setList(wallpaperDao.searchWallpapersByType(key,type));
    }

    public SearchShowFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            type = getArguments().getString(ARG_TYPE);
            key = getArguments().getString(ARG_KEY);

        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fragment_search_show;
    }

    @Override
    public void onClickCallback(View v) {

    }

    /**
     * A null result leaves the adapter untouched; otherwise addAllAndClear loads the list.
     */
    public void setList(List<WallpaperEntity> list){
        if(list!=null){
            adapter.addAllAndClear(list);
        }
    }
}
