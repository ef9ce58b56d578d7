/*
 * Stand-in for the mail library's Message: the top-level Part of a mail.
 */
package com.fsck.k9.mail;

/**
 * None of the mail library Message's own methods, such as getSubject, exist here.
 */
public abstract class Message implements Part {
}
