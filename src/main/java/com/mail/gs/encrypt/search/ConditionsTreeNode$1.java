/*
 * Supplies the Parcelable.Creator that rebuilds ConditionsTreeNode objects and typed arrays from a
 * Parcel. Every entry point first reads the static $change field. When it is null the plain path
 * runs: a node is built through ConditionsTreeNode(in, null), or an array is allocated. Otherwise
 * the call goes to change._access$dispatch with a signature string and its arguments packed in an
 * Object array. access$super and the super$ helpers let a dispatched body reach Object's own
 * methods, while dispatchInit picks a constructor path by the hash of a signature string.
 */
package com.mail.gs.encrypt.search;

import android.os.Parcel;
import android.os.Parcelable;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public final class ConditionsTreeNode$1 implements Parcelable.Creator<ConditionsTreeNode> {
    /**
     * Shared by every instance and read once at the top of each method into a local, so one call
     * never sees the field change partway through; volatile makes a value set on another thread
     * visible.
     */
    static public transient volatile IncrementalChange $change;

    public ConditionsTreeNode$1() {
        // With $change null, initialize does nothing, so construction costs only the field read.
        initialize();
    }

    @Override
    public ConditionsTreeNode createFromParcel(Parcel in) {
        IncrementalChange change = $change;
        // On the plain path all reading of the Parcel is left to ConditionsTreeNode's two-argument
        // constructor, with null filling its second parameter.
        return change != null
                ? (ConditionsTreeNode) change._access$dispatch("createFromParcel.(Landroid/os/Parcel;)Lcom/mail/gs/encrypt/search/ConditionsTreeNode;",
                new Object[]{this, in}) : new ConditionsTreeNode(in, null);
    }

    @Override
    public ConditionsTreeNode[] newArray(int size) {
        IncrementalChange change = $change;
        // The int size is boxed so it fits the Object array; on the plain path a negative size
        // throws NegativeArraySizeException and a size of 0 gives an empty array.
        return change != null
                ? (ConditionsTreeNode[]) change._access$dispatch("newArray.(I)[Lcom/mail/gs/encrypt/search/ConditionsTreeNode;",
                new Object[]{this, new Integer(size)}) : new ConditionsTreeNode[size];
    }

    ConditionsTreeNode$1(Object[] initParams, InstantReloadException instantReloadException) {
        // initParams must hold a String signature at index 0, or dispatchInit fails with a
        // ClassCastException or an InstantReloadException.
        dispatchInit(initParams, instantReloadException);
    }

    /** Routes a hot-swapped call to the matching superclass method, selected by the signature's hash code. */
    public static Object access$super(ConditionsTreeNode$1 instance, String signature, Object... args) {
        try {
            Object result;
            // Arguments are unboxed through Number, so any numeric wrapper works for the wait
            // timeouts; void helpers yield null and primitive results come back boxed.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1600833221:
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
                case 1403628309:
                    {
                        int hashCode = instance.super$hashCode();
                        result = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = instance.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    // The message names the signature, its hash code and this class's path, so an
                    // unmatched dispatch can be traced.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/mail/gs/encrypt/search/ConditionsTreeNode$1"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Checked exceptions from the helpers, such as InterruptedException, leave unchanged;
            // writing throw lets the compiler accept that rethrow$ never returns.
            throw rethrow$(undeclared$);
        }
    }

    private void initialize() {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = new Object[1];
            // The array is passed as its own only element; the dispatch result goes on to
            // dispatchInit and must carry a String signature at index 0.
            args[0] = args;
            dispatchInit((Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
        }
        // The body step runs only after the argument step, and only when a change is present.
        if (change != null) {
            change._access$dispatch("init$body.(Lcom/mail/gs/encrypt/search/ConditionsTreeNode$1;)V",
                    new Object[]{this});
        }
    }

    /** Selects the constructor to run from the signature passed as the first element. */
    private void dispatchInit(Object[] initParams, InstantReloadException instantReloadException) {
        String constructorName = (String) initParams[0];
        // One known hash returns at once, another reruns initialize, and any other value throws.
        switch (constructorName.hashCode()) {
            case -1968665286:
                return;
            case -1901114928:
                initialize();
                return;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", constructorName, Integer.valueOf(constructorName.hashCode()), "com/mail/gs/encrypt/search/ConditionsTreeNode$1"));
        }
    }

    /** Rethrows any throwable without having to declare it. */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Because T is erased, the cast is unchecked and never fails, so any throwable escapes
        // without being declared.
        throw (T) thrown;
    }

    private String super$toString() {
        // Each super$ helper calls Object's implementation directly, so a dispatched call reaches
        // the superclass method and not an override.
        return super.toString();
    }

    private void super$wait(long timeout, int nanos) throws InterruptedException {
        // Like the other wait helpers, this throws IllegalMonitorStateException unless the caller
        // holds this object's monitor.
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
        // The class implements only Parcelable.Creator and not Cloneable, so Object.clone throws
        // CloneNotSupportedException here.
        return super.clone();
    }
}
