/*
 * Keeps one application Context for the whole process, so other SDK code can reach app resources
 * without being handed a Context.
 */
package com.bytedance.ttgame.sdk.module.core.internal;

import android.content.Context;

/**
 * The SDK's one shared holder of the application Context, which the app hands in when it starts.
 */
public class SdkCoreData {
    private static final SdkCoreData INSTANCE = new SdkCoreData();

    private Context appContext;

    public static SdkCoreData getInstance() {
        return INSTANCE;
    }

    public Context getAppContext() {
        return appContext;
    }

    public void setAppContext(Context context) {
        // Stores the application Context rather than the one passed in, so a short-lived Activity
        // is never held. A null argument throws NullPointerException.
        appContext = context.getApplicationContext();
    }

}
