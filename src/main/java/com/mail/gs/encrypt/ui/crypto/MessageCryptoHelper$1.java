/*
 * Connects MessageCryptoHelper to an OpenPGP service binding: on success it wraps the bound
 * service in an OpenPgpApi and hands it to the helper, and on failure it only logs. The
 * constructor, onBound and onError each read the static $change once and, when it is set, forward
 * their arguments to it instead of running the local body. The second constructor and access$super
 * serve the same hook: they build an instance or run an Object method chosen by a signature's
 * hash. Any unknown hash ends in InstantReloadException thrown through rethrow$.
 */
package com.mail.gs.encrypt.ui.crypto;

import android.util.Log;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import org.openintents.openpgp.IOpenPgpService;
import org.openintents.openpgp.util.OpenPgpApi;
import org.openintents.openpgp.util.OpenPgpServiceConnection;

public class MessageCryptoHelper$1
implements OpenPgpServiceConnection.OnBound {
    // Instant Run hook: when set, calls are routed to the hot-swapped implementation
    public static transient volatile IncrementalChange $change;
    /**
     * The helper every callback acts on; being final, it is assigned on every constructor path,
     * and one branch of the reload constructor sets it to null.
     */
    public final MessageCryptoHelper this$0;

    public MessageCryptoHelper$1(MessageCryptoHelper messageCryptoHelper) {
        // One read into a local keeps both checks below on the same value even if $change is
        // reassigned meanwhile.
        IncrementalChange incrementalChange = $change;
        this.this$0 = messageCryptoHelper;
        MessageCryptoHelper initHelper;
        if (incrementalChange != null) {
            Object[] initArgs = new Object[2];
            initArgs[0] = initArgs;
            initArgs[1] = messageCryptoHelper;
            Object[] initResult = (Object[]) incrementalChange._access$dispatch("init$args.([Ljava/lang/Object;Lcom/mail/gs/encrypt/ui/crypto/MessageCryptoHelper;)Ljava/lang/Object;",
                    initArgs);
            // Slot 1 is read back after the dispatch, so a replacement the target stored in the
            // array is used for init$body, while this$0 keeps the original argument.
            initHelper = (MessageCryptoHelper) initArgs[1];
            String signature = (String) initResult[0];
            // the swapped class must name a known constructor
            switch (signature.hashCode()) {
                case -1968665286:
                case -1358102227:
                    break;
                default:
                    // Only the hash of the returned signature is compared; any value outside the
                    // two accepted hashes stops construction with this exception.
                    throw rethrow$(new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/mail/gs/encrypt/ui/crypto/MessageCryptoHelper$1")));
            }
        } else {
            initHelper = messageCryptoHelper;
        }
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("init$body.(Lcom/mail/gs/encrypt/ui/crypto/MessageCryptoHelper$1;Lcom/mail/gs/encrypt/ui/crypto/MessageCryptoHelper;)V",
                    new Object[]{this, initHelper});
        }
    }

    /**
     * Without $change, builds an OpenPgpApi from the value of MessageCryptoHelper.access$100 and
     * the bound service, hands it to access$002, and only then calls access$200, so access$200
     * runs after the new API object was passed on.
     */
    @Override
    public void onBound(IOpenPgpService service) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onBound.(Lorg/openintents/openpgp/IOpenPgpService;)V", new Object[]{this, service});
        } else {
            MessageCryptoHelper.access$002(this.this$0, new OpenPgpApi(MessageCryptoHelper.access$100(this.this$0), service));
            MessageCryptoHelper.access$200(this.this$0);
        }
    }

    /**
     * A failed bind is logged under tag k9 with the stack trace; this$0 is not touched and no
     * retry happens here.
     */
    @Override
    public void onError(Exception e) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onError.(Ljava/lang/Exception;)V", new Object[]{this, e});
        } else {
            Log.e("k9", "Couldn't connect to OpenPgpService", e);
        }
    }

    /**
     * Chooses field values by the hash of args[0]: one accepted hash leaves this$0 null, the other
     * casts args[1]; any other hash throws, so no half-built instance is returned.
     */
    MessageCryptoHelper$1(Object[] args, InstantReloadException instantReloadException) {
        String signature = (String) args[0];
        switch (signature.hashCode()) {
            case -1968665286:
                this.this$0 = null;
                break;
            case -1358102227:
                this.this$0 = (MessageCryptoHelper) args[1];
                break;
            default:
                throw rethrow$(new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, Integer.valueOf(signature.hashCode()), "com/mail/gs/encrypt/ui/crypto/MessageCryptoHelper$1")));
        }
    }

    /**
     * Runs the Object method selected by the hash of signature on instance. Primitive arguments
     * arrive as Number and are narrowed, void methods yield null, and int or boolean results are
     * boxed; for example the -1021472056 case with args {Integer 500} calls wait(500L).
     */
    public static Object access$super(MessageCryptoHelper$1 instance, String signature, Object... args) {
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
                            signature, Integer.valueOf(signature.hashCode()), "com/mail/gs/encrypt/ui/crypto/MessageCryptoHelper$1"));
            }
            return result;
        } catch (Throwable throwable) {
            // Checked exceptions such as InterruptedException or CloneNotSupportedException escape
            // unwrapped, although this method declares none.
            throw rethrow$(throwable);
        }
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable is rethrown as is; where nothing
        // constrains T it is inferred as RuntimeException, and the return type lets callers write
        // throw rethrow$(...) to end the path.
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    /**
     * As with every wait and notify helper here, the caller must hold this instance's monitor or
     * IllegalMonitorStateException is thrown.
     */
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

    /**
     * Object's version: true only for the very same reference.
     */
    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    /**
     * Object.clone throws CloneNotSupportedException unless the class implements Cloneable.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
