// Stand-in for Instant Run's runtime type, which Instant Run's build put into the app.
package com.android.tools.fd.runtime;

public class InstantReloadException extends Exception {
    public InstantReloadException(String message) {
        super(message);
    }
}
