/*
 * Opens the message file named by the launching intent's data URI, parses it as MIME, and asks
 * MessageCryptoHelper to decrypt or verify its crypto parts with the provider package saved under
 * the openpgp_provider preference. When the helper calls back, appendPart walks the part tree from
 * the root and builds the text shown: plain text parts, the contents of decrypted or signed parts,
 * and one result line per crypto part. mMessage is set in onCreate and read in the callback, and
 * the helper is only created after a successful parse.
 */
package com.mail.gs.encrypt.activity;

import android.app.Activity;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.widget.TextView;

import com.fsck.k9.mail.BodyPart;
import com.fsck.k9.mail.Message;
import com.fsck.k9.mail.MessagingException;
import com.fsck.k9.mail.Multipart;
import com.fsck.k9.mail.Part;
import com.fsck.k9.mail.internet.MimeMessage;
import com.fsck.k9.mail.internet.TextBody;
import com.mail.gs.encrypt.R;
import com.mail.gs.encrypt.mailstore.OpenPgpResultAnnotation;
import com.mail.gs.encrypt.ui.crypto.MessageCryptoAnnotations;
import com.mail.gs.encrypt.ui.crypto.MessageCryptoCallback;
import com.mail.gs.encrypt.ui.crypto.MessageCryptoHelper;

import java.io.IOException;
import java.io.InputStream;

import org.openintents.openpgp.OpenPgpSignatureResult;

/**
 * Shows a message file, its encrypted parts decrypted and its signed parts verified.
 */
public class MessageView extends Activity implements MessageCryptoCallback {
    private TextView mMessageText;
    private Message mMessage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mMessageText = new TextView(this);
        setContentView(mMessageText);
        try (InputStream in = getContentResolver().openInputStream(getIntent().getData())) {
            mMessage = new MimeMessage(in);
        } catch (IOException | MessagingException e) {
            // A missing or unreadable file or a malformed message ends here with the reason shown;
            // mMessage stays null and no crypto work starts.
            mMessageText.setText(getString(R.string.message_unreadable, e.getMessage()));
            return;
        }
        String openPgpProvider = PreferenceManager.getDefaultSharedPreferences(this).getString("openpgp_provider", null);
        new MessageCryptoHelper(this, openPgpProvider, this).decryptOrVerifyMessagePartsIfNecessary(mMessage);
    }

    @Override
    public void onCryptoOperationsFinished(MessageCryptoAnnotations annotations) {
        StringBuilder text = new StringBuilder();
        appendPart(mMessage, annotations, text);
        mMessageText.setText(text);
    }

    private void appendPart(Part part, MessageCryptoAnnotations annotations, StringBuilder text) {
        OpenPgpResultAnnotation annotation = annotations.get(part);
        // Annotated parts are handled before the Multipart case, so an encrypted or signed
        // multipart is never walked as a plain container, which would show its armoured data.
        if (annotation != null) {
            // The decrypted part, or else the signed part (an encrypted part's first one holds no text).
            appendPart(annotation.getOutputData() != null ? annotation.getOutputData()
                    : ((Multipart) part.getBody()).getBodyParts().get(0), annotations, text);
            // A failed part gets the error line only; on success, a signature status other than
            // valid reads as invalid, and a decrypt without a signature adds no line.
            if (annotation.getError() != null) {
                text.append(getString(R.string.openpgp_error, annotation.getError().getMessage())).append('\n');
            } else if (annotation.getSignatureResult() != null) {
                text.append(getString(annotation.getSignatureResult().getStatus() == OpenPgpSignatureResult.RESULT_VALID_SIGNATURE
                        ? R.string.openpgp_signature_valid : R.string.openpgp_signature_invalid)).append('\n');
            }
        } else if (part.getBody() instanceof Multipart) {
            for (BodyPart bodyPart : ((Multipart) part.getBody()).getBodyParts()) {
                appendPart(bodyPart, annotations, text);
            }
        } else if (part.getBody() instanceof TextBody && part.getMimeType().startsWith("text/")) {
            text.append(((TextBody) part.getBody()).getText()).append('\n');
        }
    }
}
