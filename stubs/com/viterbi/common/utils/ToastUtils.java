// Stand-in for the base library's ToastUtils (no registry serves it).
package com.viterbi.common.utils;

import android.widget.Toast;

import com.viterbi.common.base.VTBApplication;

public class ToastUtils {
    public static void showShort(String message) {
        Toast.makeText(VTBApplication.getInstance(), message, Toast.LENGTH_SHORT).show();
    }

    public static void showLong(String message) {
        Toast.makeText(VTBApplication.getInstance(), message, Toast.LENGTH_LONG).show();
    }
}
