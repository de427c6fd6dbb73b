/*
 * Checks the redirect hook in Logger and MainActivity$1: once their static $change holds an
 * IncrementalChange, a call goes to it as a method signature plus arguments, and the method's own
 * body is skipped. It also checks that Logger.access$super calls the Object method named by a
 * signature, and throws InstantReloadException naming any unknown one.
 */
package d084.dmonster.d084;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Process;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowProcess;

@RunWith(RobolectricTestRunner.class)
public class InstantRunTest {
    private final List<String> signatures = new ArrayList<>();
    private final List<Object[]> arguments = new ArrayList<>();
    /**
     * Records each redirected call in order; returning null fits the void methods redirected here.
     */
    private final IncrementalChange recorder = (signature, args) -> {
        signatures.add(signature);
        arguments.add(args);
        return null;
    };

    /**
     * The $change fields are static, so clearing them keeps a recorder set here from redirecting
     * calls made by other tests.
     */
    @After
    public void reset() {
        Logger.$change = null;
        MainActivity$1.$change = null;
    }

    @Test
    public void loggerCallIsHandedOn() {
        Logger.$change = recorder;
        Logger.flow("Net", "send");

        assertEquals(List.of("flow.(Ljava/lang/String;Ljava/lang/String;)V"), signatures);
        assertArrayEquals(new Object[] {"Net", "send"}, arguments.get(0));
        // No log under the Net tag shows that flow's own body, which would log there, never ran.
        assertTrue(ShadowLog.getLogsForTag("Logger> Net").isEmpty());
    }

    @Test
    public void exitClickIsHandedOn() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainActivity$1 listener = new MainActivity$1(activity);
        MainActivity$1.$change = recorder;
        listener.onClick(null, -1);

        assertEquals(List.of("onClick.(Landroid/content/DialogInterface;I)V"), signatures);
        // The listener itself comes first in the arguments, ahead of the dialog and the button.
        assertArrayEquals(new Object[] {listener, null, -1}, arguments.get(0));
        assertFalse(activity.isFinishing());
        assertFalse(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void accessSuperReachesObjectBySignature() {
        Logger logger = new Logger();
        String objectToString = Logger.class.getName() + "@" + Integer.toHexString(logger.hashCode());
        assertEquals(objectToString, Logger.access$super(logger, "toString.()Ljava/lang/String;"));

        InstantReloadException e = assertThrows(InstantReloadException.class,
                () -> Logger.access$super(logger, "nope.()V"));
        assertTrue(e.getMessage().contains("'nope.()V'"));
    }
}
