/*
 * Stand-in for the OpenPGP API library's service interface. The provider runs in the same process
 * here, so the request's streams are handed over as they are, not as file descriptors.
 */
package org.openintents.openpgp;

import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

import java.io.InputStream;
import java.io.OutputStream;

public interface IOpenPgpService extends IInterface {
    /** Runs the request on the input, writes any output, and returns the result. */
    Intent execute(Intent data, InputStream input, OutputStream output);

    abstract class Stub extends Binder implements IOpenPgpService {
        private static final String DESCRIPTOR = "org.openintents.openpgp.IOpenPgpService";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * A remote binder gives null here, where generated AIDL code returns a proxy; a null
         * binder throws.
         */
        public static IOpenPgpService asInterface(IBinder binder) {
            return (IOpenPgpService) binder.queryLocalInterface(DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
