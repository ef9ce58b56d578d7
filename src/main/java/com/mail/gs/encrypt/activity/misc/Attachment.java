/*
 * Carries an attachment's URI, content type, name and size between components as a Parcelable.
 */
package com.mail.gs.encrypt.activity.misc;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * An attachment of a message being written.
 */
public class Attachment implements Parcelable {
    public Uri uri;
    public String contentType;
    public String name;
    public long size;

    public static final Parcelable.Creator<Attachment> CREATOR = new AttachmentCreator();

    public Attachment() {
    }

    /**
     * Reads the fields in the same order writeToParcel writes them; changing one side without the
     * other shifts every later field.
     */
    Attachment(Parcel in) {
        uri = in.readParcelable(Uri.class.getClassLoader());
        contentType = in.readString();
        name = in.readString();
        size = in.readLong();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(uri, flags);
        dest.writeString(contentType);
        dest.writeString(name);
        dest.writeLong(size);
    }
}
