/*
 * A dialog preference that lists every installed service answering OpenPgpApi.SERVICE_INTENT and
 * stores the chosen package name as its persisted string. mList is rebuilt each time the dialog
 * opens and when the initial value is set. The selection lives in mSelectedPackage until a
 * positive close persists it and puts the provider's label in the summary. With no provider
 * installed, the only row is an install entry whose package is null, so it can never show as
 * selected.
 */
package org.openintents.openpgp.util;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.preference.DialogPreference;
import android.util.AttributeSet;

import com.mail.gs.encrypt.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Lets the user pick the OpenPGP provider from the installed ones; with none installed, its one
 * entry leads to the app market.
 */
public class OpenPgpAppPreference extends DialogPreference {
    private static final String MARKET_INTENT_URI = "market://search?q=openpgp";

    private final List<OpenPgpProviderEntry> mList = new ArrayList<>();
    private String mSelectedPackage;

    public OpenPgpAppPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onPrepareDialogBuilder(AlertDialog.Builder builder) {
        populateAppList();
        CharSequence[] labels = new CharSequence[mList.size()];
        // Stays -1, with no row checked, when the saved package is not among the installed
        // providers.
        int checked = -1;
        for (int i = 0; i < labels.length; i++) {
            labels[i] = mList.get(i).mSimpleName;
            if (isSelected(mList.get(i))) {
                checked = i;
            }
        }
        // A pick confirms at once: there is no OK button.
        builder.setSingleChoiceItems(labels, checked, new OpenPgpAppPreference$2(this));
        builder.setPositiveButton(null, null);
    }

    @Override
    protected void onDialogClosed(boolean positiveResult) {
        super.onDialogClosed(positiveResult);
        // The change listener may reject the value; then nothing is stored and the summary keeps
        // its old text.
        if (positiveResult && callChangeListener(mSelectedPackage)) {
            persistString(mSelectedPackage);
            updateSummary();
        }
    }

    @Override
    protected void onSetInitialValue(boolean restoreValue, Object defaultValue) {
        // On restore, the current mSelectedPackage, null at first, is the fallback when nothing
        // was persisted.
        mSelectedPackage = restoreValue ? getPersistedString(mSelectedPackage) : (String) defaultValue;
        populateAppList();
        updateSummary();
    }

    private void populateAppList() {
        mList.clear();
        PackageManager packageManager = getContext().getPackageManager();
        for (ResolveInfo resolveInfo : packageManager.queryIntentServices(new Intent(OpenPgpApi.SERVICE_INTENT), 0)) {
            mList.add(new OpenPgpProviderEntry(resolveInfo.serviceInfo.packageName,
                    resolveInfo.serviceInfo.applicationInfo.loadLabel(packageManager), null));
        }
        if (mList.isEmpty()) {
            mList.add(new OpenPgpProviderEntry(null, getContext().getString(R.string.openpgp_install_app),
                    new Intent(Intent.ACTION_VIEW, Uri.parse(MARKET_INTENT_URI))));
        }
    }

    private void updateSummary() {
        // There is no break: if no entry matches, for example because the saved provider was
        // uninstalled, the summary is left as it was, and if a package is listed twice the later
        // label wins.
        for (OpenPgpProviderEntry entry : mList) {
            if (isSelected(entry)) {
                setSummary(entry.mSimpleName);
            }
        }
    }

    private boolean isSelected(OpenPgpProviderEntry entry) {
        // Handles both the install entry's null package and an unset selection without failing.
        return entry.mPackageName != null && entry.mPackageName.equals(mSelectedPackage);
    }

    /**
     * Gives code outside this class mList and, through access$302, mSelectedPackage; access$302 is
     * the only place besides onSetInitialValue that changes the selection.
     */
    static List<OpenPgpProviderEntry> access$000(OpenPgpAppPreference preference) {
        return preference.mList;
    }

    static String access$302(OpenPgpAppPreference preference, String selectedPackage) {
        return preference.mSelectedPackage = selectedPackage;
    }

    /**
     * One row of the dialog: an installed provider, or, with an Intent, a way to get one.
     */
    static class OpenPgpProviderEntry {
        private final String mPackageName;
        private final CharSequence mSimpleName;
        private final Intent mIntent;

        OpenPgpProviderEntry(String packageName, CharSequence simpleName, Intent intent) {
            mPackageName = packageName;
            mSimpleName = simpleName;
            mIntent = intent;
        }

        static Intent access$200(OpenPgpProviderEntry entry) {
            return entry.mIntent;
        }

        static String access$400(OpenPgpProviderEntry entry) {
            return entry.mPackageName;
        }
    }
}
