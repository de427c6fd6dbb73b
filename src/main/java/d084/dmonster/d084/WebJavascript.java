/*
 * Wraps a single Activity reference in the public activity field, set at construction. With no
 * $change hook installed, the constructor stores the activity directly. With one installed, it
 * hands construction to the hook and returns before that assignment. access$super, the super$
 * wrappers and rethrow$ follow the same hot-swap pattern as the other classes here.
 */
package d084.dmonster.d084;

import android.app.Activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class WebJavascript {
    public static transient volatile IncrementalChange $change;

    /**
     * Public and not final, so other code can read or replace it after construction.
     */
    public Activity activity;
    public static final long serialVersionUID = 0L;
    public WebJavascript(Activity activity) {
        construct(activity);
    }

    WebJavascript(Object[] args, InstantReloadException e) {
        constructFromArgs(args, e);
    }

    // Lets hot-swapped code reach the superclass methods by signature hash.
    public static Object access$super(WebJavascript javascript, String signature, Object... args) {
        try {
            Object result;
            switch (signature.hashCode()) {
                case -2128160755:
                    result = javascript.super$toString();
                    break;
                case -1554832987:
                    javascript.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // A non-Number timeout fails the cast and is rethrown by the catch.
                    javascript.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 244142972:
                    javascript.super$wait();
                    result = null;
                    break;
                case 1814730534:
                    result = javascript.super$equals(args[0]);
                    break;
                case 2025021518:
                    result = javascript.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, signature.hashCode(), "d084/dmonster/d084/WebJavascript"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Hands construction to a hot-swapped version of the class when one is loaded.
    private void construct(Activity activity) {
        // Read once into a local, so the check and the calls below use one hook even if another
        // thread replaces it.
        IncrementalChange change = $change;
        if (change != null) {
            // The activity is forwarded to the hook with a null receiver. The reply holds the body
            // arguments in slot 0 and a signature in slot 1.
            Object[] args = (Object[]) change._access$dispatch("init$args.([Ld084/dmonster/d084/WebJavascript;Landroid/app/Activity;[Ljava/lang/Object;)Ljava/lang/Object;",
                    null, activity, new Object[0]);
            Object[] bodyArgs = (Object[]) args[0];
            constructFromArgs(args, null);
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Ld084/dmonster/d084/WebJavascript;Landroid/app/Activity;[Ljava/lang/Object;)V",
                    bodyArgs);
            // Returning here skips the assignment below, so on this path activity stays null
            // unless the hook's body call sets it.
            return;
        }
        // Reached only when no hook is set.
        this.activity = activity;
    }

    private void constructFromArgs(Object[] args, InstantReloadException e) {
        try {
            String signature = (String) args[1];
            switch (signature.hashCode()) {
                case -1968665286:
                    break;
                case -948244923:
                    // Slot 2 of the hook's reply must be an Activity; the call re-enters construct
                    // with it.
                    construct((Activity) args[2]);
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, signature.hashCode(), "d084/dmonster/d084/WebJavascript"));
            }
        } catch (Throwable undeclared$) {
            // Any failure, including the InstantReloadException above, leaves unchanged and
            // undeclared through rethrow$.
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
