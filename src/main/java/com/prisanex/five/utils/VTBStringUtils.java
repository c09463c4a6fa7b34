/*
 * Two helpers for screens: the prompt shown when storage permission is refused, built around the
 * app's name, and hiding the soft keyboard.
 */
package com.prisanex.five.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import lite.xing.yerongxkx.R;

public class VTBStringUtils {

    /** Shown when a permission is refused. */
    public static String getPersmissionsPrompt(Context context) {
        return "请在系统设置中允许" + context.getString(R.string.app_name) + "使用存储权限";
    }

    /** Hides the keyboard of the screen's focused view. */
    public static void closeSoftKeyboard(Context context) {
        // Only an Activity has a focused view; with any other context, or with nothing focused,
        // the call does nothing.
        View focus = context instanceof Activity ? ((Activity) context).getCurrentFocus() : null;
        if (focus != null) {
            InputMethodManager manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            manager.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }
}
