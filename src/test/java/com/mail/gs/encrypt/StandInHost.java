/*
 * Lets tests play the host's part under Robolectric. installProvider must run before anything
 * looks for a provider: it makes the package manager list StandInOpenPgpService and routes binds
 * for SERVICE_INTENT with that package to an instance of it. openMessage starts MessageView on a
 * file URI and uses idleUntil, which keeps idling the main looper, to wait for its text.
 */
package com.mail.gs.encrypt;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.net.Uri;
import android.os.Looper;
import android.preference.PreferenceActivity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.openpgp.StandInOpenPgpService;
import com.mail.gs.encrypt.activity.MessageView;

import java.io.File;
import java.util.function.BooleanSupplier;

import org.openintents.openpgp.util.OpenPgpApi;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Does the host's part under Robolectric: installs and binds the stand-in OpenPGP provider, taps
 * the provider setting, hands a message file over, and runs the main looper while the provider
 * answers from its thread.
 */
public final class StandInHost {
    public static final String PROVIDER = "com.example.openpgp";
    public static final String PROVIDER_LABEL = "Stand-in OpenPGP";

    public static void installProvider() {
        Application app = RuntimeEnvironment.getApplication();
        ResolveInfo resolveInfo = new ResolveInfo();
        resolveInfo.serviceInfo = new ServiceInfo();
        resolveInfo.serviceInfo.packageName = PROVIDER;
        resolveInfo.serviceInfo.name = StandInOpenPgpService.class.getName();
        resolveInfo.serviceInfo.applicationInfo = new ApplicationInfo();
        // loadLabel returns this label, so it is what the provider list and the preference summary
        // show.
        resolveInfo.serviceInfo.applicationInfo.nonLocalizedLabel = PROVIDER_LABEL;
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(OpenPgpApi.SERVICE_INTENT), resolveInfo);
        // A bind to SERVICE_INTENT aimed at PROVIDER gets this StandInOpenPgpService instance.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(new Intent(OpenPgpApi.SERVICE_INTENT).setPackage(PROVIDER),
                new ComponentName(PROVIDER, resolveInfo.serviceInfo.name), new StandInOpenPgpService());
    }

    /** Taps the first row of the settings screen, the OpenPGP app, and returns its dialog. */
    public static AlertDialog openProviderDialog(PreferenceActivity settings) {
        // Row 0 must be the provider preference in R.xml.settings.
        shadowOf(settings.getListView()).performItemClick(0);
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /** Hands the message file to MessageView as the system would, and returns what it shows. */
    public static String openMessage(String path) throws InterruptedException {
        MessageView messageView = Robolectric.buildActivity(MessageView.class,
                new Intent(Intent.ACTION_VIEW, Uri.fromFile(new File(path)))).setup().get();
        // The first child of android.R.id.content is the TextView that MessageView passes to
        // setContentView.
        TextView text = (TextView) ((ViewGroup) messageView.findViewById(android.R.id.content)).getChildAt(0);
        // Waits for whichever comes first: onCreate's error text or the text built in the crypto
        // callback.
        idleUntil(() -> text.length() > 0);
        return text.getText().toString();
    }

    public static void idleUntil(BooleanSupplier done) throws InterruptedException {
        // At most 500 rounds of idling plus 10 ms each, about five seconds plus idle time; on
        // timeout it returns quietly and the caller's assertion reports the failure.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }
}
