/*
 * Lists the wallpapers of type "壁纸" that belong to one class, in a three-column grid.
 * startActivity passes the class name as an extra. initView reads it back, shows it as the toolbar
 * title and filters the DAO query with it. bindEvent sends a tapped item to
 * WallpaperDetailsActivity under the "image" key. The adapter is built in initView, so bindEvent
 * depends on initView running first.
 */
package com.prisanex.five.ui.mime.theme;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.prisanex.five.dao.MyDatabase;
import com.prisanex.five.dao.WallpaperDao;
import com.prisanex.five.databinding.ActivityMoreBinding;
import com.prisanex.five.entitys.WallpaperEntity;
import com.prisanex.five.ui.adapter.WallpaperAdapter;
import com.prisanex.five.ui.mime.wallpaperDetail.WallpaperDetailsActivity;

import java.util.ArrayList;
import java.util.List;

import lite.xing.yerongxkx.R;

public class MoreActivity extends WrapperBaseActivity<ActivityMoreBinding, BasePresenter> {

    public static final String CLASSES = "classes";
    private WallpaperDao dao;
    private List<WallpaperEntity> list;
    private WallpaperAdapter adapter;
    /**
     * The class name travels under CLASSES; initView uses it both as the toolbar title and as the
     * query filter.
     */
    public static void startActivity(Context mContext,String classes) {
        Intent intent = new Intent(mContext, MoreActivity.class);
        intent.putExtra(CLASSES,classes);
        mContext.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_more);
    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    public void bindEvent() {
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<WallpaperEntity>() {
            @Override
            public void onItemClick(View view, int position, WallpaperEntity item) {
                Bundle bundle=new Bundle();
                bundle.putSerializable("image",item);
                skipAct(WallpaperDetailsActivity.class,bundle);
            }
        });
    }

    @Override
    public void initView() {
        // This is null when the activity was started without the extra, and it is passed on
        // unchanged to both the toolbar and the query.
        String classes= getIntent().getStringExtra(CLASSES);
        initToolBar(classes);
        getImageViewLeft().setImageResource(R.mipmap.ic_back);
        getToolBar().setBackground(null);//设置toolbar背景透明

        // The list starts empty so that if the database lookup throws, the swallowed exception
        // leaves an empty grid instead of a crash.
        list=new ArrayList<>();
        try {
            dao = MyDatabase.getInstance(mContext).getWallpaperDao();
            list = dao.getWallpapersByTypeAndClass("壁纸", classes);
        }catch (Exception e){

        }

        adapter = new WallpaperAdapter(mContext,null,R.layout.layout_wallpaper);
        binding.recycler.setLayoutManager(new GridLayoutManager(mContext, 3, RecyclerView.VERTICAL, false));
        // The grid's own size does not depend on how many items it holds, which lets RecyclerView
        // skip relayout when contents change.
        binding.recycler.setHasFixedSize(true);
        binding.recycler.addItemDecoration(new ItemDecorationPading(4));
        binding.recycler.setAdapter(adapter);

        // Guards against the DAO returning null, which would otherwise reach addAllAndClear.
        if(list!=null){
            adapter.addAllAndClear(list);
        }
    }
}
