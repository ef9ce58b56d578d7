/*
 * Stand-in for the OpenPGP API library's OpenPgpServiceConnection: binds the provider's service and
 * hands it to OnBound.
 */
package org.openintents.openpgp.util;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import org.openintents.openpgp.IOpenPgpService;

public class OpenPgpServiceConnection implements ServiceConnection {
    public interface OnBound {
        void onBound(IOpenPgpService service);

        void onError(Exception e);
    }

    private final Context context;
    private final String providerPackage;
    private final OnBound onBound;

    public OpenPgpServiceConnection(Context context, String providerPackage, OnBound onBound) {
        this.context = context;
        this.providerPackage = providerPackage;
        this.onBound = onBound;
    }

    public void bindToService() {
        Intent service = new Intent(OpenPgpApi.SERVICE_INTENT).setPackage(providerPackage);
        if (!context.bindService(service, this, Context.BIND_AUTO_CREATE)) {
            onBound.onError(new Exception("Can't bind to " + providerPackage));
        }
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        onBound.onBound(IOpenPgpService.Stub.asInterface(binder));
    }

    /**
     * Does nothing, where the library's connection drops the service it holds.
     */
    @Override
    public void onServiceDisconnected(ComponentName name) {
    }
}
