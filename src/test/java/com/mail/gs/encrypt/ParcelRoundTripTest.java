/*
 * Checks that Attachment and ConditionsTreeNode survive a trip through an Android Parcel under
 * Robolectric. Each value is written, the Parcel is rewound and a new object is read back, then
 * every field is compared, including nulls that must stay null.
 */
package com.mail.gs.encrypt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.mail.gs.encrypt.activity.misc.Attachment;
import com.mail.gs.encrypt.search.ConditionsTreeNode;
import com.mail.gs.encrypt.search.SearchSpecification.Attribute;
import com.mail.gs.encrypt.search.SearchSpecification.SearchCondition;
import com.mail.gs.encrypt.search.SearchSpecification.SearchField;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParcelRoundTripTest {
    private static <T extends Parcelable> T roundTrip(T value) {
        Parcel parcel = Parcel.obtain();
        // writeParcelable records the class name, which readParcelable uses with the given class
        // loader to find the CREATOR.
        parcel.writeParcelable(value, 0);
        // Without rewinding, reading would start at the end of what was just written.
        parcel.setDataPosition(0);
        return parcel.readParcelable(ParcelRoundTripTest.class.getClassLoader());
    }

    @Test
    public void attachmentComesBackWhole() {
        Attachment attachment = new Attachment();
        attachment.uri = Uri.parse("content://attachments/7");
        attachment.contentType = "image/png";
        attachment.name = "harbour.png";
        attachment.size = 48213;

        Attachment copy = roundTrip(attachment);

        assertEquals(attachment.uri, copy.uri);
        assertEquals("image/png", copy.contentType);
        assertEquals("harbour.png", copy.name);
        // 48213 is an int literal and size is a long; both widen to long, so assertEquals compares
        // them as numbers.
        assertEquals(48213, copy.size);
    }

    @Test
    public void searchConditionTreeComesBackWhole() {
        // An AND of a SUBJECT leaf and an OR of SENDER and TO leaves: three levels, so children
        // are parcelled inside children.
        ConditionsTreeNode tree = new ConditionsTreeNode(ConditionsTreeNode.Operator.AND,
                new ConditionsTreeNode(new SearchCondition(SearchField.SUBJECT, Attribute.CONTAINS, "invoice")),
                new ConditionsTreeNode(ConditionsTreeNode.Operator.OR,
                        new ConditionsTreeNode(new SearchCondition(SearchField.SENDER, Attribute.EQUALS, "alice@example.com")),
                        new ConditionsTreeNode(new SearchCondition(SearchField.TO, Attribute.STARTSWITH, "bob"))));

        ConditionsTreeNode copy = roundTrip(tree);

        assertEquals(ConditionsTreeNode.Operator.AND, copy.operator);
        // Inner nodes carry no condition and leaves no children, and both kinds of null must
        // survive the trip.
        assertNull(copy.condition);
        assertEquals(ConditionsTreeNode.Operator.CONDITION, copy.left.operator);
        assertEquals(SearchField.SUBJECT, copy.left.condition.field);
        assertEquals(Attribute.CONTAINS, copy.left.condition.attribute);
        assertEquals("invoice", copy.left.condition.value);
        assertEquals(ConditionsTreeNode.Operator.OR, copy.right.operator);
        assertEquals(SearchField.SENDER, copy.right.left.condition.field);
        assertEquals(Attribute.EQUALS, copy.right.left.condition.attribute);
        assertEquals("alice@example.com", copy.right.left.condition.value);
        assertEquals(SearchField.TO, copy.right.right.condition.field);
        assertEquals(Attribute.STARTSWITH, copy.right.right.condition.attribute);
        assertEquals("bob", copy.right.right.condition.value);
        assertNull(copy.right.right.left);
    }
}
