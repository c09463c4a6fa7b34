// Stand-in for the EasyPhotos photo picker's image engine (no registry serves it); the system
// picker draws its own thumbnails, so nothing is asked of it.
package com.huantansheng.easyphotos.engine;

public interface ImageEngine {
}
