/*
 * Stand-in for the mail library's Body: the content of a Part, either a text body or a multipart.
 */
package com.fsck.k9.mail;

/**
 * The mail library's Body declares getInputStream, setEncoding and writeTo; this one declares
 * nothing.
 */
public interface Body {
}
