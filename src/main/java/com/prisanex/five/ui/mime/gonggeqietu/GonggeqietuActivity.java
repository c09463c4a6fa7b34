/*
 * Lets the user choose one photo, cut it into a grid of tiles and save those tiles to the gallery.
 * The picked bitmap is kept in photo. A grid button runs split, which crops the photo, shows the
 * loading view and starts an ImageSplitter that reports back through onSuccess or onFailure.
 * onSuccess keeps the tiles and lays them out as thumbnails, and save writes exactly those tiles.
 * Picking a new photo empties the tiles, so the current photo must be split before it can be
 * saved.
 */
package com.prisanex.five.ui.mime.gonggeqietu;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.VtbFileUtil;
import com.prisanex.five.databinding.ActivityGonggeqietuBinding;
import com.prisanex.five.ui.mime.gonggeqietu.splitter.ImageSplitter;
import com.prisanex.five.ui.mime.gonggeqietu.splitter.ImageSplitter1x2;
import com.prisanex.five.ui.mime.gonggeqietu.splitter.ImageSplitter1x3;
import com.prisanex.five.ui.mime.gonggeqietu.splitter.ImageSplitter2x2;
import com.prisanex.five.ui.mime.gonggeqietu.splitter.ImageSplitter2x3;
import com.prisanex.five.ui.mime.gonggeqietu.splitter.ImageSplitter3x3;
import com.prisanex.five.utils.GlideEngine;
import com.prisanex.five.utils.VTBTimeUtils;

import java.util.ArrayList;
import java.util.List;

import lite.xing.yerongxkx.R;

/**
 * 宫格切图: pick one photo, cut it into one of the five grids, save the tiles to the gallery.
 */
public class GonggeqietuActivity extends WrapperBaseActivity<ActivityGonggeqietuBinding, BasePresenter>
        implements ImageSplitter.Callback {

    /**
     * An index into this array picks both the button label and, in newSplitter, the splitter, so
     * the two orders must match; the digit after the x is also used as the column count.
     */
    private static final String[] GRIDS = {"1x2", "1x3", "2x2", "2x3", "3x3"};

    private Bitmap photo;
    /**
     * Filled only by onSuccess and emptied by showPhoto; save writes whatever it holds.
     */
    private final List<Bitmap> tiles = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_gonggeqietu);
    }

    @Override
    public void initView() {
        initToolBar("宫格切图");
        getImageViewLeft().setImageResource(R.mipmap.ic_back);
        for (int i = 0; i < GRIDS.length; i++) {
            TextView grid = new TextView(mContext);
            grid.setText(GRIDS[i]);
            grid.setGravity(Gravity.CENTER);
            // A copy of i, because the click lambda may only capture an effectively final value.
            int index = i;
            grid.setOnClickListener(v -> split(index));
            // Width 0 with weight 1 gives the five buttons equal shares of the row.
            binding.llGrids.addView(grid, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));
        }
    }

    @Override
    public void bindEvent() {
        binding.tvPick.setOnClickListener(this);
        binding.tvSave.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.tv_pick:
                EasyPhotos.createAlbum(mContext, false, true, GlideEngine.getInstance())
                        .setCount(1)
                        .setFileProviderAuthority("lite.xing.yerongxkx.fileProvider")
                        .start(new SelectCallback() {
                            @Override
                            public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                                // With setCount(1) only the first photo is read; a file that
                                // cannot be decoded gives null, which showPhoto rejects.
                                showPhoto(BitmapFactory.decodeFile(photos.get(0).path));
                            }

                            @Override
                            public void onCancel() {
                            }
                        });
                break;
            case R.id.tv_save:
                save();
                break;
        }
    }

    private void showPhoto(Bitmap bitmap) {
        if (bitmap == null) {
            showToast("图片无法打开");
            return;
        }
        photo = bitmap;
        // Dropping the old tiles and thumbnails keeps save from writing tiles of the previous
        // photo.
        tiles.clear();
        binding.glTiles.removeAllViews();
        binding.ivPhoto.setImageBitmap(photo);
    }

    private ImageSplitter newSplitter(int index) {
        switch (index) {
            case 0:
                return new ImageSplitter1x2();
            case 1:
                return new ImageSplitter1x3();
            case 2:
                return new ImageSplitter2x2();
            case 3:
                return new ImageSplitter2x3();
            // Index 4, and any index outside 0 to 3, gets the 3x3 splitter.
            default:
                return new ImageSplitter3x3();
        }
    }

    /** The photo is cropped round its centre to the grid's shape, then cut. */
    private void split(int index) {
        if (photo == null) {
            showToast("请先选择图片");
            return;
        }
        ImageSplitter splitter = newSplitter(index);
        int width = splitter.fitWidth(photo.getWidth(), photo.getHeight());
        int height = splitter.fitHeight(photo.getWidth(), photo.getHeight());
        // The offsets centre the crop: a 1000-pixel-wide photo fitted to 800 starts at x = 100.
        // The fitted size must not exceed the photo's, or createBitmap throws.
        Bitmap fitted = Bitmap.createBitmap(photo, (photo.getWidth() - width) / 2,
                (photo.getHeight() - height) / 2, width, height);
        binding.glTiles.removeAllViews();
        // Takes the text after the x, so 2x3 gives 3 columns and 1x2 gives 2.
        binding.glTiles.setColumnCount(Integer.parseInt(GRIDS[index].substring(2)));
        binding.loading.setVisibility(View.VISIBLE);
        // The result arrives in onSuccess or onFailure, and both hide the loading view again.
        splitter.setBitmap(fitted).setCallback(this).startSplit();
    }

    @Override
    public void onSuccess(@NonNull Bitmap bitmap, @NonNull List<Bitmap> list) {
        binding.loading.setVisibility(View.GONE);
        tiles.clear();
        tiles.addAll(list);
        // Each thumbnail is the photo view's width divided by one more than the column count,
        // which leaves room for the margins: 900 pixels with 3 columns gives 225 pixels.
        int size = binding.ivPhoto.getWidth() / (binding.glTiles.getColumnCount() + 1);
        for (Bitmap tile : list) {
            ImageView view = new ImageView(mContext);
            view.setImageBitmap(tile);
            GridLayout.LayoutParams params = new GridLayout.LayoutParams();
            params.width = params.height = size;
            params.setMargins(4, 4, 4, 4);
            binding.glTiles.addView(view, params);
        }
    }

    @Override
    public void onFailure() {
        binding.loading.setVisibility(View.GONE);
        showToast("切图失败");
    }

    private void save() {
        if (tiles.isEmpty()) {
            showToast("请先切图");
            return;
        }
        // One time stamp serves the whole batch, so the files are named stamp_1.jpg, stamp_2.jpg
        // and so on in tile order.
        String name = String.valueOf(VTBTimeUtils.currentDateParserLong());
        for (int i = 0; i < tiles.size(); i++) {
            if (VtbFileUtil.saveImageToGalleryJPG(mContext, tiles.get(i), "gonggeqietu", name + "_" + (i + 1) + ".jpg", true) == null) {
                showToast("保存失败");
                // Stops at the first failed save; tiles saved before it stay in the gallery.
                return;
            }
        }
        showToast("已保存" + tiles.size() + "张图片到相册");
    }
}
