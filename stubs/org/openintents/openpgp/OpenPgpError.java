/*
 * Stand-in for the OpenPGP API library's OpenPgpError: the provider's message for a failed request.
 */
package org.openintents.openpgp;

import android.os.Parcel;
import android.os.Parcelable;

public class OpenPgpError implements Parcelable {
    private final String message;

    public OpenPgpError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes only the message, and no CREATOR reads it back, unlike the library's class.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(message);
    }
}
