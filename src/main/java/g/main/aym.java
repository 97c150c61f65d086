/*
 * Writes SDK events as info lines under one log tag, which is where the tests count reports.
 */
package g.main;

import android.util.Log;

import com.bytedance.ttgame.sdk.module.core.internal.GameSdkConfig;

/**
 * The SDK's event report, one line each in the Android log.
 */
public class aym {
    private static final String TAG = "gsdk_event";

    /**
     * Reports that a unique id was set, with the id now current.
     */
    public static void IU() {
        // Reads the unique id at the moment of the call, so it must run after the id has been
        // stored.
        Log.i(TAG, "unique id set: " + GameSdkConfig.getUniqueId());
    }

}
