/*
 * Splitter for one row of three tiles; the reference grid is 2049x667.
 */
package com.prisanex.five.ui.mime.gonggeqietu.splitter;

public class ImageSplitter1x3 extends ImageSplitter {
    @Override
    protected int getRows() {
        return 1;
    }

    @Override
    protected int getColumns() {
        return 3;
    }
}
