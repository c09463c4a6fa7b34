/*
 * Home tab: it shows a three-column grid of wallpapers and a banner picked at random from the same
 * list, and launches the theme, search, grid-cut, avatar-editing and doodle flows.
 * showWallpaperAll receives the wallpaper list from its caller and fills both the grid and the
 * banner. Item and banner clicks pass the chosen WallpaperEntity as the "image" extra to
 * WallpaperDetailsActivity. The doodle and avatar flows share start(), which asks for storage
 * permission, opens an EasyPhotos album and branches on the request code, and doodle results come
 * back through launcher.
 */
package com.prisanex.five.ui.mime.main.fra;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import cn.hzw.doodle.DoodleActivity;
import cn.hzw.doodle.DoodleParams;

import com.bumptech.glide.Glide;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.viterbi.basecore.AdManager;
import com.viterbi.basecore.AdType;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.prisanex.five.databinding.FraMainOneBinding;
import com.prisanex.five.entitys.WallpaperEntity;
import com.prisanex.five.ui.adapter.WallpaperAdapter;
import com.prisanex.five.ui.mime.gonggeqietu.GonggeqietuActivity;
import com.prisanex.five.ui.mime.search.SearchActivity;
import com.prisanex.five.ui.mime.theme.ThemeActivity;
import com.prisanex.five.ui.mime.wallpaperDetail.WallpaperDetailsActivity;
import com.prisanex.five.utils.FileUtils;
import com.prisanex.five.utils.GlideEngine;
import com.prisanex.five.utils.VTBStringUtils;
import com.xinlan.imageeditlibrary.editimage.EditImageActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import lite.xing.yerongxkx.R;

public class OneMainFragment extends BaseFragment<FraMainOneBinding, BasePresenter> {

    /**
     * Created in initView and reused by showWallpaperAll; bindEvent dereferences it, so initView
     * must have run before bindEvent.
     */
    private WallpaperAdapter adapter;

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    @Override
    public void bindEvent() {
        // Sends clicks from the layout's data-binding listener variable into onClickCallback,
        // which is how the iv_ tiles reach the switch below.
        binding.setOnClickListener(this::onClickCallback);
        binding.search.setOnClickListener(v -> skipAct(SearchActivity.class));
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<WallpaperEntity>() {
            @Override
            public void onItemClick(View view, int position, WallpaperEntity item) {
                // Opening details waits for the interstitial's onComplete, so navigation happens
                // only after the ad flow ends; the clicked item is captured for use in that
                // callback.
                AdManager.getInstance().showInterstitialAd(getActivity(), new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("image", item);
                        skipAct(WallpaperDetailsActivity.class, bundle);
                    }
                });

            }
        });
    }

    @Override
    public void initView() {
        // Starts with no data; the list arrives later through showWallpaperAll.
        adapter = new WallpaperAdapter(mContext, null, R.layout.layout_wallpaper);
        // Three columns, vertical scrolling, not reversed.
        binding.ry.setLayoutManager(new GridLayoutManager(mContext, 3, GridLayoutManager.VERTICAL, false));
        binding.ry.addItemDecoration(new ItemDecorationPading(4));
        binding.ry.setAdapter(adapter);
        AdManager.getInstance().showBannerAd(getActivity(), binding.container);
        AdManager.getInstance().showFeedAd(getActivity(), binding.container5);

    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_jxzt://精选专题
                skipAct(ThemeActivity.class);
                break;
            case R.id.iv_shbz://涂鸦
                // Doodle: interstitial first, then a single-photo album without a camera button,
                // tagged with REQUEST_CODE_CHOOSE_DOODLE.
                AdManager.getInstance().showInterstitialAd(getActivity(), new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {
                        start(1, false, REQUEST_CODE_CHOOSE_DOODLE);
                    }
                });
                break;
            case R.id.iv_ggqt://宫格切图
                // Grid cut asks for both storage permissions here rather than through start(),
                // then shows an interstitial before opening the activity; a denial shows a toast
                // asking the user to grant the permission by hand.
                XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true,
                        "", "当前功能需要使用存储权限,点击确定获取",
                        true, VTBStringUtils.getPersmissionsPrompt(mContext),
                        new XXPermissionManager.PermissionListener() {
                            @Override
                            public void requestResult(boolean pass) {
                                if (pass) {
                                    AdManager.getInstance().showInterstitialAd(getActivity(), new AdManager.AdCallback() {
                                        @Override
                                        public void onComplete() {
                                            skipAct(GonggeqietuActivity.class);
                                        }
                                    });
                                } else {
                                    ToastUtils.showShort("请手动设置权限");
                                }
                            }
                        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                break;
            case R.id.iv_txcz://头像创作
                // Avatar creation skips the interstitial and goes straight to a single-photo album
                // tagged with REQUEST_CODE_CHOOSE.
                start(1, false, REQUEST_CODE_CHOOSE);
                break;
            case R.id.iv_banner:
                Bundle bundle = new Bundle();
                // banner is whichever entry showWallpaperAll last picked.
                bundle.putSerializable("image", banner);
                skipAct(WallpaperDetailsActivity.class, bundle);
                break;
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_one;
    }

    /**
     * REQUEST_CODE_CHOOSE and REQUEST_CODE_CHOOSE_DOODLE never leave this class. They are only
     * compared in start()'s album callback to pick the next step.
     */
    public static final int REQUEST_CODE_CHOOSE = 23;//选择头像创作

    public static final int REQUEST_CODE_CHOOSE_DOODLE = 40;//涂鸦
    public static final int REQ_CODE_DOODLE = 101;//涂鸦跳转标识
    /**
     * Passed to EditImageActivity.start as its request code.
     */
    public static final int ACTION_REQUEST_EDITIMAGE = 9;//头像创作
    /**
     * Receives the result of the DoodleActivity launched from start(); AndroidX requires launchers
     * to be registered before the fragment is created, and a field initializer meets that.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            // On success the saved image path is read from "key_image_path"; an empty or missing
            // path ends here silently, otherwise the path is shown in a long toast.
            if (result.getResultCode() == Activity.RESULT_OK) {
                //获得涂鸦之后的图片路径
                String imagePath = result.getData().getStringExtra("key_image_path");
                if (TextUtils.isEmpty(imagePath)) {
                    return;
                }
                ToastUtils.showLong("已保存->" + imagePath);
            } else if (result.getResultCode() == DoodleActivity.RESULT_ERROR) {
                // DoodleActivity's own error code is only logged; any other result code, such as a
                // cancel, is ignored.
                Log.e("----save", "保存出错");
            }
        }
    });

    /**
     * count is the most photos the album lets the user pick, showCamera toggles the album's camera
     * button, and requestCode decides what happens to the first selected photo. Both callers pass
     * count 1 and showCamera false. A permission denial does nothing here, unlike the grid-cut
     * branch, which shows a toast.
     */
    private void start(int count, boolean showCamera, int requestCode) {
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true,
                "", "当前功能需要使用存储权限,点击确定获取",
                true, VTBStringUtils.getPersmissionsPrompt(mContext),
                new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean pass) {
                        if (pass) {
                            EasyPhotos.createAlbum(OneMainFragment.this.mContext, showCamera, true,
                                    GlideEngine.getInstance())
                                    //参数说明：上下文，是否显示相机按钮，是否使用宽高数据（false时宽高数据为0，扫描速度更快），
                                    // 指定Glide加载图片的引擎
                                    .setCount(count)//最大选择图片数目
                                    .setFileProviderAuthority("lite.xing.yerongxkx.fileProvider")
                                    .start(new SelectCallback() {
                                        @Override
                                        public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                                            // A null or empty selection does nothing, and so does
                                            // any requestCode other than the two cases below.
                                            if (photos != null && photos.size() > 0) {
                                                switch (requestCode) {
                                                    case REQUEST_CODE_CHOOSE_DOODLE://选择涂鸦之后
                                                        String path = photos.get(0).path;
                                                        cn.forward.androids.Iu4e28iL.I1I.IL1Iii("Doodle", path);
                                                        // The doodle runs full screen with an initial pen
                                                        // size of 6, a red pen and scalable items; these
                                                        // params reach DoodleActivity as the
                                                        // "key_doodle_params" extra.
                                                        DoodleParams params = new DoodleParams();
                                                        params.mIsFullScreen = true;
                                                        // 图片路径
                                                        params.mImagePath = photos.get(0).path;
                                                        // 初始画笔大小
                                                        params.mPaintUnitSize = 6;
                                                        // 画笔颜色
                                                        params.mPaintColor = Color.RED;
                                                        // 是否支持缩放item
                                                        params.mSupportScaleItem = true;
                                                        Intent intent1 = new Intent(OneMainFragment.this.mContext, DoodleActivity.class);
                                                        intent1.putExtra("key_doodle_params", params);
                                                        // Launched through launcher rather than
                                                        // startActivity, so the saved path comes back to the
                                                        // callback above.
                                                        launcher.launch(intent1);
                                                        break;
                                                    case REQUEST_CODE_CHOOSE:
                                                        // FileUtils.genEditFile supplies the output file
                                                        // whose absolute path is handed to
                                                        // EditImageActivity; the source is the first
                                                        // selected photo.
                                                        File file = FileUtils.genEditFile();
                                                        EditImageActivity.start(OneMainFragment.this.mContext,
                                                                photos.get(0).path,
                                                                file.getAbsolutePath(), ACTION_REQUEST_EDITIMAGE);
                                                        break;
                                                }
                                            }

                                        }

                                        @Override
                                        public void onCancel() {

                                        }
                                    });
                        }
                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);

    }

    /**
     * Assigned only by showWallpaperAll.
     */
    private WallpaperEntity banner;

    /**
     * A null list is ignored and leaves both grid and banner untouched. A non-null list goes to
     * adapter.addAllAndClear. If it is also non-empty, one entry is picked uniformly at random for
     * the banner: with 5 results, nextInt(5) yields an index from 0 to 4. An empty list leaves the
     * previous banner in place.
     */
    public void showWallpaperAll(List<WallpaperEntity> results) {
        if (results != null) {
            if (null == adapter) {
                adapter = new WallpaperAdapter(mContext, null, R.layout.layout_wallpaper);
            }
            adapter.addAllAndClear(results);
            if (!results.isEmpty()) {
                banner = results.get(new Random().nextInt(results.size()));
                Glide.with(mContext)
                        .load(banner.getUrl())
                        .into(binding.ivBanner);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Requested on every resume, with this tab's ad type.
        AdManager.getInstance().showPageAd(getActivity(), AdType.ONE_MAIN);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


}
