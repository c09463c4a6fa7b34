// Stand-in for the doodle library's parameters (no registry serves it).
package cn.hzw.doodle;

import java.io.Serializable;

public class DoodleParams implements Serializable {
    public boolean mIsFullScreen;
    public String mImagePath;
    public float mPaintUnitSize;
    public int mPaintColor;
    /** Drawn strokes are part of the picture in this stand-in: there are no items to scale. */
    public boolean mSupportScaleItem;
}
