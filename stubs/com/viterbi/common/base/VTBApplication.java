// Stand-in for the base library's VTBApplication (no registry serves it): the Application that the
// app's own extends; it gives the library's static helpers a context.
package com.viterbi.common.base;

import android.app.Application;

public class VTBApplication extends Application {
    private static VTBApplication instance;

    public static VTBApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}
