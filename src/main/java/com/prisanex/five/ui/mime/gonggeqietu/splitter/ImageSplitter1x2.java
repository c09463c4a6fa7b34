/*
 * Splitter for one row of two tiles; the reference grid is 1358x667.
 */
package com.prisanex.five.ui.mime.gonggeqietu.splitter;

public class ImageSplitter1x2 extends ImageSplitter {
    @Override
    protected int getRows() {
        return 1;
    }

    @Override
    protected int getColumns() {
        return 2;
    }
}
