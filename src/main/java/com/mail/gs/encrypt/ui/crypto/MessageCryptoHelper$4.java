/*
 * Reports a finished OpenPGP service call that produced no decrypted part: onReturn passes the
 * result Intent to MessageCryptoHelper through access$302, then calls access$400 with null. The
 * constructor and onReturn forward to $change when it is set rather than running locally. A
 * signature-hash reload constructor and access$super build instances and run Object methods for
 * that hook, and unknown hashes raise InstantReloadException through rethrow$.
 */
package com.mail.gs.encrypt.ui.crypto;

import android.content.Intent;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import org.openintents.openpgp.util.OpenPgpApi;

public class MessageCryptoHelper$4
implements OpenPgpApi.IOpenPgpCallback {
    // Instant Run hook: when set, calls are routed to the hot-swapped implementation
    public static transient volatile IncrementalChange $change;
    /**
     * The helper both access calls in onReturn receive; final, so assigned on every constructor
     * path.
     */
    public final MessageCryptoHelper this$0;

    /**
     * Sets this$0 first; with $change present, the helper goes out through init$args, the returned
     * signature hash must match one of two values, and init$body gets this plus the helper read
     * back from slot 1.
     */
    public MessageCryptoHelper$4(MessageCryptoHelper messageCryptoHelper) {
        IncrementalChange incrementalChange = $change;
        this.this$0 = messageCryptoHelper;
        MessageCryptoHelper initHelper;
        if (incrementalChange != null) {
            Object[] initArgs = new Object[2];
            initArgs[0] = initArgs;
            initArgs[1] = messageCryptoHelper;
            Object[] initResult = (Object[]) incrementalChange._access$dispatch("init$args.([Ljava/lang/Object;Lcom/mail/gs/encrypt/ui/crypto/MessageCryptoHelper;)Ljava/lang/Object;",
                    initArgs);
            // A value the dispatch target stored in slot 1 replaces the argument for init$body,
            // though this$0 keeps the original.
            initHelper = (MessageCryptoHelper) initArgs[1];
            String signature = (String) initResult[0];
            // the swapped class must name a known constructor
            switch (signature.hashCode()) {
                case -1968665286:
                case -1297090102:
                    break;
                default:
                    // Any other hash stops construction before init$body runs.
                    throw rethrow$(new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/mail/gs/encrypt/ui/crypto/MessageCryptoHelper$4")));
            }
        } else {
            initHelper = messageCryptoHelper;
        }
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("init$body.(Lcom/mail/gs/encrypt/ui/crypto/MessageCryptoHelper$4;Lcom/mail/gs/encrypt/ui/crypto/MessageCryptoHelper;)V",
                    new Object[]{this, initHelper});
        }
    }

    /**
     * Unlike the callback in MessageCryptoHelper$2 that builds a text part, this one never reads
     * decrypted bytes: access$302 gets the Intent first and access$400 gets null afterwards.
     */
    @Override
    public void onReturn(Intent result) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onReturn.(Landroid/content/Intent;)V", new Object[]{this, result});
        } else {
            MessageCryptoHelper.access$302(this.this$0, result);
            MessageCryptoHelper.access$400(this.this$0, null);
        }
    }

    MessageCryptoHelper$4(Object[] args, InstantReloadException instantReloadException) {
        String signature = (String) args[0];
        // The hash of args[0] selects the field value: null for one accepted hash, args[1] cast to
        // the helper for the other; any other hash throws.
        switch (signature.hashCode()) {
            case -1968665286:
                this.this$0 = null;
                break;
            case -1297090102:
                this.this$0 = (MessageCryptoHelper) args[1];
                break;
            default:
                throw rethrow$(new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, Integer.valueOf(signature.hashCode()), "com/mail/gs/encrypt/ui/crypto/MessageCryptoHelper$4")));
        }
    }

    /**
     * Selects one of Object's methods by the hash of signature and runs it on instance; for
     * example the 2025021518 case calls clone, and the -2128160755 case returns toString's text.
     */
    public static Object access$super(MessageCryptoHelper$4 instance, String signature, Object... args) {
        try {
            Object result;
            switch (signature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1600833221:
                    // args[0] supplies the millisecond timeout and args[1] the extra nanoseconds;
                    // any Number works, e.g. Integer 250 becomes 250L.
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/mail/gs/encrypt/ui/crypto/MessageCryptoHelper$4"));
            }
            return result;
        } catch (Throwable throwable) {
            // Every throwable, the default case's InstantReloadException included, leaves as the
            // same object.
            throw rethrow$(throwable);
        }
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Erased unchecked cast, so nothing is converted; its RuntimeException return type lets
        // call sites write throw rethrow$(...).
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    private void super$wait(long timeout, int nanos) throws InterruptedException {
        super.wait(timeout, nanos);
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    /**
     * Wakes one thread waiting on this instance's monitor, which the caller must hold.
     */
    private void super$notify() {
        super.notify();
    }

    private void super$wait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    /**
     * Wakes all threads waiting on this monitor; same monitor rule as notify.
     */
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

    /**
     * Fails with CloneNotSupportedException unless the class implements Cloneable.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
