/*
 * Finds the multipart/encrypted and multipart/signed parts of a message and, once bound to the
 * chosen OpenPGP provider, sends them for decryption or detached-signature verification. Parts
 * wait in a queue filled depth-first. Each asynchronous result is stored in currentCryptoResult
 * and turned by onCryptoFinished into an annotation keyed by currentCryptoPart; only then is the
 * next part started. When the queue is empty the callback receives all annotations once, and a
 * message without crypto parts gets them at once, before any binding.
 */
package com.mail.gs.encrypt.ui.crypto;

import android.content.Context;
import android.content.Intent;

import com.fsck.k9.mail.BodyPart;
import com.fsck.k9.mail.Message;
import com.fsck.k9.mail.Multipart;
import com.fsck.k9.mail.Part;
import com.fsck.k9.mail.internet.MimeBodyPart;
import com.fsck.k9.mail.internet.TextBody;
import com.mail.gs.encrypt.mailstore.OpenPgpResultAnnotation;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import org.openintents.openpgp.util.OpenPgpApi;
import org.openintents.openpgp.util.OpenPgpServiceConnection;

/**
 * Decrypts and verifies the encrypted and signed parts of a message through the chosen OpenPGP
 * provider, one part after the other, and hands the results to the callback.
 */
public class MessageCryptoHelper {
    private static final String MULTIPART_ENCRYPTED = "multipart/encrypted";
    private static final String MULTIPART_SIGNED = "multipart/signed";

    private final Context context;
    private final String openPgpProvider;
    private final MessageCryptoCallback callback;
    private final Deque<Part> partsToDecryptOrVerify = new ArrayDeque<>();
    private final MessageCryptoAnnotations messageAnnotations = new MessageCryptoAnnotations();
    private OpenPgpApi openPgpApi;
    private Part currentCryptoPart;
    private Intent currentCryptoResult;

    public MessageCryptoHelper(Context context, String openPgpProvider, MessageCryptoCallback callback) {
        this.context = context;
        this.openPgpProvider = openPgpProvider;
        this.callback = callback;
    }

    public void decryptOrVerifyMessagePartsIfNecessary(Message message) {
        collectCryptoParts(message);
        if (partsToDecryptOrVerify.isEmpty()) {
            callback.onCryptoOperationsFinished(messageAnnotations);
            return;
        }
        new OpenPgpServiceConnection(context, openPgpProvider, new MessageCryptoHelper$1(this)).bindToService();
    }

    /**
     * Runs one OpenPGP request on the bound provider and waits for its result. Not for the main
     * thread, where the result is delivered.
     */
    public Intent executeBlocking(Intent data, InputStream input, OutputStream output) throws InterruptedException {
        // The latch holds this thread until it is counted down once. openPgpApi must already be
        // set, so this only works after the provider is bound, and its result shares
        // currentCryptoResult with the part-by-part flow.
        CountDownLatch latch = new CountDownLatch(1);
        openPgpApi.executeApiAsync(data, input, output, new MessageCryptoHelper$3(this, latch));
        latch.await();
        return currentCryptoResult;
    }

    /**
     * Works depth-first in document order: a crypto part is queued whole and its children are not
     * searched, any other multipart is descended into, and a single-part body ends the search.
     */
    private void collectCryptoParts(Part part) {
        if (MULTIPART_ENCRYPTED.equals(part.getMimeType()) || MULTIPART_SIGNED.equals(part.getMimeType())) {
            partsToDecryptOrVerify.add(part);
        } else if (part.getBody() instanceof Multipart) {
            for (BodyPart bodyPart : ((Multipart) part.getBody()).getBodyParts()) {
                collectCryptoParts(bodyPart);
            }
        }
    }

    private void decryptOrVerifyNextPart() {
        // poll returns null on an empty queue, which is how the run ends.
        currentCryptoPart = partsToDecryptOrVerify.poll();
        if (currentCryptoPart == null) {
            callback.onCryptoOperationsFinished(messageAnnotations);
            return;
        }
        // Both kinds hold the control or signed part first and the OpenPGP data second (RFC 3156).
        List<BodyPart> bodyParts = ((Multipart) currentCryptoPart.getBody()).getBodyParts();
        // The second part must have a TextBody or the cast fails; its text is sent as UTF-8 bytes.
        byte[] openPgpData = ((TextBody) bodyParts.get(1).getBody()).getText().getBytes(StandardCharsets.UTF_8);
        Intent intent = new Intent(OpenPgpApi.ACTION_DECRYPT_VERIFY);
        if (MULTIPART_ENCRYPTED.equals(currentCryptoPart.getMimeType())) {
            ByteArrayOutputStream decryptedOutputStream = new ByteArrayOutputStream();
            openPgpApi.executeApiAsync(intent, new ByteArrayInputStream(openPgpData), decryptedOutputStream,
                    new MessageCryptoHelper$2(this, decryptedOutputStream));
        } else {
            // For a signed part, the second part is the detached signature and the first part's
            // raw bytes are the signed data; nothing is written out.
            intent.putExtra(OpenPgpApi.EXTRA_DETACHED_SIGNATURE, openPgpData);
            openPgpApi.executeApiAsync(intent, new ByteArrayInputStream(bodyParts.get(0).getRawData()), null,
                    new MessageCryptoHelper$4(this));
        }
    }

    private void onCryptoFinished(MimeBodyPart outputPart) {
        OpenPgpResultAnnotation resultAnnotation = new OpenPgpResultAnnotation();
        // A result without RESULT_CODE counts as an error, because the default is
        // RESULT_CODE_ERROR.
        if (currentCryptoResult.getIntExtra(OpenPgpApi.RESULT_CODE, OpenPgpApi.RESULT_CODE_ERROR) == OpenPgpApi.RESULT_CODE_SUCCESS) {
            resultAnnotation.setSignatureResult(currentCryptoResult.getParcelableExtra(OpenPgpApi.RESULT_SIGNATURE));
            resultAnnotation.setOutputData(outputPart);
        } else {
            resultAnnotation.setError(currentCryptoResult.getParcelableExtra(OpenPgpApi.RESULT_ERROR));
        }
        // Keyed by the part object itself, which is how MessageView's appendPart finds the
        // annotation while walking the same tree.
        messageAnnotations.put(currentCryptoPart, resultAnnotation);
        decryptOrVerifyNextPart();
    }

    /**
     * openPgpApi is assigned only here, so decryptOrVerifyNextPart and executeBlocking need this
     * to have run first.
     */
    static OpenPgpApi access$002(MessageCryptoHelper helper, OpenPgpApi openPgpApi) {
        return helper.openPgpApi = openPgpApi;
    }

    static Context access$100(MessageCryptoHelper helper) {
        return helper.context;
    }

    static void access$200(MessageCryptoHelper helper) {
        helper.decryptOrVerifyNextPart();
    }

    static Intent access$302(MessageCryptoHelper helper, Intent result) {
        return helper.currentCryptoResult = result;
    }

    static void access$400(MessageCryptoHelper helper, MimeBodyPart outputPart) {
        helper.onCryptoFinished(outputPart);
    }
}
