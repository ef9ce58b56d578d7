/*
 * Holds what MessageCryptoHelper learned about one crypto part: on success a signature result,
 * which may be null, and the decrypted part; on failure the provider's error. MessageView checks
 * the error first, so an annotation with an error shows only that.
 */
package com.mail.gs.encrypt.mailstore;

import com.fsck.k9.mail.internet.MimeBodyPart;

import org.openintents.openpgp.OpenPgpError;
import org.openintents.openpgp.OpenPgpSignatureResult;

/**
 * The OpenPGP result of one part of a message.
 */
public class OpenPgpResultAnnotation {
    private OpenPgpSignatureResult signatureResult;
    private OpenPgpError error;
    private MimeBodyPart outputData;

    public OpenPgpSignatureResult getSignatureResult() {
        return signatureResult;
    }

    public void setSignatureResult(OpenPgpSignatureResult signatureResult) {
        this.signatureResult = signatureResult;
    }

    public OpenPgpError getError() {
        return error;
    }

    public void setError(OpenPgpError error) {
        this.error = error;
    }

    /** The decrypted part, or null when nothing was decrypted. */
    public MimeBodyPart getOutputData() {
        return outputData;
    }

    public void setOutputData(MimeBodyPart outputData) {
        this.outputData = outputData;
    }
}
