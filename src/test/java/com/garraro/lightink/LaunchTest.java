/*
 * Robolectric tests for the launch flow. setUp launches the manifest's launcher activity, requires
 * a showing PermissionsDialog, and keeps the dialog's decor view for every test to click in.
 * Agreeing stores the choice, opens MainActivity and skips the dialog on the next launch. Refusing
 * finishes every open activity without starting any. The two links in the dialog text open the
 * privacy policy or user agreement page with the expected extras.
 */
package com.garraro.lightink;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.Intent;
import android.text.*;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.garraro.lightink.common.App;
import com.garraro.lightink.ui.mime.main.MainActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.PrivacyPrefs;
import com.viterbi.common.widget.dialog.PermissionsDialog;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    private Activity launcher;
    private View dialog;

    @Before
    public void setUp() throws Exception {
        launcher = AppHost.launch();
        Dialog shown = ShadowDialog.getLatestDialog();
        // Every test depends on this dialog being shown when the launch finishes.
        assertTrue(shown instanceof PermissionsDialog && shown.isShowing());
        dialog = shown.getWindow().getDecorView();
    }

    @After
    public void tearDown() throws Exception {
        AppHost.reset();
    }

    @Test
    public void agreeOpensMainAndIsRememberedNextLaunch() throws Exception {
        AppHost.click(dialog, "同意");
        assertTrue(PrivacyPrefs.isAgreed(launcher));
        assertOpensMain(launcher);
        // Clears the recorded dialogs, so a dialog seen after the second launch could only be a
        // new one.
        ShadowDialog.reset();
        assertOpensMain(AppHost.launch());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void refuseFinishesEveryActivity() throws Exception {
        // Opens the policy page first, so refusing must finish two activities, not just the
        // launcher.
        link("《隐私政策》");
        Activity policy = AppHost.next(launcher);
        AppHost.click(dialog, "不同意");
        assertTrue(launcher.isFinishing() && policy.isFinishing());
        // After refusing, nothing new is started.
        assertNull(shadowOf(launcher).getNextStartedActivity());
        assertFalse(PrivacyPrefs.isAgreed(launcher));
    }

    @Test
    public void linksOpenPrivacyAndAgreement() {
        link("《隐私政策》");
        Intent privacy = shadowOf(launcher).getNextStartedActivity();
        assertEquals("privacy", privacy.getStringExtra("type"));
        // Channel and URL extras come from the App constants.
        assertEquals(App.channel, privacy.getStringExtra("channelType"));
        assertEquals(App.privacyUrl, privacy.getStringExtra("app_privacy"));
        link("《用户协议》");
        Intent terms = shadowOf(launcher).getNextStartedActivity();
        assertEquals("agreement", terms.getStringExtra("type"));
        assertEquals(App.termsUrl, terms.getStringExtra("app_terms"));
        // Both intents must target UserPrivacyOrAgreementActivity and carry the same company and
        // app name extras.
        for (Intent intent : new Intent[]{privacy, terms}) {
            assertEquals(UserPrivacyOrAgreementActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals("示例网络服务商", intent.getStringExtra("replayCompanyName"));
            assertEquals("奇酷阅读", intent.getStringExtra("replayAppName"));
        }
    }

    private static void assertOpensMain(Activity from) {
        // The launcher must hand off to MainActivity and finish itself.
        assertEquals(MainActivity.class.getName(), shadowOf(from).getNextStartedActivity().getComponent().getClassName());
        assertTrue(from.isFinishing());
    }

    /**
     * Finds the first view whose text contains the word, takes the ClickableSpan that covers the
     * word's first occurrence, and calls its onClick directly instead of simulating a touch. It
     * throws if no view or span is found.
     */
    private void link(String word) {
        ArrayList<View> found = new ArrayList<>();
        dialog.findViewsWithText(found, word, View.FIND_VIEWS_WITH_TEXT);
        Spanned text = (Spanned) ((TextView) found.get(0)).getText();
        int start = text.toString().indexOf(word);
        text.getSpans(start, start + word.length(), ClickableSpan.class)[0].onClick(found.get(0));
        AppHost.idle();
    }
}
