/*
 * Handles a dialog button press by shutting the whole app down. The listener holds its
 * MainActivity in this$0, and onClick finishes that activity, sends its task to the background and
 * kills the current process. The reference is stored before the $change hook is checked, so it is
 * set whether or not a hot-swapped constructor runs. The remaining members are the same hot-swap
 * dispatch and super$ wrappers used by the other classes here.
 */
package d084.dmonster.d084;

import android.content.DialogInterface;
import android.os.Process;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class MainActivity$1 implements DialogInterface.OnClickListener {
    public static transient volatile IncrementalChange $change;
    
public static final long serialVersionUID = 0L;
public MainActivity$1(final MainActivity mainActivity) {
        construct(mainActivity);
}

MainActivity$1(Object[] args, InstantReloadException e) {
        constructFromArgs(args, e);
}

@Override // android.content.DialogInterface.OnClickListener
public void onClick(DialogInterface dialog, int which) {
    
        // With a hook set, the replacement handles the click and none of the shutdown below runs.
        if ($change != null) {
            $change._access$dispatch("onClick.(Landroid/content/DialogInterface;I)V", this, dialog, which);
            return;
        }
        // Neither dialog nor which is consulted, so every button given this listener triggers the
        // same exit.
        this$0.finish();
        // Passing true moves the task back even when this activity is not the task's root.
        this$0.moveTaskToBack(true);
        // Killing its own pid ends the process at once, so this is the last statement that runs in
        // it.
        Process.killProcess(Process.myPid());
}


    // Not final: it is also set again on the hot-swap construction path.
    public MainActivity this$0;

    // Hands construction to a hot-swapped version of the class when one is loaded.
    private void construct(MainActivity mainActivity) {
        IncrementalChange change = $change;
        // Assigned ahead of the hook check, unlike in WebJavascript, so onClick has its activity
        // on both construction paths.
        this.this$0 = mainActivity;
        if (change != null) {
            // The activity goes to the hook too. For the re-entering signature, constructFromArgs
            // reads it back from slot 2 of the reply.
            Object[] args = (Object[]) change._access$dispatch("init$args.([Ld084/dmonster/d084/MainActivity$1;Ld084/dmonster/d084/MainActivity;[Ljava/lang/Object;)Ljava/lang/Object;",
                    null, mainActivity, new Object[0]);
            Object[] bodyArgs = (Object[]) args[0];
            constructFromArgs(args, null);
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Ld084/dmonster/d084/MainActivity$1;Ld084/dmonster/d084/MainActivity;[Ljava/lang/Object;)V",
                    bodyArgs);
        }
    }

    private void constructFromArgs(Object[] args, InstantReloadException e) {
        try {
            String signature = (String) args[1];
            switch (signature.hashCode()) {
                case -1968665286:
                    break;
                case -1437354893:
                    // Slot 2 must hold a MainActivity; anything else fails the cast and is
                    // rethrown unchanged by the catch.
                    construct((MainActivity) args[2]);
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, signature.hashCode(), "d084/dmonster/d084/MainActivity$1"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Lets hot-swapped code reach the superclass methods by signature hash.
    public static Object access$super(MainActivity$1 listener, String signature, Object... args) {
        try {
            Object result;
            // Switches on the signature hash to one super$ wrapper; the wait timeout is taken from
            // a boxed Number in args[0].
            switch (signature.hashCode()) {
                case -2128160755:
                    result = listener.super$toString();
                    break;
                case -1554832987:
                    listener.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    listener.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 244142972:
                    listener.super$wait();
                    result = null;
                    break;
                case 1814730534:
                    result = listener.super$equals(args[0]);
                    break;
                case 2025021518:
                    result = listener.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, signature.hashCode(), "d084/dmonster/d084/MainActivity$1"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Throws any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$wait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
