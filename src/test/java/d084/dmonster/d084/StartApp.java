/*
 * Everything goes to standard output: log lines through ShadowLog.stream, then the loaded URL and
 * the class registered under the bridge name.
 */
package d084.dmonster.d084;

import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowWebView;

/**
 * Starts the app as Android does, with Robolectric as the host, and prints what it shows. Run it
 * with: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        // Set before the activity is built so that the start banner logged in onCreate is echoed
        // too.
        ShadowLog.stream = System.out;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        ShadowWebView webView = shadowOf((WebView) content.getChildAt(0));
        Object bridge = webView.getJavascriptInterface(AppData.WEB_APP_ID);
        System.out.println("WebView loaded: " + webView.getLastLoadedUrl());
        // With no interface registered under that name, bridge is null and this line throws.
        System.out.println("JavaScript bridge: " + AppData.WEB_APP_ID + " -> " + bridge.getClass().getName());
    }
}
