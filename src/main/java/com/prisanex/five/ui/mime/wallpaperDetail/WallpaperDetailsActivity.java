/*
 * Shows one wallpaper and lets the user save it to the gallery, share it, or set it as the
 * home-screen wallpaper. initView reads the entity under "image", displays it with Glide and asks
 * the presenter to download the same URL. getBitmapSuccess decodes that download into the bitmap
 * field, which all three actions use. Save and share first request storage permission. Setting the
 * wallpaper asks for confirmation, then permission. saveFileName is shared between save and share,
 * so sharing reuses a file already saved.
 */
package com.prisanex.five.ui.mime.wallpaperDetail;

import android.Manifest;
import android.app.WallpaperManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.utils.VtbShareUtils;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.prisanex.five.databinding.ActivityImageShowBinding;
import com.prisanex.five.entitys.WallpaperEntity;
import com.prisanex.five.utils.VTBStringUtils;
import com.prisanex.five.utils.VTBTimeUtils;

import java.io.IOException;
import java.io.InputStream;

import lite.xing.yerongxkx.R;

public class WallpaperDetailsActivity extends WrapperBaseActivity<ActivityImageShowBinding, WallpaperDetailPresenter> implements WallpaperDetailView {

    /**
     * Stays null until the download is decoded, and stays null if decoding fails.
     */
    private Bitmap bitmap=null;
    /**
     * Holds the path returned by the last gallery save. Share saves again only while this is null.
     */
    private String saveFileName;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_image_show);
    }

    @Override
    public void bindEvent() {
        binding.tvDownload.setOnClickListener(this);
        binding.share.setOnClickListener(this);
        binding.tvSet.setOnClickListener(this);
    }

    @Override
    public void getBitmapSuccess(InputStream inputStream) {
        // The dialog is hidden before the null check, so it closes on both success and failure.
        hideLoading();
        if(inputStream!=null){
            // BitmapFactory.decodeStream returns null for data it cannot decode. Setting the
            // wallpaper then shows the failure toast.
            bitmap= BitmapFactory.decodeStream(inputStream);
        }else{
            ToastUtils.showShort("图片下载失败,请重新打开");
        }
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void initView() {
        initToolBar(" ");
        getImageViewLeft().setImageResource(R.mipmap.ic_back);
        getToolBar().setBackground(null);//设置toolbar背景透明

        // Must come before presenter.loadBitmap below, which uses the presenter created here.
        createPresenter(new WallpaperDetailPresenterImpl(this));
        WallpaperEntity we= (WallpaperEntity) getIntent().getSerializableExtra("image");
        // Without the extra, nothing is shown or downloaded and bitmap stays null.
        if(we!=null){
            // Glide loads the image for display separately from the presenter's download, so the
            // screen can show a picture while bitmap is still null.
            Glide.with(mContext).load(we.getUrl()).into(binding.ivInfo);
            presenter.loadBitmap(we.getUrl());
        }

        AdManager.getInstance().showAd(this);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()){
            case R.id.tv_download:
                XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(WallpaperDetailsActivity.this, true, true, "", "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean success) {
                        if (success) {
                            // The save runs only after the ad finishes, and only when permission
                            // was granted.
                            AdManager.getInstance().showAdThen(WallpaperDetailsActivity.this, new AdManager.OnAdCompleteListener() {
                                @Override
                                public void onAdComplete() {
                                    //保存图片
                                    saveFileName = VtbFileUtil.saveImageToGalleryJPG(mContext, bitmap, "dearxy", VTBTimeUtils.currentDateParserLong()+".jpg", true);
                                    // A null path from saveImageToGalleryJPG means the save
                                    // failed.
                                    if(saveFileName!=null){
                                        showToast("保存成功 ———> "+saveFileName);
                                    }else{
                                        showToast("保存失败");
                                    }
                                }
                            });
                        }
                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE);
                break;
            case R.id.share:

                XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(WallpaperDetailsActivity.this, true, true, "", "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean success) {
                        if (success) {
                            // A file from an earlier save or share is reused. Otherwise one is
                            // saved now, named from the current time plus ".jpg".
                            if(saveFileName==null)  saveFileName = VtbFileUtil.saveImageToGalleryJPG(mContext, bitmap, "dearxy", VTBTimeUtils.currentDateParserLong()+".jpg", true);
                            // The authority string must match a FileProvider authority declared
                            // for the app, or the file cannot be shared.
                            VtbShareUtils.shareFile(mContext,"lite.xing.yerongxkx.fileProvider",saveFileName);
                        }
                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE);
                break;
            case R.id.tv_set:
                // Permission is requested only after the user confirms, and cancel does nothing.
                DialogUtil.showConfirmRreceiptDialog(mContext,  "", "点击确定将图片设置为主屏幕壁纸", new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {
                        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(mContext, true, true, "", "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                            @Override
                            public void requestResult(boolean success) {
                                if (success) {
                                    // A null bitmap means the download has not finished or could
                                    // not be decoded.
                                    if(bitmap!=null){
                                        //设置壁纸
                                        boolean flag=false;
                                        try {
                                            WallpaperManager mWallpaperManager = (WallpaperManager) mContext.getSystemService(Context.WALLPAPER_SERVICE);
                                            // WallpaperManager.setBitmap throws IOException on
                                            // failure. flag then stays false and the failure toast
                                            // is shown.
                                            mWallpaperManager.setBitmap(bitmap);
                                            flag=true;
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                        }
                                        ToastUtils.showShort(flag?"图片设置成功":"图片设置失败");
                                    }else{
                                        ToastUtils.showShort("图片下载失败,请重新打开");
                                    }
                                }
                            }
                        }, Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE);

                    }

                    @Override
                    public void cancel() {

                    }
                });
                break;
        }
    }
}
