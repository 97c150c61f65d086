/*
 * Checks GameSdkConfig's unique id, adid, reset and login id rules under Robolectric. Values are
 * checked both in memory and in the aty preferences store. The event log is checked under the
 * "gsdk_event" tag. GameSdkConfig keeps static state shared by all tests, so each test first sets
 * the values it later asserts. Report counts assume the log holds only the current test's lines.
 */
package com.bytedance.ttgame.sdk.module.core.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import g.main.aty;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class GameSdkConfigTest {
    private Context context;

    /**
     * Runs before every test, so GameSdkConfig always has a Context when a test starts.
     */
    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        SdkCoreData.getInstance().setAppContext(context);
    }

    /**
     * Counts the lines aym.IU() has written, one per reported unique id.
     */
    private int reports() {
        return ShadowLog.getLogsForTag("gsdk_event").size();
    }

    @Test
    public void nonEmptyUniqueIdBecomesCurrentAndLastIsSavedAndReported() {
        // A non-empty id returns true and also becomes the last id.
        assertTrue(GameSdkConfig.setUniqueId("uid-1"));
        assertEquals("uid-1", GameSdkConfig.getUniqueId());
        assertEquals("uid-1", GameSdkConfig.getsUniqueIdLast());
        // The last id is saved in the aty store under "unique_id_last".
        assertEquals("uid-1", aty.a("unique_id_last", context, null));
        assertEquals(1, reports());
        assertTrue(ShadowLog.getLogsForTag("gsdk_event").get(0).msg.contains("uid-1"));
    }

    @Test
    public void emptyOrNullUniqueIdKeepsLastIdAndIsNotReported() {
        GameSdkConfig.setUniqueId("uid-2");
        // An empty id returns false but still replaces the current id. Null behaves the same way.
        assertFalse(GameSdkConfig.setUniqueId(""));
        assertEquals("", GameSdkConfig.getUniqueId());
        assertFalse(GameSdkConfig.setUniqueId(null));
        assertNull(GameSdkConfig.getUniqueId());
        assertEquals("uid-2", GameSdkConfig.getsUniqueIdLast());
        assertEquals("uid-2", aty.a("unique_id_last", context, null));
        // Only "uid-2" was reported; the empty and null ids added nothing.
        assertEquals(1, reports());
    }

    @Test
    public void adidReadsBackAndIsSaved() {
        GameSdkConfig.setAdid("adid-1");
        assertEquals("adid-1", GameSdkConfig.getAdid());
        assertEquals("adid-1", aty.a("adid", context, null));
    }

    @Test
    public void emptyInMemoryAdidFallsBackToSavedOne() {
        GameSdkConfig.setAdid("");
        // Written after setAdid(""), so the saved value is not overwritten before the read.
        aty.c("adid", "adid-saved", context);
        // The in-memory adid is empty, so the getter returns the saved one.
        assertEquals("adid-saved", GameSdkConfig.getAdid());
    }

    @Test
    public void resetUserInfoClearsOnlyTheUsersPart() {
        GameSdkConfig.setUniqueId("uid-3");
        GameSdkConfig.setsUserId(42L);
        GameSdkConfig.setAccessToken("token");
        GameSdkConfig.setLoginWay("email");
        GameSdkConfig.setsIsVerify(true);
        GameSdkConfig.setAdid("adid-2");
        // roleName is a public static field, set directly without a setter.
        GameSdkConfig.roleName = "hero";
        GameSdkConfig.setLoginType("guest");

        GameSdkConfig.resetUserInfo();

        assertEquals("", GameSdkConfig.getUniqueId());
        assertEquals(0L, GameSdkConfig.getsUserId());
        assertEquals("", GameSdkConfig.getAccessToken());
        assertNull(GameSdkConfig.getLoginWay());
        assertFalse(GameSdkConfig.getsIsVerify());
        // These three come after the reset and show that adid, role name and login type are kept.
        assertEquals("adid-2", GameSdkConfig.getAdid());
        assertEquals("hero", GameSdkConfig.roleName);
        assertEquals("guest", GameSdkConfig.getLoginType());
    }

    @Test
    public void eachLoginGetsANewLoginId() {
        GameSdkConfig.setLoginId();
        String first = GameSdkConfig.getLoginId();
        // A second call must give a different, non-empty id.
        GameSdkConfig.setLoginId();
        assertFalse(first.isEmpty());
        assertNotEquals(first, GameSdkConfig.getLoginId());
    }
}
