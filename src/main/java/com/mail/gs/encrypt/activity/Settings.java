/*
 * The launcher screen: it loads the preferences in R.xml.settings, among them the openpgp_provider
 * entry that MessageView reads its provider package from.
 */
package com.mail.gs.encrypt.activity;

import android.os.Bundle;
import android.preference.PreferenceActivity;

import com.mail.gs.encrypt.R;

/**
 * The app's start: its settings, where the OpenPGP provider is picked.
 */
public class Settings extends PreferenceActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addPreferencesFromResource(R.xml.settings);
    }
}
