/*
 * Stand-in for the IDE's Instant Run (hot-swap) runtime. The given classes route each call through
 * a static $change of this type; nothing here ever sets it, so their own bodies always run.
 */
package com.android.tools.fd.runtime;

public interface IncrementalChange {
    Object _access$dispatch(String signature, Object... args);
}
