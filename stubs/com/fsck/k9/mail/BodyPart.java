/*
 * Stand-in for the mail library's BodyPart: one part of a multipart body.
 */
package com.fsck.k9.mail;

public abstract class BodyPart implements Part {
    /** The part as it stands in its message, headers and body, byte for byte. */
    public abstract byte[] getRawData();
}
