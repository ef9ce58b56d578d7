/*
 * Builds search expressions as immutable binary trees, with leaves holding a SearchCondition and
 * AND or OR nodes holding two subtrees. A whole tree goes through a Parcel because each node
 * writes its condition and its children, and those children write their own in turn.
 */
package com.mail.gs.encrypt.search;

import android.os.Parcel;
import android.os.Parcelable;

import com.mail.gs.encrypt.search.SearchSpecification.SearchCondition;

/**
 * A tree of search conditions: a leaf holds one condition, any other node joins its two children.
 */
public class ConditionsTreeNode implements Parcelable {
    public enum Operator {
        AND,
        OR,
        CONDITION
    }

    public final Operator operator;
    public final SearchCondition condition;
    public final ConditionsTreeNode left;
    public final ConditionsTreeNode right;

    public static final Parcelable.Creator<ConditionsTreeNode> CREATOR = new ConditionsTreeNode$1();

    public ConditionsTreeNode(SearchCondition condition) {
        this(Operator.CONDITION, condition, null, null);
    }

    public ConditionsTreeNode(Operator op, ConditionsTreeNode left, ConditionsTreeNode right) {
        this(op, null, left, right);
    }

    private ConditionsTreeNode(Operator operator, SearchCondition condition, ConditionsTreeNode left, ConditionsTreeNode right) {
        this.operator = operator;
        this.condition = condition;
        this.left = left;
        this.right = right;
    }

    ConditionsTreeNode(Parcel in, ConditionsTreeNode$1 unused) {
        // Reads operator, condition, left and right in writeToParcel's order. The operator travels
        // as its ordinal, so reordering the Operator constants changes what stored parcels mean,
        // and a node's absent condition or child comes back as null.
        operator = Operator.values()[in.readInt()];
        condition = in.readParcelable(ConditionsTreeNode.class.getClassLoader());
        left = in.readParcelable(ConditionsTreeNode.class.getClassLoader());
        right = in.readParcelable(ConditionsTreeNode.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(operator.ordinal());
        dest.writeParcelable(condition, flags);
        dest.writeParcelable(left, flags);
        dest.writeParcelable(right, flags);
    }
}
