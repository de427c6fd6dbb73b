/*
 * Drives MainActivity through Robolectric, where setup runs onCreate so each test starts with the
 * WebView loaded. The tests check the page, the bridge and the start banner, then press Back to
 * try both dialog buttons. The exit button must finish the activity, move the task back and kill
 * the process; the other button must do none of these.
 */
package d084.dmonster.d084;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.os.Process;
import android.util.Log;
import android.view.ViewGroup;
import android.webkit.WebView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void startShowsTheSiteWithTheBridge() {
        ViewGroup content = activity.findViewById(android.R.id.content);
        // setContentView put the WebView in as the only child of the content frame, so index 0
        // finds it.
        WebView webView = (WebView) content.getChildAt(0);
        ShadowWebView shadow = shadowOf(webView);
        assertEquals(AppData.URL, shadow.getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        WebJavascript bridge = (WebJavascript) shadow.getJavascriptInterface(AppData.WEB_APP_ID);
        // The bridge keeps the activity it was built with in its activity field.
        assertSame(activity, bridge.activity);

        // The first log under the package-name tag is the start banner, logged at ERROR with the
        // package and "App Start" on separate lines.
        ShadowLog.LogItem banner = ShadowLog.getLogsForTag("Logger> d084.dmonster.d084").get(0);
        assertEquals(Log.ERROR, banner.type);
        assertTrue(banner.msg.contains("d084.dmonster.d084\n       App Start"));
    }

    // Presses Back, checks the dialog's texts, then clicks the given button and runs the click.
    private AlertDialog pressBackAndClick(int which, int label) {
        activity.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals(activity.getString(R.string.exit_message), shadowOf(dialog).getMessage());
        assertEquals(activity.getString(label), dialog.getButton(which).getText());
        dialog.getButton(which).performClick();
        // Running the main looper's queue lets any work the click posted, such as dismissing the
        // dialog, finish before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    @Test
    public void exitButtonFinishesMovesToBackAndKills() {
        pressBackAndClick(AlertDialog.BUTTON_POSITIVE, R.string.exit_ok);
        assertTrue(activity.isFinishing());
        assertTrue(shadowOf(activity).isTaskMovedToBack());
        // ShadowProcess records the kill of this process's id instead of ending the test JVM.
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void otherButtonOnlyClosesTheDialog() {
        AlertDialog dialog = pressBackAndClick(AlertDialog.BUTTON_NEGATIVE, R.string.exit_cancel);
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());
        assertFalse(shadowOf(activity).isTaskMovedToBack());
        assertFalse(ShadowProcess.wasKilled(Process.myPid()));
    }
}
