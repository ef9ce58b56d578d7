/*
 * Stand-in for the OpenPGP API library's OpenPgpSignatureResult: whether a signature holds.
 */
package org.openintents.openpgp;

import android.os.Parcel;
import android.os.Parcelable;

public class OpenPgpSignatureResult implements Parcelable {
    public static final int RESULT_INVALID_SIGNATURE = 0;
    public static final int RESULT_VALID_SIGNATURE = 1;

    private final int status;

    public OpenPgpSignatureResult(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes only the status; the library's class writes more and has a CREATOR to read it back.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(status);
    }
}
