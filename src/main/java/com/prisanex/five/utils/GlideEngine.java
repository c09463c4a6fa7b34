/*
 * One GlideEngine is made when the class loads, and getInstance always returns that same object
 * for callers to pass to the photo picker.
 */
package com.prisanex.five.utils;

import com.huantansheng.easyphotos.engine.ImageEngine;

/**
 * The photo picker's image engine. The picker stand-in hands the choice to the system picker,
 * which draws its own thumbnails, so it asks nothing of the engine yet.
 */
public class GlideEngine implements ImageEngine {
    private static final GlideEngine instance = new GlideEngine();

    public static GlideEngine getInstance() {
        return instance;
    }
}
