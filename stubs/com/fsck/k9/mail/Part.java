/*
 * Stand-in for the mail library's Part: a MIME entity, with its mime type and its body.
 */
package com.fsck.k9.mail;

/**
 * The mail library's Part also declares header methods and setBody; this one has only these two.
 */
public interface Part {
    String getMimeType();

    Body getBody();
}
