/*
 * Stand-in for the IDE's Instant Run (hot-swap) runtime: thrown, undeclared, when a swapped-in
 * class names a method or constructor that the running class does not have.
 */
package com.android.tools.fd.runtime;

public class InstantReloadException extends RuntimeException {
    public InstantReloadException(String message) {
        super(message);
    }
}
