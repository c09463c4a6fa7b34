/*
 * Covers the launcher's consent flow. On a first start the consent dialog appears only some time
 * after setup. Agreeing stores the consent and opens the main screen, while declining finishes
 * without storing anything or starting anything. A consent stored beforehand skips the dialog
 * altogether. startAndCountDown is the shared entry point that waits for the dialog and returns
 * it, and the database is reset around every test.
 */
package com.prisanex.five.ui.mime.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.prisanex.five.Looping;
import com.prisanex.five.dao.FreshDatabase;
import com.prisanex.five.ui.mime.main.MainActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {
    private LauncherActivity launcher;

    /**
     * Both annotations run the reset around every test, so a test that fails midway cannot leak
     * rows into the next one.
     */
    @Before
    @After
    public void freshDatabase() throws Exception {
        FreshDatabase.reset();
    }

    private static boolean consentShown() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Only a showing AlertDialog counts, so any other dialog, or a consent dialog already
        // dismissed, reads as not shown.
        return dialog instanceof AlertDialog && dialog.isShowing();
    }

    private AlertDialog startAndCountDown() throws InterruptedException {
        launcher = Robolectric.setupActivity(LauncherActivity.class);
        // Right after setup the dialog must not be up yet. It comes only later, so the test then
        // polls for it.
        assertFalse(consentShown());
        Looping.until(LauncherActivityTest::consentShown);
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private boolean startedMain() {
        Intent next = shadowOf(launcher).peekNextStartedActivity();
        // peekNextStartedActivity leaves the intent queued, so polling it again and again does not
        // consume it.
        return next != null && MainActivity.class.getName().equals(next.getComponent().getClassName());
    }

    @Test
    public void agreeingIsStoredAndLeadsToTheMainScreen() throws Exception {
        startAndCountDown().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Looping.until(this::startedMain);
        // The consent must be stored in shared preferences, since that stored flag is what later
        // starts check.
        assertTrue(SharedPreferencesUtil.getArgeePrivacy(launcher));
        assertTrue(launcher.isFinishing());
    }

    @Test
    public void laterStartsSkipTheDialog() throws Exception {
        // Storing consent before the activity is created is the precondition for skipping the
        // dialog.
        SharedPreferencesUtil.setArgeePrivacy(RuntimeEnvironment.getApplication(), true);
        launcher = Robolectric.setupActivity(LauncherActivity.class);
        Looping.until(this::startedMain);
        // instanceof is false for a null latest dialog, so this holds whether no dialog was made
        // at all or only a different kind.
        assertFalse(ShadowDialog.getLatestDialog() instanceof AlertDialog);
    }

    @Test
    public void decliningClosesTheApp() throws Exception {
        startAndCountDown().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Idling runs any work posted by the click before the finish and no-start checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(launcher.isFinishing());
        assertFalse(SharedPreferencesUtil.getArgeePrivacy(launcher));
        assertNull(shadowOf(launcher).getNextStartedActivity());
    }

    @Test
    public void theLinksOpenThePolicyAndTheAgreement() throws Exception {
        AlertDialog consent = startAndCountDown();
        // The message is the first child of the AlertDialog's custom container, and its text is a
        // Spanned that carries the link spans.
        TextView message = (TextView) ((ViewGroup) consent.findViewById(androidx.appcompat.R.id.custom)).getChildAt(0);
        Spanned text = (Spanned) message.getText();
        // getSpans returns the links in text order, so the privacy link comes first and the
        // agreement link second, matching the types array.
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        String[] types = {"privacy", "agreement"};
        for (int i = 0; i < 2; i++) {
            links[i].onClick(message);
            Intent page = shadowOf(launcher).getNextStartedActivity();
            assertEquals(UserPrivacyOrAgreementActivity.class.getName(), page.getComponent().getClassName());
            assertEquals(types[i], page.getStringExtra("type"));
        }
    }
}
