/*
 * Turns the OpenPGP service's reply into a decrypted MIME part for MessageCryptoHelper. onReturn
 * passes the result Intent to the helper, decodes the bytes collected in val$decryptedOutputStream
 * as text, wraps them in a text/plain MimeBodyPart and passes that part on. The constructor and
 * onReturn forward to $change when it is set, instead of running the local code. The reload
 * constructor and access$super build instances and reach Object's methods by signature hash, and
 * unknown hashes end in InstantReloadException through rethrow$.
 */
package com.mail.gs.encrypt.ui.crypto;

import android.content.Intent;
import android.util.Log;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.fsck.k9.mail.MessagingException;
import com.fsck.k9.mail.internet.MimeBodyPart;
import com.fsck.k9.mail.internet.TextBody;

import java.io.ByteArrayOutputStream;

import org.openintents.openpgp.util.OpenPgpApi;

public class MessageCryptoHelper$2
implements OpenPgpApi.IOpenPgpCallback {
    // Instant Run hook: when set, calls are routed to the hot-swapped implementation
    public static transient volatile IncrementalChange $change;
    public final MessageCryptoHelper this$0;
    /**
     * The buffer read in onReturn; toByteArray copies its contents at that moment, so bytes
     * written after the callback are not seen.
     */
    public final ByteArrayOutputStream val$decryptedOutputStream;

    /**
     * Fields take the arguments first; with $change set, both arguments travel out through
     * init$args and are read back from slots 1 and 2 for init$body, after the returned signature
     * hash passes the check.
     */
    public MessageCryptoHelper$2(MessageCryptoHelper messageCryptoHelper, ByteArrayOutputStream byteArrayOutputStream) {
        IncrementalChange incrementalChange = $change;
        this.this$0 = messageCryptoHelper;
        this.val$decryptedOutputStream = byteArrayOutputStream;
        MessageCryptoHelper initHelper;
        ByteArrayOutputStream initStream;
        if (incrementalChange != null) {
            // Three slots: the array itself, then the helper and the stream in declaration order.
            Object[] initArgs = new Object[3];
            initArgs[0] = initArgs;
            initArgs[1] = messageCryptoHelper;
            initArgs[2] = byteArrayOutputStream;
            Object[] initResult = (Object[]) incrementalChange._access$dispatch("init$args.([Ljava/lang/Object;Lcom/mail/gs/encrypt/ui/crypto/MessageCryptoHelper;Ljava/io/ByteArrayOutputStream;)Ljava/lang/Object;",
                    initArgs);
            initHelper = (MessageCryptoHelper) initArgs[1];
            initStream = (ByteArrayOutputStream) initArgs[2];
            String signature = (String) initResult[0];
            // the swapped class must name a known constructor
            switch (signature.hashCode()) {
                case -1968665286:
                case 1631706367:
                    break;
                default:
                    // Since only the hash is compared, any signature outside the two accepted
                    // values aborts the constructor with this exception.
                    throw rethrow$(new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/mail/gs/encrypt/ui/crypto/MessageCryptoHelper$2")));
            }
        } else {
            initStream = byteArrayOutputStream;
            initHelper = messageCryptoHelper;
        }
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("init$body.(Lcom/mail/gs/encrypt/ui/crypto/MessageCryptoHelper$2;Lcom/mail/gs/encrypt/ui/crypto/MessageCryptoHelper;Ljava/io/ByteArrayOutputStream;)V",
                    new Object[]{this, initHelper, initStream});
        }
    }

    @Override
    public void onReturn(Intent result) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onReturn.(Landroid/content/Intent;)V", new Object[]{this, result});
        } else {
            // The Intent goes to access$302 before the body is built, so it is passed on even when
            // building the part fails.
            MessageCryptoHelper.access$302(this.this$0, result);
            MimeBodyPart decryptedPart = null;
            try {
                // new String(byte[]) decodes with the platform default charset; an empty stream
                // gives an empty body.
                TextBody body = new TextBody(new String(this.val$decryptedOutputStream.toByteArray()));
                decryptedPart = new MimeBodyPart(body, "text/plain");
            }
            catch (MessagingException e) {
                // On failure the error is logged and decryptedPart stays null.
                Log.e("k9", "MessagingException", e);
            }
            // Reached on both paths, so access$400 receives either the text/plain part or null.
            MessageCryptoHelper.access$400(this.this$0, decryptedPart);
        }
    }

    /**
     * One accepted hash of args[0] leaves both fields null; the other casts args[1] to the helper
     * and args[2] to the stream; anything else throws.
     */
    MessageCryptoHelper$2(Object[] args, InstantReloadException instantReloadException) {
        String signature = (String) args[0];
        switch (signature.hashCode()) {
            case -1968665286:
                this.this$0 = null;
                this.val$decryptedOutputStream = null;
                break;
            case 1631706367:
                this.this$0 = (MessageCryptoHelper) args[1];
                this.val$decryptedOutputStream = (ByteArrayOutputStream) args[2];
                break;
            default:
                throw rethrow$(new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, Integer.valueOf(signature.hashCode()), "com/mail/gs/encrypt/ui/crypto/MessageCryptoHelper$2")));
        }
    }

    /**
     * Dispatches to one of Object's methods on instance by the hash of signature; for example the
     * -1600833221 case with args {Long 100, Integer 5} calls wait(100, 5), and its void result
     * comes back as null.
     */
    public static Object access$super(MessageCryptoHelper$2 instance, String signature, Object... args) {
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
                        // Boxing lets the int travel as the Object result.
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
                            signature, Integer.valueOf(signature.hashCode()), "com/mail/gs/encrypt/ui/crypto/MessageCryptoHelper$2"));
            }
            return result;
        } catch (Throwable throwable) {
            // Anything thrown above, including the default case's own InstantReloadException,
            // leaves here as the same throwable.
            throw rethrow$(throwable);
        }
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // An unchecked, erased cast: nothing is converted, and the RuntimeException return type
        // lets call sites write throw rethrow$(...).
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    /**
     * Caller must hold this instance's monitor; the wait ends on notify, after the timeout plus
     * nanos, or on interruption.
     */
    private void super$wait(long timeout, int nanos) throws InterruptedException {
        super.wait(timeout, nanos);
    }

    /**
     * Object.finalize has an empty body, so this call does nothing further.
     */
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

    /**
     * Object.clone needs the class to implement Cloneable, otherwise CloneNotSupportedException
     * propagates via rethrow$ in access$super.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
