/*
 * Handles a tap on a provider dialog row: the row index picks an entry from the preference's list,
 * which either launches its intent or has its value stored, confirmed through the preference's
 * click handler, and the dialog closed.
 */
package org.openintents.openpgp.util;

import android.content.DialogInterface;

import com.android.tools.fd.runtime.IncrementalChange;

import org.openintents.openpgp.util.OpenPgpAppPreference.OpenPgpProviderEntry;

public class OpenPgpAppPreference$2 implements DialogInterface.OnClickListener {
    public static transient volatile IncrementalChange $change;
    public final OpenPgpAppPreference this$0;

    public OpenPgpAppPreference$2(OpenPgpAppPreference preference) {
        this.this$0 = preference;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // When $change is set, the call is forwarded to it and the local logic is skipped.
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onClick.(Landroid/content/DialogInterface;I)V", new Object[]{this, dialog, new Integer(which)});
            return;
        }
        // The row index is used directly, so the list order must match the dialog rows.
        OpenPgpProviderEntry entry = OpenPgpAppPreference.access$000(this.this$0).get(which);
        // Entries carrying an intent launch it instead of being selected
        if (OpenPgpProviderEntry.access$200(entry) != null) {
            this.this$0.getContext().startActivity(OpenPgpProviderEntry.access$200(entry));
            return;
        }
        OpenPgpAppPreference.access$302(this.this$0, OpenPgpProviderEntry.access$400(entry));
        // The preference treats this pick as a confirmed choice; it runs after the value is stored.
        this.this$0.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
        dialog.dismiss();
    }
}
