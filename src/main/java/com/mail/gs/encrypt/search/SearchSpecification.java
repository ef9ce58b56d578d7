/*
 * Defines the parts of one search condition: the field to look in, the way to match and the value.
 * It also makes a condition Parcelable, so it can travel inside a ConditionsTreeNode.
 */
package com.mail.gs.encrypt.search;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * What a search looks for in messages.
 */
public interface SearchSpecification {
    /** How a field is matched against the value. */
    enum Attribute {
        CONTAINS,
        EQUALS,
        STARTSWITH
    }

    /** The field of a message that is searched. */
    enum SearchField {
        SENDER,
        TO,
        SUBJECT
    }

    /**
     * One condition of a search: a field, how it matches, and the value.
     */
    class SearchCondition implements Parcelable {
        public final SearchField field;
        public final Attribute attribute;
        public final String value;

        public static final Parcelable.Creator<SearchCondition> CREATOR = new SearchSpecification$SearchCondition$1();

        public SearchCondition(SearchField field, Attribute attribute, String value) {
            this.field = field;
            this.attribute = attribute;
            this.value = value;
        }

        SearchCondition(Parcel in, SearchSpecification$1 unused) {
            // Field and attribute travel as enum ordinals in this fixed order, so both must be
            // non-null when written, since writeToParcel calls ordinal() on them. A reordered enum
            // maps old parcels to different constants; value may be null.
            field = SearchField.values()[in.readInt()];
            attribute = Attribute.values()[in.readInt()];
            value = in.readString();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(field.ordinal());
            dest.writeInt(attribute.ordinal());
            dest.writeString(value);
        }
    }
}
