/*
 * Exercises MessageCryptoHelper against the provider that StandInHost registers. Messages are
 * parsed from resource files and run through decryptOrVerifyMessagePartsIfNecessary, and the
 * annotations handed to the callback are checked part by part. decryptOrVerify idles the main
 * looper until the callback has stored its result in the annotations field, which start clears
 * first.
 */
package com.mail.gs.encrypt.ui.crypto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.openintents.openpgp.OpenPgpSignatureResult.RESULT_INVALID_SIGNATURE;
import static org.openintents.openpgp.OpenPgpSignatureResult.RESULT_VALID_SIGNATURE;

import android.content.Intent;

import com.fsck.k9.mail.Multipart;
import com.fsck.k9.mail.Part;
import com.fsck.k9.mail.internet.MimeMessage;
import com.fsck.k9.mail.internet.TextBody;
import com.mail.gs.encrypt.StandInHost;
import com.mail.gs.encrypt.mailstore.OpenPgpResultAnnotation;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.FutureTask;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.openintents.openpgp.util.OpenPgpApi;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MessageCryptoHelperTest {
    private MessageCryptoHelper helper;
    private MessageCryptoAnnotations annotations;

    @Before
    public void installProvider() {
        StandInHost.installProvider();
    }

    static String sample(String name) throws Exception {
        // Reads a resource from the classpath root as UTF-8 text.
        return new String(MessageCryptoHelperTest.class.getResourceAsStream("/" + name).readAllBytes(), StandardCharsets.UTF_8);
    }

    private static MimeMessage message(String text) throws Exception {
        return new MimeMessage(new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8)));
    }

    private void start(MimeMessage message) {
        annotations = null;
        // The callback stores the annotations; helper is kept for the blocking test.
        helper = new MessageCryptoHelper(RuntimeEnvironment.getApplication(), StandInHost.PROVIDER, result -> annotations = result);
        helper.decryptOrVerifyMessagePartsIfNecessary(message);
    }

    private MessageCryptoAnnotations decryptOrVerify(MimeMessage message) throws Exception {
        start(message);
        StandInHost.idleUntil(() -> annotations != null);
        return annotations;
    }

    @Test
    public void encryptedMessageIsDecryptedToItsText() throws Exception {
        MimeMessage message = message(sample("encrypted.eml"));

        OpenPgpResultAnnotation result = decryptOrVerify(message).get(message);

        assertEquals("Meet me at noon by the harbour.", ((TextBody) result.getOutputData().getBody()).getText());
        // Decryption alone yields no signature result.
        assertNull(result.getSignatureResult());
    }

    @Test
    public void signedMessageIsVerifiedAndATamperedOneIsNot() throws Exception {
        MimeMessage signed = message(sample("signed.eml"));
        // Changing the signed text but not its signature makes the verification fail, while the
        // call itself still succeeds.
        MimeMessage tampered = message(sample("signed.eml").replace("ready", "late"));

        assertEquals(RESULT_VALID_SIGNATURE, decryptOrVerify(signed).get(signed).getSignatureResult().getStatus());
        assertEquals(RESULT_INVALID_SIGNATURE, decryptOrVerify(tampered).get(tampered).getSignatureResult().getStatus());
    }

    @Test
    public void nestedPartsAreEachAnnotatedAndDataThatIsNotArmouredGetsTheProvidersError() throws Exception {
        MimeMessage message = message(sample("mixed.eml"));
        Multipart parts = (Multipart) message.getBody();

        decryptOrVerify(message);

        // Neither the mixed root nor its plain first part is a crypto part, so neither is
        // annotated; parts 1 and 2 are the signed and the encrypted one.
        assertFalse(annotations.has(message));
        assertFalse(annotations.has(parts.getBodyParts().get(0)));
        assertEquals(RESULT_VALID_SIGNATURE, annotations.get(parts.getBodyParts().get(1)).getSignatureResult().getStatus());
        OpenPgpResultAnnotation rejected = annotations.get(parts.getBodyParts().get(2));
        assertEquals("No ASCII-armoured PGP MESSAGE found", rejected.getError().getMessage());
        // A failed part gets no output data, so MessageView falls back to the part's first child.
        assertNull(rejected.getOutputData());
    }

    @Test
    public void messageWithoutCryptoPartsGetsEmptyAnnotationsAtOnce() throws Exception {
        MimeMessage message = message("Content-Type: text/plain\r\n\r\nHello\r\n");

        // There is no idling here: the callback must already have run inside start, since no
        // provider is bound.
        start(message);

        assertNotNull(annotations);
        assertFalse(annotations.has(message));
    }

    @Test
    public void blockingCallReturnsTheProvidersResult() throws Exception {
        // A full run first binds the provider, which sets openPgpApi for executeBlocking.
        decryptOrVerify(message(sample("encrypted.eml")));
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        FutureTask<Intent> call = new FutureTask<>(() -> helper.executeBlocking(new Intent(OpenPgpApi.ACTION_DECRYPT_VERIFY),
                new ByteArrayInputStream("-----BEGIN PGP MESSAGE-----\nb2s=\n-----END PGP MESSAGE-----".getBytes()), output));

        // executeBlocking waits on a latch, so it runs on its own thread while this one keeps the
        // main looper running until the call is done.
        new Thread(call).start();
        StandInHost.idleUntil(call::isDone);

        // Checks the success code and the bytes the provider wrote to output.
        assertEquals(OpenPgpApi.RESULT_CODE_SUCCESS, call.get().getIntExtra(OpenPgpApi.RESULT_CODE, -1));
        assertEquals("ok", output.toString());
    }
}
