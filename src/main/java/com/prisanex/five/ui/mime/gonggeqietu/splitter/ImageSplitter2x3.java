/*
 * Splitter for two rows of three tiles; the reference grid is 2049x1358.
 */
package com.prisanex.five.ui.mime.gonggeqietu.splitter;

public class ImageSplitter2x3 extends ImageSplitter {
    @Override
    protected int getRows() {
        return 2;
    }

    @Override
    protected int getColumns() {
        return 3;
    }
}
