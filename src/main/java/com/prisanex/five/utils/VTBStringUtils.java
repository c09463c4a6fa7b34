package com.prisanex.five.utils;

import android.content.Context;

import lite.xing.yerongxkx.R;

public class VTBStringUtils {

    /** Shown when a permission is refused. */
    public static String getPersmissionsPrompt(Context context) {
        return "请在系统设置中允许" + context.getString(R.string.app_name) + "使用存储权限";
    }
}
