/*
 * Splitter for three rows of three tiles; the reference grid is 2049x2049.
 */
package com.prisanex.five.ui.mime.gonggeqietu.splitter;

public class ImageSplitter3x3 extends ImageSplitter {
    @Override
    protected int getRows() {
        return 3;
    }

    @Override
    protected int getColumns() {
        return 3;
    }
}
