/*
 * Builds a themes page with one section per wallpaper class of type "壁纸". Each section has the
 * class name, a horizontal strip of random wallpapers from that class and a "more" button.
 * initView loads the class names into titles, then initInfo inflates one layout_theme row per
 * title into llInfo. Tapping a wallpaper opens the detail screen, and "more" opens MoreActivity
 * for that section's class.
 */
package com.prisanex.five.ui.mime.theme;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.prisanex.five.dao.MyDatabase;
import com.prisanex.five.dao.WallpaperDao;
import com.prisanex.five.databinding.ActivityThemeBinding;
import com.prisanex.five.entitys.WallpaperEntity;
import com.prisanex.five.ui.adapter.WallpaperAdapter;
import com.prisanex.five.ui.mime.wallpaperDetail.WallpaperDetailsActivity;

import java.util.ArrayList;
import java.util.List;

import lite.xing.yerongxkx.R;

public class ThemeActivity extends WrapperBaseActivity<ActivityThemeBinding, BasePresenter> {

    /**
     * Section order follows the order in which getClassesByType returns the class names.
     */
    private List<String> titles=new ArrayList<>();
    private WallpaperDao dao;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_theme);
    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    public void bindEvent() {

    }

    /**
     * Clears llInfo first, so a second call rebuilds the sections rather than appending
     * duplicates.
     */
    private void initInfo(){
        LinearLayout linearLayout=binding.llInfo;
        LayoutInflater inflater=getLayoutInflater();
        linearLayout.removeAllViews();
        for (int index = 0; index < titles.size(); index++) {
            View view=inflater.inflate(R.layout.layout_theme,null);
            TextView textView=view.findViewById(R.id.classes);
            textView.setText(titles.get(index));
            RecyclerView recyclerView=view.findViewById(R.id.ry);
            // Each section gets its own adapter and click listener, so a tap only reaches the
            // entity from that strip.
            BaseRecylerAdapter<WallpaperEntity> adapter= new WallpaperAdapter(mContext,null,R.layout.layout_wallpaper2);
            LinearLayoutManager  linearLayoutManager = new LinearLayoutManager(mContext);
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            recyclerView.setLayoutManager(linearLayoutManager);
            recyclerView.addItemDecoration(new ItemDecorationPading(10));
            recyclerView.setAdapter(adapter);
            // dao is never null here. If getInstance threw in initView, titles stayed empty and
            // this loop runs zero times.
            adapter.addAllAndClear(dao.getRandomWallpapersByClass(titles.get(index)));
            // The anonymous listener needs an effectively final copy of the loop index.
            int finalIndex = index;
            view.findViewById(R.id.more).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MoreActivity.startActivity(mContext,titles.get(finalIndex));
                }
            });
            adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<WallpaperEntity>() {
                @Override
                public void onItemClick(View view, int position, WallpaperEntity item) {
                    Bundle bundle=new Bundle();
                    bundle.putSerializable("image",item);
                    skipAct(WallpaperDetailsActivity.class,bundle);
                }
            });

            linearLayout.addView(view);
        }



    }

    @Override
    public void initView() {
        initToolBar("精选主题");
        getImageViewLeft().setImageResource(R.mipmap.ic_back);
        getToolBar().setBackground(null);//设置toolbar背景透明

        // Any failure is swallowed and titles stays empty, so the page shows only the toolbar.
        try {
            dao=MyDatabase.getInstance(mContext).getWallpaperDao();
            titles.addAll(dao.getClassesByType("壁纸"));
        }catch (Exception e){

        }

        initInfo();
    }
}
