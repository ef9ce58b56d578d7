/*
 * Drives Settings and MessageView one after the other, sharing the default preferences between
 * them, so the provider chosen in the dialog is the one MessageView later reads.
 */
package com.mail.gs.encrypt;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.preference.Preference;

import com.mail.gs.encrypt.activity.MessageView;
import com.mail.gs.encrypt.activity.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start example, with Robolectric as the host: it installs and binds the stand-in provider,
 * starts the launcher screen and picks the provider as a user would, then opens the message file
 * given as -Dmessage=PATH in MessageView, printing what each screen shows.
 * mvn -q test -Dtest=Start -Dmessage=src/test/resources/encrypted.eml
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        String message = System.getProperty("message");
        assertNotNull("Give the message file as -Dmessage=PATH", message);
        StandInHost.installProvider();
        Application app = RuntimeEnvironment.getApplication();
        // The launch intent resolves to Settings. installProvider ran first, so the dialog lists
        // the provider.
        Settings settings = Robolectric.buildActivity(Settings.class,
                app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup().get();
        AlertDialog dialog = StandInHost.openProviderDialog(settings);
        // Picks row 0, the one installed provider; idling then lets the dialog's handling finish
        // before the summary is read.
        shadowOf(dialog).clickOnItem(0);
        shadowOf(app.getMainLooper()).idle();
        Preference provider = settings.findPreference("openpgp_provider");
        // The summary shows the chosen provider's label only once the pick has been stored.
        System.out.println(settings.getTitle() + " | " + provider.getTitle() + ": " + provider.getSummary());

        System.out.println(MessageView.class.getSimpleName() + " | " + message + ":\n" + StandInHost.openMessage(message));
    }
}
