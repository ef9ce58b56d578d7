package com.mail.gs.encrypt.ui.crypto;

/**
 * Implemented by whoever needs the part-to-result annotations once decryption and verification
 * end.
 */
public interface MessageCryptoCallback {
    /**
     * Called when all cryptography operations have finished.
     */
    void onCryptoOperationsFinished(MessageCryptoAnnotations annotations);
}
