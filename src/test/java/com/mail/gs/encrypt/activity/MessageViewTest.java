/*
 * Opens sample message files through MessageView with the provider already saved, and compares the
 * full text shown.
 */
package com.mail.gs.encrypt.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.preference.PreferenceManager;

import com.mail.gs.encrypt.StandInHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MessageViewTest {
    /** Opens the file as the system would hand it over, with the stand-in provider picked. */
    private static String open(String path) throws InterruptedException {
        StandInHost.installProvider();
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("openpgp_provider", StandInHost.PROVIDER).commit();
        return StandInHost.openMessage(path);
    }

    @Test
    public void encryptedMessageFileShowsItsDecryptedText() throws Exception {
        assertEquals("Meet me at noon by the harbour.\n", open("src/test/resources/encrypted.eml"));
    }

    @Test
    public void eachPartShowsItsTextAndItsResult() throws Exception {
        assertEquals("Three parts follow.\nMinutes attached.\nSignature verified\n"
                + "OpenPGP error: No ASCII-armoured PGP MESSAGE found\n", open("src/test/resources/mixed.eml"));
    }

    @Test
    public void fileThatCannotBeReadShowsWhy() throws Exception {
        // The file does not exist, so opening it fails before any crypto work starts.
        assertTrue(open("src/test/resources/missing.eml").startsWith("Can't read the message: "));
    }
}
