/*
 * Checks, through Robolectric's ShadowLog, the tag and text each Logger helper writes, and that
 * the static switch isLog silences every helper, appStart included. The @After hook resets the
 * switch so a false value cannot carry into later tests.
 */
package d084.dmonster.d084;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.util.Log;

import java.io.IOException;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LoggerTest {

    @After
    public void restore() {
        Logger.isLog = true;
    }

    private static void assertOnlyLog(String tag, int type, String msg) {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(tag);
        assertEquals(1, logs.size());
        assertEquals(type, logs.get(0).type);
        assertEquals(msg, logs.get(0).msg);
    }

    private void logAll() {
        // An object is tagged by its simple class name, "Logger> LoggerTest", while a String is
        // used as the tag itself, "Logger> Net".
        Logger.flow(this, "load");
        Logger.flow("Net", "send");
        Logger.value(this, "count", 3);
        // err tags by the first argument's class and writes "method >> exception simple name =>
        // message" at ERROR level.
        Logger.err(new StringBuilder(), "load", new IOException("timeout"));
    }

    @Test
    public void helpersWriteTheirTagsAndMessages() {
        logAll();
        List<ShadowLog.LogItem> own = ShadowLog.getLogsForTag("Logger> LoggerTest");
        assertEquals(2, own.size());
        assertEquals("flow >>> load", own.get(0).msg);
        assertEquals(Log.INFO, own.get(0).type);
        assertEquals("count => 3", own.get(1).msg);
        assertOnlyLog("Logger> Net", Log.INFO, "flow >>> send");
        assertOnlyLog("Logger> StringBuilder", Log.ERROR, "load >> IOException => timeout");
    }

    @Test
    public void isLogOffSilencesAll() {
        Logger.isLog = false;
        logAll();
        Logger.appStart(RuntimeEnvironment.getApplication());
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            // Every helper's tag starts with "Logger> ", so any such log means the switch was
            // ignored.
            assertFalse(item.tag, item.tag.startsWith("Logger> "));
        }
    }
}
