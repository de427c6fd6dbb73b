/*
 * Writes debug lines to the Android log, each tagged "Logger> " plus either a caller-chosen tag or
 * the simple class name of the object passed in. Every method first checks the static $change
 * hook. If it is set, the method forwards its arguments with its own descriptor and returns, so
 * the local body runs only when no replacement is loaded. Otherwise the static isLog flag decides
 * whether anything is written. appStart, test and both err overloads log at error level, and the
 * rest log at info level. Besides the hook, isLog is the only shared state.
 */
package d084.dmonster.d084;

import android.content.Context;
import android.util.Log;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class Logger {
    public static transient volatile IncrementalChange $change;

    /**
     * Public and mutable, so any caller can silence every method at once. It is read on each call,
     * so a change takes effect on the next line logged.
     */
    public static boolean isLog = true;
    public static final long serialVersionUID = 0L;

    public Logger() {
        construct();
    }

    public static void appStart(Context c) {
        
        // With a hook set, the banner is never written here, whatever isLog holds.
        if ($change != null) {
            $change._access$dispatch("appStart.(Landroid/content/Context;)V", c);
            return;
        }
        if(isLog) {
            // c must be non-null because its package name forms both the tag and the middle of the
            // banner.
            Log.e("Logger> " + c.getPackageName(), "*************************\n       "+c.getPackageName()+"\n       App Start\n*************************");
        }
    }


    public static void test(Object obj, String controlValue) {
        
        if ($change != null) {
            $change._access$dispatch("test.(Ljava/lang/Object;Ljava/lang/String;)V", obj, controlValue);
            return;
        }
        if(isLog) {
            // obj only supplies a tag, so any non-null object works; a null obj throws
            // NullPointerException from getClass.
            Log.e("Logger> " + obj.getClass().getSimpleName() , controlValue);
        }
    }

    public static void flow(Object obj, String flowValue) {
        
        if ($change != null) {
            $change._access$dispatch("flow.(Ljava/lang/Object;Ljava/lang/String;)V", obj, flowValue);
            return;
        }
        if(isLog) {
            // Example: flow(this, "onCreate") from a MainActivity instance logs tag "Logger>
            // MainActivity" with message "flow >>> onCreate".
            Log.i("Logger> "+ obj.getClass().getSimpleName(), "flow >>> "+flowValue);
        }
    }

    public static void flow(String tag, String flowValue) {
        
        if ($change != null) {
            $change._access$dispatch("flow.(Ljava/lang/String;Ljava/lang/String;)V", tag, flowValue);
            return;
        }
        if(isLog) {
            // This overload takes the tag text directly, so it works where no object is at hand to
            // name the tag.
            Log.i("Logger> "+ tag, "flow >>> "+flowValue);
        }
    }

    public static void line(Object obj) {
        
        if ($change != null) {
            $change._access$dispatch("line.(Ljava/lang/Object;)V", obj);
            return;
        }
        if(isLog) {
            // Writes a fixed dashed separator under the caller's class tag.
            Log.i("Logger> "+ obj.getClass().getSimpleName(), "--------------------------------");
        }
    }

    public static void value(Object obj, String name, String value) {
        
        if ($change != null) {
            $change._access$dispatch("value.(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/String;)V", obj, name, value);
            return;
        }
        if(isLog) {
            Log.i("Logger> " + obj.getClass().getSimpleName() , name+" => "+value);
        }
    }

    public static void value(Object obj, String name, int value) {
        
        if ($change != null) {
            // The descriptors end in I, D, J or the Object type so the hook can tell the five
            // value overloads apart; the primitive is boxed by the varargs call.
            $change._access$dispatch("value.(Ljava/lang/Object;Ljava/lang/String;I)V", obj, name, value);
            return;
        }
        if(isLog) {
            // Example: value(this, "count", 3) from a MainActivity instance logs tag "Logger>
            // MainActivity" and message "count => 3".
            Log.i("Logger> " + obj.getClass().getSimpleName() , name+" => "+value);
        }
    }

    public static void value(Object obj, String name, double value) {
        
        if ($change != null) {
            $change._access$dispatch("value.(Ljava/lang/Object;Ljava/lang/String;D)V", obj, name, value);
            return;
        }
        if(isLog) {
            // String concatenation formats the double with Double.toString, so a value of 2 logs
            // as "2.0".
            Log.i("Logger> " + obj.getClass().getSimpleName() , name+" => "+value);
        }
    }

    public static void value(Object obj, String name, long value) {
        
        if ($change != null) {
            $change._access$dispatch("value.(Ljava/lang/Object;Ljava/lang/String;J)V", obj, name, value);
            return;
        }
        if(isLog) {
            Log.i("Logger> " + obj.getClass().getSimpleName() , name+" => "+value);
        }
    }

    public static void value(Object obj, String name, Object value) {
        
        if ($change != null) {
            $change._access$dispatch("value.(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;)V", obj, name, value);
            return;
        }
        if(isLog) {
            // A null value prints as "null"; otherwise the object's toString supplies the text.
            Log.i("Logger> " + obj.getClass().getSimpleName() , name+" => "+value);
        }
    }

    public static void err(Object obj, String tag, Exception ex) {
        
        if ($change != null) {
            $change._access$dispatch("err.(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Exception;)V", obj, tag, ex);
            return;
        }
        if(isLog) {
            // The message joins the tag, the exception class and the exception message, e.g. "load
            // >> IOException => timeout". ex must be non-null, and a null message prints as
            // "null".
            Log.e("Logger> "+ obj.getClass().getSimpleName() , tag+" >> "+ex.getClass().getSimpleName()+" => "+ex.getMessage());
        }
    }

    public static void err(Object obj, String tag) {
        
        if ($change != null) {
            $change._access$dispatch("err.(Ljava/lang/Object;Ljava/lang/String;)V", obj, tag);
            return;
        }
        if(isLog) {
            // Without an exception, the tag string itself is the whole message.
            Log.e("Logger> "+ obj.getClass().getSimpleName() , tag);
        }
    }

    Logger(Object[] args, InstantReloadException e) {
        constructFromArgs(args, e);
    }

    // Lets hot-swapped code reach the superclass methods by signature hash.
    public static Object access$super(Logger logger, String signature, Object... args) {
        try {
            Object result;
            // The switch on the signature hash picks one super$ wrapper, and an unmatched hash
            // raises InstantReloadException naming the signature, its hash and this class.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = logger.super$toString();
                    break;
                case -1554832987:
                    logger.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    logger.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 244142972:
                    logger.super$wait();
                    result = null;
                    break;
                case 1814730534:
                    result = logger.super$equals(args[0]);
                    break;
                case 2025021518:
                    result = logger.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, signature.hashCode(), "d084/dmonster/d084/Logger"));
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
            // The hook is asked for arguments with a null receiver. constructFromArgs then
            // validates the returned signature before the body call gets this.
            Object[] args = (Object[]) change._access$dispatch("init$args.([Ld084/dmonster/d084/Logger;[Ljava/lang/Object;)Ljava/lang/Object;",
                    null, new Object[0]);
            Object[] bodyArgs = (Object[]) args[0];
            constructFromArgs(args, null);
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Ld084/dmonster/d084/Logger;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    private void constructFromArgs(Object[] args, InstantReloadException e) {
        try {
            String signature = (String) args[1];
            switch (signature.hashCode()) {
                case -1968665286:
                    break;
                case 2095605036:
                    // This known signature re-enters construct.
                    construct();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, signature.hashCode(), "d084/dmonster/d084/Logger"));
            }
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
