/*
 * Stand-in for the mail library's Multipart: a body made of body parts, in their order.
 */
package com.fsck.k9.mail;

import java.util.ArrayList;
import java.util.List;

public class Multipart implements Body {
    private final List<BodyPart> bodyParts = new ArrayList<>();

    public void addBodyPart(BodyPart bodyPart) {
        bodyParts.add(bodyPart);
    }

    public List<BodyPart> getBodyParts() {
        return bodyParts;
    }
}
