/*
 * Lets a caller wait for an OpenPGP service call to finish: onReturn passes the result Intent to
 * MessageCryptoHelper through access$302 and then counts down val$latch. The latch is supplied at
 * construction, so any thread holding the same latch can block on it until the callback fires. The
 * constructor and onReturn forward to $change when it is set. The reload constructor and
 * access$super build instances and reach Object's methods by signature hash, with unknown hashes
 * ending in InstantReloadException through rethrow$.
 */
package com.mail.gs.encrypt.ui.crypto;

import android.content.Intent;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.util.concurrent.CountDownLatch;

import org.openintents.openpgp.util.OpenPgpApi;

public class MessageCryptoHelper$3
implements OpenPgpApi.IOpenPgpCallback {
    // Instant Run hook: when set, calls are routed to the hot-swapped implementation
    public static transient volatile IncrementalChange $change;
    public final MessageCryptoHelper this$0;
    /**
     * Shared with the creator of this callback; onReturn counts it down once per call.
     */
    public final CountDownLatch val$latch;

    /**
     * Assigns both fields, then, when $change is set, sends the helper and latch out via
     * init$args, checks the returned signature hash, and dispatches init$body with the values read
     * back from the array.
     */
    public MessageCryptoHelper$3(MessageCryptoHelper messageCryptoHelper, CountDownLatch countDownLatch) {
        IncrementalChange incrementalChange = $change;
        this.this$0 = messageCryptoHelper;
        this.val$latch = countDownLatch;
        MessageCryptoHelper initHelper;
        CountDownLatch initLatch;
        if (incrementalChange != null) {
            // Slot 0 references the array itself; slots 1 and 2 carry the helper and latch.
            Object[] initArgs = new Object[3];
            initArgs[0] = initArgs;
            initArgs[1] = messageCryptoHelper;
            initArgs[2] = countDownLatch;
            Object[] initResult = (Object[]) incrementalChange._access$dispatch("init$args.([Ljava/lang/Object;Lcom/mail/gs/encrypt/ui/crypto/MessageCryptoHelper;Ljava/util/concurrent/CountDownLatch;)Ljava/lang/Object;",
                    initArgs);
            initHelper = (MessageCryptoHelper) initArgs[1];
            initLatch = (CountDownLatch) initArgs[2];
            String signature = (String) initResult[0];
            // the swapped class must name a known constructor
            switch (signature.hashCode()) {
                case -1968665286:
                case 1271033771:
                    break;
                default:
                    // Only the two listed hashes are accepted; anything else ends construction
                    // here.
                    throw rethrow$(new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/mail/gs/encrypt/ui/crypto/MessageCryptoHelper$3")));
            }
        } else {
            // Without $change the arguments are used unchanged and nothing is dispatched.
            initLatch = countDownLatch;
            initHelper = messageCryptoHelper;
        }
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("init$body.(Lcom/mail/gs/encrypt/ui/crypto/MessageCryptoHelper$3;Lcom/mail/gs/encrypt/ui/crypto/MessageCryptoHelper;Ljava/util/concurrent/CountDownLatch;)V",
                    new Object[]{this, initHelper, initLatch});
        }
    }

    @Override
    public void onReturn(Intent result) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // With $change set, the latch is not counted down by this class's code.
            incrementalChange._access$dispatch("onReturn.(Landroid/content/Intent;)V", new Object[]{this, result});
        } else {
            // Handing over the result before countDown means that, if this brings the count to
            // zero, threads waiting on the latch resume only after access$302 has received it.
            // With a latch created with count 1, a single onReturn releases them; a second call
            // leaves the count at zero.
            MessageCryptoHelper.access$302(this.this$0, result);
            this.val$latch.countDown();
        }
    }

    MessageCryptoHelper$3(Object[] args, InstantReloadException instantReloadException) {
        String signature = (String) args[0];
        // Hash of args[0] picks field values: one case nulls both, the other casts args[1] and
        // args[2]; other hashes throw.
        switch (signature.hashCode()) {
            case -1968665286:
                this.this$0 = null;
                this.val$latch = null;
                break;
            case 1271033771:
                this.this$0 = (MessageCryptoHelper) args[1];
                this.val$latch = (CountDownLatch) args[2];
                break;
            default:
                throw rethrow$(new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, Integer.valueOf(signature.hashCode()), "com/mail/gs/encrypt/ui/crypto/MessageCryptoHelper$3")));
        }
    }

    /**
     * Invokes Object's method named by the hash of signature on instance; for instance the
     * 1403628309 case returns the identity hash boxed as an Integer, and the 1814730534 case
     * compares args[0] by reference.
     */
    public static Object access$super(MessageCryptoHelper$3 instance, String signature, Object... args) {
        try {
            Object result;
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/mail/gs/encrypt/ui/crypto/MessageCryptoHelper$3"));
            }
            return result;
        } catch (Throwable throwable) {
            // Rethrows without wrapping, so callers see the original InterruptedException,
            // CloneNotSupportedException or InstantReloadException.
            throw rethrow$(throwable);
        }
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Unchecked cast to an erased T, so the throwable passes unchanged; this method never
        // returns normally.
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

    private void super$notify() {
        super.notify();
    }

    private void super$wait(long timeout) throws InterruptedException {
        // Needs this instance's monitor held; a timeout of 0 waits with no time limit, and a
        // negative one throws IllegalArgumentException.
        super.wait(timeout);
    }

    private void super$notifyAll() {
        super.notifyAll();
    }

    private Class super$getClass() {
        return super.getClass();
    }

    private void super$wait() throws InterruptedException {
        // Blocks until notified or interrupted; requires the monitor like the other wait helpers.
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
