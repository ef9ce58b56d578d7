/*
 * Keeps a map from MIME parts to their OpenPGP result annotations, which put, get and has read and
 * write directly unless the static $change hook is set. When the hook is set, each call goes to
 * that hook instead, together with a method descriptor string and the arguments. The map is only
 * created in init(), so the public constructor runs that before any lookup; the two-argument
 * constructor may return without creating it. access$super and the private super$ methods let the
 * hook invoke Object's own methods on an instance.
 */
package com.mail.gs.encrypt.ui.crypto;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.fsck.k9.mail.Part;
import com.mail.gs.encrypt.mailstore.OpenPgpResultAnnotation;

import java.util.HashMap;

/**
 * Maps MIME parts of a message to their OpenPGP result annotations.
 */
public class MessageCryptoAnnotations {
    /**
     * Static, so one hook serves every instance; when null, the plain HashMap path runs in each
     * method.
     */
    public static transient volatile IncrementalChange $change;

    /**
     * Keys are matched by Part's equals and hashCode, and putting the same part twice replaces the
     * earlier annotation.
     */
    private HashMap<Part,OpenPgpResultAnnotation> annotations;

    public MessageCryptoAnnotations(){
        init();
    }

    public void put(Part part, OpenPgpResultAnnotation result) {
        IncrementalChange change = $change;
        if (change != null) change
                ._access$dispatch("put.(Lcom/fsck/k9/mail/Part;Lcom/mail/gs/encrypt/mailstore/OpenPgpResultAnnotation;)V",
                        new Object[]{this,part,result});
        else
            annotations.put(part, result);
    }

    /**
     * Returns null both when the part has no entry and when null was stored for it; has tells
     * these two cases apart through containsKey.
     */
    public OpenPgpResultAnnotation get(Part part) {
        IncrementalChange change = $change;
        if (change != null) return
                (OpenPgpResultAnnotation)change
                ._access$dispatch(
                        "get.(Lcom/fsck/k9/mail/Part;)Lcom/mail/gs/encrypt/mailstore/OpenPgpResultAnnotation;",
                        new Object[]{this,part});
         else return annotations.get(part);
    }

    public boolean has(Part part) {
        IncrementalChange change = $change;
        if (change != null) return
                ((Boolean)change
                        ._access$dispatch("has.(Lcom/fsck/k9/mail/Part;)Z",
                                new Object[]{this,part
                                }))
                .booleanValue();
        else return annotations.containsKey(part);
    }

    /**
     * The second parameter is passed on but never read; args[0] must be a String, or the cast in
     * init fails.
     */
    MessageCryptoAnnotations(Object[] args, InstantReloadException _ist) {
        init(args, _ist);
    }

    /**
     * Dispatches a call to a method of the superclass by its hash-coded name.
     */
    public static Object access$super(MessageCryptoAnnotations instance, String name, Object... args) {
        // Any Throwable from a called method or from the default branch passes through rethrow
        // unchanged, so callers see the original exception type even when it is checked.
        try {
            Object result;
            // Picks the target by the hash code of name alone, so name must hash to one of the
            // listed values; numeric arguments arrive boxed and are unboxed through Number.
            switch (name.hashCode()) {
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
                case 1403628309: {
                    int hashCode = instance.super$hashCode();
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
                // An unknown name ends here, and the message carries the name, its hash code and
                // this class path.
                default:
                    throw new InstantReloadException(String.format(
                    "String switch could not find '%s' with hashcode %s in %s", name,
                            Integer.valueOf(name.hashCode()),
                            "com/mail/gs/encrypt/ui/crypto/MessageCryptoAnnotations"));
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * With $change unset, this only creates the map. With it set, the hook first supplies an
     * argument array for init(Object[], InstantReloadException) and then runs the body, and the
     * map is not created on this path.
     */
    private void init() {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = new Object[1];
            // The array holds itself as its only element, and that self-referencing array is what
            // the hook receives.
            args[0] = args;
            init((Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
        }
        if (change != null) {
            change._access$dispatch("init$body.(Lcom/mail/gs/encrypt/ui/crypto/MessageCryptoAnnotations;)V",
                    new Object[]{this});
        } else {
            annotations = new HashMap<>();
        }
    }

    private void init(Object[] args, InstantReloadException _ist)
    {
        String arg;
        // args[0] must be a String. One listed hash returns without creating the map, the other
        // runs the no-argument init(), and any other throws.
        switch ((arg=(String) args[0]).hashCode()) {
            case -1968665286:
                break;
            case 820604409:
                init();
                break;
            default:
                // Throw InstantReloadException to trigger cold swap in callers to pick up constructor
                throw new InstantReloadException(String.format(
                "String switch could not find '%s' with hashcode %s in %s", arg,
                        Integer.valueOf(arg.hashCode()),
                        "com/mail/gs/encrypt/ui/crypto/MessageCryptoAnnotations"));
        }
    }

    /**
     * Casts to the inferred type T and throws, which the JVM does not check at runtime, so checked
     * exceptions escape undeclared; it never returns, and callers write throw rethrow(x) only to
     * satisfy the compiler's flow analysis.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ method wraps one Object method so that the static access$super can call it on a
     * given instance.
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
        return super.clone();
    }
}
