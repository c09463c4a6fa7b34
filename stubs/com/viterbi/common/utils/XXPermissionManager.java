// Stand-in for the base library's XXPermissionManager (no registry serves it): permissions already
// granted pass at once; else a confirm popup explains, then the system asks, and the listener gets
// the answer (a refusal also shows the prompt).
package com.viterbi.common.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.concurrent.atomic.AtomicInteger;

public class XXPermissionManager {
    private static final AtomicInteger requests = new AtomicInteger();

    public interface PermissionListener {
        void requestResult(boolean pass);
    }

    public static void requestPersmissionsOnConfirmPopupPrompt(Fragment fragment, boolean showPopup,
            boolean showPrompt, String title, String message, boolean cancelable, String prompt,
            PermissionListener listener, String... permissions) {
        requestPersmissionsOnConfirmPopupPrompt(fragment.requireActivity(), showPopup, showPrompt,
                title, message, cancelable, prompt, listener, permissions);
    }

    public static void requestPersmissionsOnConfirmPopupPrompt(Context context, boolean showPopup,
            boolean showPrompt, String title, String message, boolean cancelable, String prompt,
            PermissionListener listener, String... permissions) {
        boolean granted = true;
        for (String permission : permissions) {
            granted &= ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
        }
        if (granted) {
            listener.requestResult(true);
            return;
        }
        new AlertDialog.Builder(context).setTitle(title).setMessage(message).setCancelable(cancelable)
                .setPositiveButton("确定", (dialog, which) ->
                        request((ComponentActivity) context, showPrompt, prompt, listener, permissions))
                .setNegativeButton("取消", (dialog, which) -> listener.requestResult(false))
                .show();
    }

    private static void request(ComponentActivity activity, boolean showPrompt, String prompt,
            PermissionListener listener, String[] permissions) {
        ActivityResultLauncher<?>[] launcher = new ActivityResultLauncher<?>[1];
        ActivityResultLauncher<String[]> request = activity.getActivityResultRegistry().register(
                "xxpermission_" + requests.incrementAndGet(),
                new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                    launcher[0].unregister();
                    boolean pass = !result.containsValue(false);
                    if (!pass && showPrompt) {
                        ToastUtils.showLong(prompt);
                    }
                    listener.requestResult(pass);
                });
        launcher[0] = request;
        request.launch(permissions);
    }
}
