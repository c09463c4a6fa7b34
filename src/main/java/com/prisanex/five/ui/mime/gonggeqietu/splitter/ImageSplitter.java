/*
 * Cuts one bitmap into a grid of equal tiles, with the grid size given by subclasses through
 * getRows and getColumns. Each tile is measured against a reference layout of 667x667 items with
 * 24-pixel gaps, whose total size the constructor works out. fitWidth and fitHeight give the
 * largest size with that aspect ratio inside a given image. A caller sets the bitmap and callback,
 * then calls startSplit on the main thread. Splitting runs on the computation scheduler, and the
 * source bitmap and tiles come back on the main thread.
 */
package com.prisanex.five.ui.mime.gonggeqietu.splitter;

import android.graphics.Bitmap;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public abstract class ImageSplitter {
    // 宫格的单个item的宽高以及间距
    private static final int ITEM_WIDTH = 667, ITEM_HEIGHT = 667, GAP = 24;

    // 宫格图的总宽高
    private int tileWidth;
    private int tileHeight;
    /**
     * Source image, handed back with the tiles in onSuccess.
     */
    private Bitmap bitmap;
    private Callback callback;

    /**
     * Grid dimensions; they are called from this class's constructor, so implementations must
     * return constants.
     */
    protected abstract int getRows();

    protected abstract int getColumns();

    public interface Callback{
        void onSuccess(@NonNull Bitmap bitmap, @NonNull List<Bitmap> list);
        void onFailure();
    }

    protected ImageSplitter(){
        int columns=this.getColumns();
        int rows=this.getRows();
        // Example: 3 columns give 3*667 + 2*24 = 2049.
        this.tileWidth=columns*ITEM_WIDTH+(columns-1)*GAP;
        this.tileHeight=rows*ITEM_HEIGHT+(rows-1)*GAP;
    }

    public final int getTileWidth() {
        return tileWidth;
    }

    public final int getTileHeight() {
        return tileHeight;
    }

    /**
     * Returns 1 when the bitmap is wider than the reference grid, -1 when it is taller, and 0 when
     * the ratios match.
     */
    private int compareAspect(int width,int height){
        double tileAspect=this.getTileWidth()*1.0/this.getTileHeight();
        double bitmapAspect=width *1.0/height;
        if(tileAspect<bitmapAspect) return 1;
        else if(tileAspect>bitmapAspect) return -1;
        return 0;
    }

    /**
     * Width of the largest grid-shaped area inside the image: for a wider image it is derived from
     * the height. Example on a square 3x3 grid: 1000x500 gives 500.
     */
    public final int fitWidth(int width,int height){
        int op=this.compareAspect(width, height);
        switch (op){
            case -1:
            case 0:
                return width;
            case 1:
                return height*this.getTileWidth()/this.getTileHeight();
            default:
                return 0;
        }
    }
    /**
     * Height of the same area: for a taller image it is derived from the width. Example on a 3x3
     * grid: 500x1000 gives 500.
     */
    public final int fitHeight(int width,int height){
        int op=this.compareAspect(width, height);
        switch (op){
            case -1:
                return width * this.getTileHeight() / this.getTileWidth();
            case 0:
            case 1:
                return height;
            default:
                return 0;
        }
    }

    public final ImageSplitter setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        return this;
    }

    public final ImageSplitter setCallback(Callback callback) {
        this.callback = callback;
        return this;
    }

    /**
     * 节图工作
     */
    @WorkerThread
    private @NonNull List<Bitmap> splitBitmap(@NonNull Bitmap bitmap){
        final int bitmapWidth=bitmap.getWidth();
        final int bitmapHeight=bitmap.getHeight();

        final int cols=this.getColumns();
        final int rows=this.getRows();

        // Integer division rounds down, so the last tile ends at or before the edge. Example: a
        // 1000-wide bitmap with 3 columns gives item 325 and gap 11, so the tiles start at 0, 336
        // and 672 and the last one ends at 997.
        final int scaledItemWidth=bitmapWidth*ITEM_WIDTH/this.tileWidth;
        final int scaledItemHeight=bitmapHeight*ITEM_HEIGHT/this.tileHeight;
        final int scaledGapX=bitmapWidth*GAP/this.tileWidth;
        final int scaledGapY=bitmapHeight*GAP/this.tileHeight;

        List<Bitmap> list=new ArrayList<>();
        // Tiles are added row by row, left to right.
        for(int i=0;i<rows;i++){
            for(int j=0;j<cols;j++){
                Bitmap b=Bitmap.createBitmap(
                        bitmap,
                        j*(scaledItemWidth+scaledGapX),
                        i*(scaledItemHeight+scaledGapY),
                        scaledItemWidth,
                        scaledItemHeight
                );
                list.add(b);
            }
        }
        return list;
    }

    /**
     * Reports any error in splitting or delivery to the callback as a failure.
     */
    private void handleError(Throwable throwable) throws Throwable {
        throwable.printStackTrace();
        if(this.callback!=null) this.callback.onFailure();
    }

    /**
     * Without a callback the result is dropped; a null list counts as a failure.
     */
    private void dispatchResult(@Nullable List<Bitmap> list)throws Throwable{
        if(this.callback==null) return;
        if(list!=null){
            this.callback.onSuccess(this.bitmap,list);
        }
        else{
            this.callback.onFailure();
        }
    }

    @MainThread
    public final void startSplit(){
        // setBitmap must come first, because Observable.just throws on a null item.
        Observable.just(this.bitmap)
                .map(
                        bitmap -> splitBitmap(bitmap)
                )
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        list->this.dispatchResult(list),
                        throwable->this.handleError(throwable)

                );
    }
}
