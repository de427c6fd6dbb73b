/*
 * Keeps app-wide constants (a sender id, a splash time, endpoint addresses and web identifiers)
 * plus hot-swap plumbing. Construction does nothing unless the static $change hook is set. When it
 * is set, the hook supplies constructor arguments, constructFromArgs checks their signature, and
 * the hook's body call receives the new instance. access$super reaches Object's methods through
 * the private super$ wrappers, and rethrow$ lets any exception leave these paths unchanged.
 */
package d084.dmonster.d084;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class AppData  {
    /**
     * Static, so one hook serves the whole class. Volatile, so a hook installed from another
     * thread is seen by the next construction, which reads it once into a local.
     */
    public static transient volatile IncrementalChange $change;

    public static final String SENDER_ID = "YOUR_GCM_SENDER_ID";

    public static final int SPLASH_TIME = 2000;

	public static final String URL = "http://web.example";
	public static final String URL_JSON = "http://api.example/json/query.php";

	public static final String URL_REG_ID = "http://api.example/mobile/up_key.php";

	public static final String WEB_APP_ID = "AndroidApp";
    public static final String WEB_IMG_ID = "img";

    public static final long serialVersionUID = 0L;

    public AppData() {
        construct();
    }

    AppData(Object[] args, InstantReloadException e) {
        constructFromArgs(args, e);
    }

    // Lets hot-swapped code reach the superclass methods by signature hash.
    public static Object access$super(AppData data, String signature, Object... args) {
        try {
            Object result;
            // Cases match String.hashCode of the requested signature. Each calls one wrapper and
            // returns its boxed result, or null for the void ones.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = data.super$toString();
                    break;
                case -1554832987:
                    data.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // The timeout arrives boxed, so any Number is narrowed with longValue;
                    // anything else throws ClassCastException out through the catch.
                    data.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 244142972:
                    data.super$wait();
                    result = null;
                    break;
                case 1814730534:
                    result = data.super$equals(args[0]);
                    break;
                case 2025021518:
                    result = data.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, signature.hashCode(), "d084/dmonster/d084/AppData"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Hands construction to a hot-swapped version of the class when one is loaded.
    private void construct() {
        IncrementalChange change = $change;
        if (change != null) {
            // The hook gets a null receiver and an empty argument array. It must reply with an
            // Object[] holding the body arguments in slot 0 and the signature string in slot 1.
            Object[] args = (Object[]) change._access$dispatch("init$args.([Ld084/dmonster/d084/AppData;[Ljava/lang/Object;)Ljava/lang/Object;",
                    null, new Object[0]);
            Object[] bodyArgs = (Object[]) args[0];
            constructFromArgs(args, null);
            // Slot 0 is overwritten with the real instance after constructFromArgs, so the body
            // call always receives this.
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Ld084/dmonster/d084/AppData;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    private void constructFromArgs(Object[] args, InstantReloadException e) {
        try {
            String signature = (String) args[1];
            switch (signature.hashCode()) {
                case -1968665286:
                    break;
                case -472192003:
                    construct();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, signature.hashCode(), "d084/dmonster/d084/AppData"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Throws any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is erased, so the cast is unchecked and the original throwable is thrown as is. The
        // RuntimeException return type only lets callers write throw rethrow$(...) so the compiler
        // treats the path as ending.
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
