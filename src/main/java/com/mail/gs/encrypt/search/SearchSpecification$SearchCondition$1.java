/*
 * Rebuilds SearchSpecification.SearchCondition objects from a Parcel and makes typed arrays for
 * them, acting as their Parcelable.Creator. Each public method first reads the static $change;
 * when it is set, the call is forwarded to its _access$dispatch with a method signature string and
 * the arguments, and the local code is skipped. Construction takes the same route through
 * initialize and initFromArgs. access$super lets the dispatcher reach Object methods of an
 * instance by hashed name, and unknown names raise InstantReloadException.
 */
package com.mail.gs.encrypt.search;

import android.os.Parcel;
import android.os.Parcelable;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public final class SearchSpecification$SearchCondition$1
        implements Parcelable.Creator<SearchSpecification.SearchCondition> {
    /**
     * Each method copies this field into a local once, so a single call acts on one value even if
     * another thread replaces it midway.
     */
    public static transient volatile IncrementalChange $change;

    public SearchSpecification$SearchCondition$1() {
        // When $change is null, initialize does nothing and the instance is ready at once.
        initialize();
    }

    @Override // android.os.Parcelable.Creator
    public SearchSpecification.SearchCondition createFromParcel(Parcel in) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The dispatcher's result is cast back to SearchCondition; a result of any other type
            // fails here with ClassCastException.
            return (SearchSpecification.SearchCondition) incrementalChange._access$dispatch("createFromParcel.(Landroid/os/Parcel;)Lcom/mail/gs/encrypt/search/SearchSpecification$SearchCondition;", new Object[]{this, in});
        }
        // Reading the parcel is left to the SearchCondition constructor, which receives null as
        // its second argument.
        return new SearchSpecification.SearchCondition(in, null);
    }

    @Override // android.os.Parcelable.Creator
    public SearchSpecification.SearchCondition[] newArray(int size) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // size is boxed into an Integer so it fits the Object[] argument list next to this.
            return (SearchSpecification.SearchCondition[]) incrementalChange._access$dispatch("newArray.(I)[Lcom/mail/gs/encrypt/search/SearchSpecification$SearchCondition;", new Object[]{this, Integer.valueOf(size)});
        }
        // The new array holds size nulls, e.g. size 3 gives {null, null, null}; a negative size
        // throws NegativeArraySizeException.
        return new SearchSpecification.SearchCondition[size];
    }

    SearchSpecification$SearchCondition$1(Object[] initParams, InstantReloadException reloadError) {
        // Used by outside code that builds an instance from a parameter array rather than through
        // the public constructor.
        initFromArgs(initParams, reloadError);
    }

    // Dispatches calls to the Object methods of the given instance by their hashed signature.
    public static Object access$super(SearchSpecification$SearchCondition$1 instance, String methodName, Object... args) {
        try {
            Object result;
            // Matching is by hashCode only, never by equals, so a colliding name would run the
            // same Object method.
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1600833221:
                    // args[0] is the timeout and args[1] the nanos, converted from any boxed
                    // Number.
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
                            methodName, Integer.valueOf(methodName.hashCode()),
                            "com/mail/gs/encrypt/search/SearchSpecification$SearchCondition$1"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Checked exceptions such as CloneNotSupportedException pass through unchanged,
            // without a throws clause.
            throw rethrow$(undeclared$);
        }
    }

    private void initialize() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            Object[] initArgs = new Object[1];
            // The array's only element is the array itself, and this array is what the init$args
            // signature receives.
            initArgs[0] = initArgs;
            // The dispatcher's returned array must have a String at index 0, because initFromArgs
            // switches on its hash; reloadError is passed as null.
            initFromArgs((Object[]) incrementalChange._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", initArgs), null);
        }
        // This tests the same local as the first step, so the args step and the body step either
        // both run or neither does.
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("init$body.(Lcom/mail/gs/encrypt/search/SearchSpecification$SearchCondition$1;)V",
                    new Object[]{this});
        }
    }

    // Selects the constructor to run by the hash of its name.
    private void initFromArgs(Object[] initParams, InstantReloadException reloadError) {
        String constructorName = (String) initParams[0];
        // One hash leaves construction empty; a second calls initialize again, which reads $change
        // anew and may dispatch once more.
        switch (constructorName.hashCode()) {
            case -1968665286:
                break;
            case -889297478:
                initialize();
                break;
            default:
                // Any other name throws, and the message carries the name, its hash and this
                // class's path.
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        constructorName, Integer.valueOf(constructorName.hashCode()),
                        "com/mail/gs/encrypt/search/SearchSpecification$SearchCondition$1"));
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is erased, so the original throwable is thrown unchanged; the return type only allows
        // callers to write throw.
        throw (T) thrown;
    }

    /**
     * Each super$ wrapper calls the Object implementation directly, giving access$super a route
     * from a static context.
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
        // This class implements Parcelable.Creator but not Cloneable, so Object.clone throws
        // CloneNotSupportedException here.
        return super.clone();
    }
}
