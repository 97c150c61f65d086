/*
 * Runs one login and logout through GameSdkConfig's static state and prints every field after each
 * step, so the effect of each call can be read in order. Every step reads and writes the same
 * static fields, so the order of the calls decides what each printout shows.
 */
package com.bytedance.ttgame.sdk.module.core.internal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The game's part: one login and one logout through GameSdkConfig, printing what it reads back.
 */
@RunWith(RobolectricTestRunner.class)
public class GameSdkConfigExample {

    private static void show(String step) {
        System.out.println(step + ": uniqueId=" + GameSdkConfig.getUniqueId()
                + " uniqueIdLast=" + GameSdkConfig.getsUniqueIdLast()
                + " adid=" + GameSdkConfig.getAdid()
                + " loginId=" + GameSdkConfig.getLoginId()
                + " token=" + GameSdkConfig.getAccessToken()
                + " userId=" + GameSdkConfig.getsUserId()
                + " loginWay=" + GameSdkConfig.getLoginWay());
    }

    @Test
    public void loginAndLogout() {
        // The Context is set before any GameSdkConfig call, as the tests also do in their setup.
        SdkCoreData.getInstance().setAppContext(RuntimeEnvironment.getApplication());
        // Each call makes a fresh, non-empty login id, so a second login would print a different
        // one.
        GameSdkConfig.setLoginId();
        show("new login id");
        GameSdkConfig.setUniqueId("player-1001");
        show("unique id set");
        GameSdkConfig.setAdid("ad-7f3c");
        show("adid set");
        GameSdkConfig.setAccessToken("token-abc");
        GameSdkConfig.setsUserId(1001L);
        GameSdkConfig.setLoginWay("guest");
        show("logged in");
        // An empty id becomes the current one, but the last id stays "player-1001" and nothing is
        // reported.
        GameSdkConfig.setUniqueId("");
        show("logout (empty unique id)");
        // Clears only the user part: unique id to "", user id to 0, token to "", login way to
        // null. The adid stays "ad-7f3c".
        GameSdkConfig.resetUserInfo();
        show("resetUserInfo");
    }
}
