/*
 * Splitter for two rows of two tiles; the reference grid is 1358x1358.
 */
package com.prisanex.five.ui.mime.gonggeqietu.splitter;

public class ImageSplitter2x2 extends ImageSplitter {
    @Override
    protected int getRows() {
        return 2;
    }

    @Override
    protected int getColumns() {
        return 2;
    }
}
