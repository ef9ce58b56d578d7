/*
 * Stand-in for the mail library's MimeBodyPart: a part built from a body and a mime type, or parsed
 * from its raw bytes with mime4j. A multipart's parts keep their raw bytes; text is decoded
 * (base64, quoted-printable and its charset).
 */
package com.fsck.k9.mail.internet;

import com.fsck.k9.mail.Body;
import com.fsck.k9.mail.BodyPart;
import com.fsck.k9.mail.MessagingException;
import com.fsck.k9.mail.Multipart;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import org.apache.james.mime4j.MimeException;
import org.apache.james.mime4j.stream.EntityState;
import org.apache.james.mime4j.stream.MimeTokenStream;
import org.apache.james.mime4j.stream.RecursionMode;

public class MimeBodyPart extends BodyPart {
    private String mimeType;
    private Body body;
    private byte[] rawData;

    /**
     * Stores only the body and type; the mail library's constructor also writes the type into a
     * Content-Type header, which this part does not have.
     */
    public MimeBodyPart(Body body, String mimeType) throws MessagingException {
        this.body = body;
        this.mimeType = mimeType;
    }

    MimeBodyPart(byte[] rawData) throws MessagingException {
        this.rawData = rawData;
        MimeTokenStream parser = new MimeTokenStream();
        // Raw mode hands over each part of a multipart unparsed, so that it keeps its bytes.
        parser.setRecursionMode(RecursionMode.M_RAW);
        parser.parse(new ByteArrayInputStream(rawData));
        try {
            for (EntityState state = parser.getState(); state != EntityState.T_END_OF_STREAM; state = parser.next()) {
                if (state == EntityState.T_START_MULTIPART) {
                    mimeType = parser.getBodyDescriptor().getMimeType();
                    body = new Multipart();
                } else if (state == EntityState.T_RAW_ENTITY) {
                    ((Multipart) body).addBodyPart(new MimeBodyPart(parser.getInputStream().readAllBytes()));
                } else if (state == EntityState.T_BODY) {
                    mimeType = parser.getBodyDescriptor().getMimeType();
                    String charset = parser.getBodyDescriptor().getCharset();
                    body = new TextBody(new String(parser.getDecodedInputStream().readAllBytes(),
                            charset == null ? StandardCharsets.UTF_8 : Charset.forName(charset)));
                }
            }
        } catch (MimeException | IOException e) {
            throw new MessagingException("Can't parse the message", e);
        }
    }

    @Override
    public String getMimeType() {
        return mimeType;
    }

    @Override
    public Body getBody() {
        return body;
    }

    @Override
    public byte[] getRawData() {
        return rawData;
    }
}
