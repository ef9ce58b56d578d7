/*
 * Gives the IncrementalChange runtime hooks into this class: a public static $change slot, a
 * constructor that accepts only one constructor name (checked by hash), and access$super.
 * access$super routes a hashed method name to the matching Object method on a given instance
 * through private super$ wrappers. An unknown name ends in InstantReloadException, and any
 * throwable from a wrapper is rethrown unchecked.
 */
package com.mail.gs.encrypt.search;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class SearchSpecification$1 {
    /**
     * Starts null, and no code in this class reads or writes it; being public, static and volatile
     * lets outside code assign it, with the new value visible to every thread.
     */
    public static transient volatile IncrementalChange $change;

    SearchSpecification$1(Object[] initParams, InstantReloadException reloadError) {
        // initParams must be non-null with a String at index 0; otherwise this line fails with
        // NullPointerException, ArrayIndexOutOfBoundsException or ClassCastException before the
        // switch.
        String constructorName = (String) initParams[0];
        // Only one hash is accepted, and it leads to an empty body; any other name throws, and the
        // message carries the name, its hash and this class's path.
        switch (constructorName.hashCode()) {
            case -1968665286:
                return;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        constructorName, Integer.valueOf(constructorName.hashCode()), "com/mail/gs/encrypt/search/SearchSpecification$1"));
        }
    }

    // Dispatches calls to the Object methods of the given instance by their hashed signature.
    public static Object access$super(SearchSpecification$1 instance, String methodName, Object... args) {
        try {
            Object result;
            // Cases match on hashCode alone and never compare the name with equals, so a different
            // name with the same hash reaches the same case.
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1600833221:
                    // args[0] is the timeout and args[1] the nanos; any Number works, since
                    // longValue and intValue convert, e.g. Integer 5 becomes 5L.
                    instance.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    instance.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    instance.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    instance.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = instance.super$getClass();
                    break;
                case 244142972:
                    instance.super$wait();
                    result = null;
                    break;
                case 1403628309: {
                    int hashCode = instance.super$hashCode();
                    // Primitive results are boxed so every case yields an Object; the void cases
                    // return null.
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = instance.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()), "com/mail/gs/encrypt/search/SearchSpecification$1"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Checked exceptions such as InterruptedException leave unchanged through rethrow$, so
            // this method needs no throws clause.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is erased, so the cast does nothing and the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw, and the method never returns
        // normally.
        throw (T) thrown;
    }

    /**
     * Each super$ wrapper calls the Object implementation directly, so the static access$super can
     * reach it through an instance.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$wait(long timeout, int nanos) throws InterruptedException {
        super.wait(timeout, nanos);
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$notify() {
        super.notify();
    }

    private void super$wait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private void super$notifyAll() {
        super.notifyAll();
    }

    private Class super$getClass() {
        return super.getClass();
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        // This class does not implement Cloneable, so Object.clone throws
        // CloneNotSupportedException here.
        return super.clone();
    }
}
