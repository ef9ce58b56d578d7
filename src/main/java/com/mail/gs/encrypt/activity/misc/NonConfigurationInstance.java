package com.mail.gs.encrypt.activity.misc;

import android.app.Activity;

/**
 * State that can be retained and later restored into an activity.
 */
public interface NonConfigurationInstance {
    /**
     * Restore the state of this {@link NonConfigurationInstance}.
     * 
     * @param context The activity to restore into
     */
    public void restore
        (Activity context);
            
    /**
     * Retain the state of this {@link NonConfigurationInstance}.
     * 
     * @return True if state information is retained
     */
    public boolean retain();
}
