/*
 * Stand-in for the OpenPGP API library's OpenPgpApi: its constants, and the asynchronous call that
 * runs a request on the bound provider off the main thread and answers on it.
 */
package org.openintents.openpgp.util;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.io.InputStream;
import java.io.OutputStream;

import org.openintents.openpgp.IOpenPgpService;

public class OpenPgpApi {
    public static final String SERVICE_INTENT = "org.openintents.openpgp.IOpenPgpService";
    public static final String ACTION_DECRYPT_VERIFY = "org.openintents.openpgp.action.DECRYPT_VERIFY";
    public static final String EXTRA_DETACHED_SIGNATURE = "detached_signature";
    public static final String RESULT_CODE = "result_code";
    public static final int RESULT_CODE_ERROR = 0;
    public static final int RESULT_CODE_SUCCESS = 1;
    public static final String RESULT_SIGNATURE = "signature";
    public static final String RESULT_ERROR = "error";

    public interface IOpenPgpCallback {
        void onReturn(Intent result);
    }

    private final IOpenPgpService service;

    public OpenPgpApi(Context context, IOpenPgpService service) {
        this.service = service;
    }

    /**
     * Starts a plain thread for each call and never adds the API version extra, which the
     * library's OpenPgpApi puts into every request.
     */
    public void executeApiAsync(Intent data, InputStream input, OutputStream output, IOpenPgpCallback callback) {
        Handler mainThread = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            Intent result = service.execute(data, input, output);
            mainThread.post(() -> callback.onReturn(result));
        }).start();
    }
}
