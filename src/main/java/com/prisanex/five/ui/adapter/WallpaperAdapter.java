/*
 * Loads each wallpaper's URL into the view with id iv, using Glide options that crop the image to
 * fill the view and round its corners. A placeholder and error image are also set.
 */
package com.prisanex.five.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prisanex.five.entitys.WallpaperEntity;

import java.util.List;

import lite.xing.yerongxkx.R;

public class WallpaperAdapter extends BaseRecylerAdapter<WallpaperEntity> {

    /**
     * Kept so that convert can pass a Context to the holder's image loader.
     */
    private Context context;

    public WallpaperAdapter(Context context, List<WallpaperEntity> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // A corner radius of 30 in pixels, applied to the bitmap after cropping.
        RoundedCorners roundedCorners = new RoundedCorners(30);
        RequestOptions requestOptions = new RequestOptions()
                .centerCrop().placeholder(R.drawable.ic_base_error)
                .error(R.drawable.ic_base_error).priority(Priority.HIGH);

        // The order matters: CenterCrop runs first and RoundedCorners after it, so the corners are
        // cut on the final cropped bitmap. Running them the other way round would crop away the
        // rounding.
        RequestOptions options = requestOptions.transform(new CenterCrop(), roundedCorners)
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        holder.setImageByUrlHasTag(context, R.id.iv, mDatas.get(position).getUrl(),options);
    }
}
