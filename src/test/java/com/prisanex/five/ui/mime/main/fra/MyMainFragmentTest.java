/*
 * Tests the mine fragment hosted in a bare AppCompatActivity. It covers the cache-size label and
 * its confirm-before-clear dialog, the stored personalised-ads switch, the rows that open the
 * feedback, about, terms and privacy pages, and the feedback page's own checks and storage. show()
 * replaces the whole content view with a fresh fragment, so calling it again reads back any stored
 * state. content() reaches a base-library page's body by its position below the toolbar.
 */
package com.prisanex.five.ui.mime.main.fra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.prisanex.five.common.App;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import lite.xing.yerongxkx.R;

@RunWith(RobolectricTestRunner.class)
public class MyMainFragmentTest {
    /**
     * JUnit makes a new test instance for each test method, so every test gets its own host
     * activity.
     */
    private final AppCompatActivity host = Robolectric.setupActivity(AppCompatActivity.class);

    private MyMainFragment show() {
        MyMainFragment fragment = MyMainFragment.newInstance();
        host.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    private void answerClear(int button) {
        // Clicks the clear row and answers the newest dialog, so the click must show an
        // AlertDialog at once.
        host.findViewById(R.id.ll_mine_clear).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void cacheSizeShownAndClearedOnlyAfterTheConfirm() throws Exception {
        File cached = new File(host.getCacheDir(), "images/a.bin");
        cached.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(cached)) {
            // 1536 bytes is 1536 / 1024 = 1.5 KB, the label checked below. The file sits in a
            // subfolder, so the size count has to include subfolders.
            out.write(new byte[1536]);
        }
        show();
        TextView size = host.findViewById(R.id.tv_cache);
        assertEquals("1.5KB", size.getText().toString());

        answerClear(DialogInterface.BUTTON_NEGATIVE);
        assertTrue(cached.exists());
        // The negative answer must leave both the file and the label untouched.
        assertEquals("1.5KB", size.getText().toString());

        answerClear(DialogInterface.BUTTON_POSITIVE);
        assertFalse(cached.exists());
        // After clearing, the label reads 0KB with no decimal part.
        assertEquals("0KB", size.getText().toString());
        assertEquals("已清除缓存", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void thePersonalisedAdsSwitchIsKept() {
        show();
        Switch personalised = host.findViewById(R.id.st_gxh);
        assertTrue(personalised.isChecked());
        personalised.performClick();
        // The new fragment must show the switch unchecked, so the click has to have stored the
        // value, not only changed the view.
        show();
        assertFalse(((Switch) host.findViewById(R.id.st_gxh)).isChecked());
    }

    private Intent open(int row) {
        host.findViewById(row).performClick();
        // Each open consumes the next started intent, so the rows are checked one at a time in
        // click order.
        return shadowOf(host).getNextStartedActivity();
    }

    /** A base-library page's content, below its toolbar. */
    private static View content(Activity page) {
        ViewGroup content = page.findViewById(android.R.id.content);
        // Index-based: a change to the base page layout breaks every caller of this helper.
        return ((ViewGroup) content.getChildAt(0)).getChildAt(1);
    }

    @Test
    public void eachRowOpensItsPage() {
        show();
        assertEquals(FeedbackActivity.class.getName(), open(R.id.ll_mine_message).getComponent().getClassName());
        assertEquals(AboutActivity.class.getName(), open(R.id.ll_mine_about_us).getComponent().getClassName());
        Intent terms = open(R.id.ll_mine_tiaokuan);
        assertEquals("agreement", terms.getStringExtra("type"));
        // The terms row passes App.TERMS_URL in "app_terms", whereas the privacy row passes only
        // App.CHANNEL_NAME. The privacy page must still end up loading App.PRIVACY_URL.
        assertEquals(App.TERMS_URL, terms.getStringExtra("app_terms"));
        Intent privacy = open(R.id.ll_mine_yinsi);
        assertEquals("privacy", privacy.getStringExtra("type"));
        assertEquals(App.CHANNEL_NAME, privacy.getStringExtra("channelType"));

        UserPrivacyOrAgreementActivity page = Robolectric.buildActivity(UserPrivacyOrAgreementActivity.class, privacy).setup().get();
        assertEquals("隐私政策", ((TextView) page.findViewById(R.id.tv_title_title)).getText().toString());
        // The WebView's last loaded url shows which address the page chose from those extras.
        assertEquals(App.PRIVACY_URL, shadowOf((WebView) content(page)).getLastLoadedUrl());
    }

    @Test
    public void feedbackNeedsTextAndIsKept() throws Exception {
        FeedbackActivity feedback = Robolectric.setupActivity(FeedbackActivity.class);
        LinearLayout form = (LinearLayout) content(feedback);
        Button submit = (Button) form.getChildAt(1);
        // An empty submit must only show a toast and keep the page open.
        submit.performClick();
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        assertFalse(feedback.isFinishing());

        ((EditText) form.getChildAt(0)).setText("希望多些风景壁纸");
        submit.performClick();
        assertEquals("感谢您的反馈", ShadowToast.getTextOfLatestToast());
        assertTrue(feedback.isFinishing());
        // The feedback is kept in feedback.txt in the app's files directory and read back as UTF-8
        // so the non-ASCII text compares correctly.
        String kept = new String(Files.readAllBytes(new File(feedback.getFilesDir(), "feedback.txt").toPath()), StandardCharsets.UTF_8);
        assertTrue(kept.contains("希望多些风景壁纸"));
    }
}
