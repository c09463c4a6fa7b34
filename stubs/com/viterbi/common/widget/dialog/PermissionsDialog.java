// Stand-in for the base library's privacy consent dialog (no registry serves it): the consent text
// with links to the privacy policy and the user agreement, and agree / decline.
package com.viterbi.common.widget.dialog;

import android.app.Activity;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

public class PermissionsDialog {
    private final Activity activity;
    private final Callback callback;

    public interface Callback {
        void onYes();

        void onNo();

        void onYinsi();

        void onXieyi();
    }

    public PermissionsDialog(Activity activity, Callback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    public void show() {
        String text = "欢迎使用" + activity.getApplicationInfo().loadLabel(activity.getPackageManager())
                + "！请您在使用前仔细阅读《隐私政策》和《用户协议》，了解我们如何收集、使用您的信息。点击“同意”即表示您已阅读并同意全部条款。";
        SpannableString consent = new SpannableString(text);
        link(consent, "《隐私政策》", callback::onYinsi);
        link(consent, "《用户协议》", callback::onXieyi);
        TextView message = new TextView(activity);
        message.setText(consent);
        message.setMovementMethod(LinkMovementMethod.getInstance());
        message.setPadding(48, 32, 48, 0);
        new AlertDialog.Builder(activity).setTitle("个人信息保护指引").setView(message).setCancelable(false)
                .setPositiveButton("同意", (dialog, which) -> callback.onYes())
                .setNegativeButton("不同意", (dialog, which) -> callback.onNo())
                .show();
    }

    private static void link(SpannableString text, String words, Runnable onClick) {
        int start = text.toString().indexOf(words);
        text.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                onClick.run();
            }
        }, start, start + words.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
