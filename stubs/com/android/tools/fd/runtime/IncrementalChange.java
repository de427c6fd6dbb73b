// Stand-in for Instant Run's runtime type, which Instant Run's build put into the app.
package com.android.tools.fd.runtime;

public interface IncrementalChange {
    Object _access$dispatch(String signature, Object... args);
}
