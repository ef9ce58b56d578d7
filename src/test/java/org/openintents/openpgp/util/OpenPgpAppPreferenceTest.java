/*
 * Robolectric tests of the OpenPGP provider setting in Settings: each opens the provider dialog,
 * clicks its first entry, and checks what gets stored and which activity is started. launch goes
 * through the app's launcher intent and asserts that it names Settings, so the screen is reached
 * as a user would reach it. After each click the main looper is idled, so that any work the click
 * posted runs before the asserts.
 */
package org.openintents.openpgp.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.preference.PreferenceManager;

import com.mail.gs.encrypt.StandInHost;
import com.mail.gs.encrypt.activity.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OpenPgpAppPreferenceTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** Starts the app as the launcher does. */
    private Settings launch() {
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Fails early if the launcher entry points at another activity.
        assertEquals(Settings.class.getName(), launcher.getComponent().getClassName());
        return Robolectric.buildActivity(Settings.class, launcher).setup().get();
    }

    @Test
    public void pickingTheInstalledProviderStoresItAndShowsItsLabel() {
        StandInHost.installProvider();
        AlertDialog dialog = StandInHost.openProviderDialog(launch());
        assertArrayEquals(new CharSequence[]{StandInHost.PROVIDER_LABEL}, shadowOf(dialog).getItems());

        shadowOf(dialog).clickOnItem(0);
        shadowOf(app.getMainLooper()).idle();

        assertEquals(StandInHost.PROVIDER, PreferenceManager.getDefaultSharedPreferences(app).getString("openpgp_provider", null));
        // A fresh launch rereads the preference, so its summary must show the label, not the
        // stored value.
        assertEquals(StandInHost.PROVIDER_LABEL, launch().findPreference("openpgp_provider").getSummary());
    }

    @Test
    public void withNoProviderTheOneEntryLeadsToTheMarketAndStoresNothing() {
        Settings settings = launch();
        AlertDialog dialog = StandInHost.openProviderDialog(settings);

        // With no provider installed, the first item is the market entry.
        shadowOf(dialog).clickOnItem(0);
        shadowOf(app.getMainLooper()).idle();

        Intent market = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        assertEquals(Uri.parse("market://search?q=openpgp"), market.getData());
        // The market path must leave the key unset, not merely empty.
        assertFalse(PreferenceManager.getDefaultSharedPreferences(app).contains("openpgp_provider"));
    }
}
