/*
 * Stand-in for the mail library's MimeMessage: a message read from an RFC 822 stream.
 */
package com.fsck.k9.mail.internet;

import com.fsck.k9.mail.Body;
import com.fsck.k9.mail.Message;
import com.fsck.k9.mail.MessagingException;

import java.io.IOException;
import java.io.InputStream;

public class MimeMessage extends Message {
    private final MimeBodyPart entity;

    public MimeMessage(InputStream in) throws IOException, MessagingException {
        entity = new MimeBodyPart(in.readAllBytes());
    }

    @Override
    public String getMimeType() {
        return entity.getMimeType();
    }

    @Override
    public Body getBody() {
        return entity.getBody();
    }
}
