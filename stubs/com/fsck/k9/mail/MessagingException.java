/*
 * Stand-in for the mail library's checked MessagingException.
 */
package com.fsck.k9.mail;

public class MessagingException extends Exception {
    /**
     * Only this constructor exists; the mail library's class also has ones taking just a message
     * or just a cause.
     */
    public MessagingException(String message, Throwable cause) {
        super(message, cause);
    }
}
