/*
 * Stand-in for the mail library's TextBody: a body holding decoded text.
 */
package com.fsck.k9.mail.internet;

import com.fsck.k9.mail.Body;

public class TextBody implements Body {
    private final String text;

    public TextBody(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
