/*
 * Startup logs the start banner through Logger first. It then builds the WebView, attaches the
 * bridge, and only then loads the page. Back never exits directly, only through the dialog's exit
 * listener.
 */
package d084.dmonster.d084;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.webkit.WebView;

/**
 * The start: shows AppData.URL in a WebView with the WebJavascript bridge, and asks before it
 * exits on Back.
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Logger.appStart(this);

        WebView webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        // Added before loadUrl because the page's JavaScript sees an interface only from the next
        // load after it is added.
        webView.addJavascriptInterface(new WebJavascript(this), AppData.WEB_APP_ID);
        setContentView(webView);
        webView.loadUrl(AppData.URL);
    }

    @Override
    public void onBackPressed() {
        // The exit button's listener is MainActivity$1; the other button only closes the dialog.
        new AlertDialog.Builder(this)
                .setMessage(R.string.exit_message)
                .setPositiveButton(R.string.exit_ok, new MainActivity$1(this))
                .setNegativeButton(R.string.exit_cancel, null)
                .show();
    }
}
