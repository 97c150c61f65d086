/*
 * Holds static, process-wide state for the SDK session: login identity, selected server and role,
 * logout and visitor flags, and a UI flag, all read and written through static accessors without
 * creating an instance. Most setters only assign a field. Two values are also written through
 * aty.c, the adid and the last non-empty unique id, and their getters return the field when it is
 * non-empty, otherwise calling aty.a with the same key. resetUserInfo clears part of the login
 * identity when a user's details must be dropped.
 */
package com.bytedance.ttgame.sdk.module.core.internal;

import android.text.TextUtils;

import com.bytedance.ttgame.framework.module.util.StringUtil;

import g.main.aty;
import g.main.aym;

import java.util.UUID;

public class GameSdkConfig {
    public static final int OVERSEA_AID = 1782;
    public static final int DOMESTIC_AID = 1781;
    public static final int DOMESTIC_SDK_APP_ID = 2292;
    public static final int OVERSEA_SDK_APP_ID = 2293;
    public static final String GLOBAL_SDK_VERSION = "2.9.0-alpha37";
    public static final String SDK_VERSION = "2.9.0-alpha37";
    public static final String LOGOUT_BROADCAST_ACTION = "com.bytedance.ttgame.module.account.LOGOUT";
    public static final String LOGOUT_BROADCAST_DATA_SDKOPENID = "gsdk_sdk_open_id";

    /**
     * Starts as "" rather than null, so getUniqueId returns "" before any login, and resetUserInfo
     * restores "".
     */
    private static String uniqueId = "";
    /**
     * Stays null until a non-empty id passes through setUniqueId, so getsUniqueIdLast uses aty.a
     * until then.
     */
    private static String uniqueIdLast;
    private static String accessToken = "";
    private static String adid = "";
    private static long userId = 0;
    private static String loginWay;
    private static String awemeName;
    public static String serverID = "";
    public static String roleId = "";
    public static String roleName = "";
    private static String userCreateTime = "";
    private static boolean isVerify = false;
    private static String gmPatchVersion = "";
    private static String loginId = "";
    /**
     * Defaults to 0 until setUniqueId's sibling setUiFlag is called.
     */
    private static int uiFlag;
    public static String boeHeader;

    public static boolean isIsSwitchLogout() {
        return isSwitchLogout;
    }

    public static void setIsSwitchLogout(boolean isSwitchLogout) {
        GameSdkConfig.isSwitchLogout = isSwitchLogout;
    }

    /**
     * Placed after its accessors, but static fields get their false initialiser at class load, so
     * position does not matter.
     */
    private static boolean isSwitchLogout = false;

    public static boolean isIsExitLogout() {
        return isExitLogout;
    }

    public static void setIsExitLogout(boolean isExitLogout) {
        GameSdkConfig.isExitLogout = isExitLogout;
    }

    private static boolean isExitLogout = false;

    private static boolean isCreateVisitor = false;
    private static String loginType;
    private static String phoneLoginType;

    /**
     * An empty or null argument still overwrites uniqueId, so passing null makes getUniqueId
     * return null. In that case uniqueIdLast is left untouched and aym.IU() is skipped, and the
     * return value tells which branch ran. Example: setUniqueId("abc") returns true and records
     * "abc" as last. A later setUniqueId("") returns false, but getsUniqueIdLast still yields
     * "abc".
     */
    public static boolean setUniqueId(String uniqueId) {
        if (!TextUtils.isEmpty(uniqueId)) {
            GameSdkConfig.uniqueId = uniqueId;
            saveUniqueIdLast(uniqueId);
            aym.IU();
            return true;
        } else {
            GameSdkConfig.uniqueId = uniqueId;
            return false;
        }
    }

    public static String getUniqueId() {
        return uniqueId;
    }

    public static String getAccessToken() {
        return accessToken;
    }

    public static void setAccessToken(String accessToken) {
        GameSdkConfig.accessToken = accessToken;
    }

    public static void setAdid(String adid) {
        GameSdkConfig.adid = adid;
        // The field is set first, then aty.c is called under key "adid" with SdkCoreData's app
        // context, which must therefore be available.
        aty.c("adid", adid, SdkCoreData.getInstance().getAppContext());
    }

    public static String getAdid() {
        // The in-memory value wins. When it is null or empty, aty.a is called with key "adid" and
        // "" as its last argument. The result is not stored back in the field, so every call
        // repeats the lookup.
        if (!StringUtil.isNullOrEmpty(adid)) {
            return adid;
        } else {
            return aty.a("adid", SdkCoreData.getInstance().getAppContext(), "");
        }
    }

    public static String getsUniqueIdLast() {
        // Same fallback as getAdid, using key "unique_id_last".
        if (!StringUtil.isNullOrEmpty(uniqueIdLast)) {
            return uniqueIdLast;
        } else {
            return aty.a("unique_id_last", SdkCoreData.getInstance().getAppContext(), "");
        }
    }

    private static void saveUniqueIdLast(String uniqueIdLast) {
        GameSdkConfig.uniqueIdLast = uniqueIdLast;
        aty.c("unique_id_last", uniqueIdLast, SdkCoreData.getInstance().getAppContext());
    }

    public static long getsUserId() {
        return userId;
    }

    public static void setsUserId(long userId) {
        GameSdkConfig.userId = userId;
    }

    public static String getLoginWay() {
        return loginWay;
    }

    public static void setLoginWay(String loginWay) {
        GameSdkConfig.loginWay = loginWay;
    }

    public static String getAwemeName() {
        return awemeName;
    }

    public static void setAwemeName(String awemeName) {
        GameSdkConfig.awemeName = awemeName;
    }

    public static String getUserCreateTime() {
        return userCreateTime;
    }

    public static void setUserCreateTime(String userCreateTime) {
        GameSdkConfig.userCreateTime = userCreateTime;
    }

    public static boolean getsIsVerify() {
        return isVerify;
    }

    public static void setsIsVerify(boolean isVerify) {
        GameSdkConfig.isVerify = isVerify;
    }

    public static void setGMPatchVersion(String v) {
        gmPatchVersion = v;
    }

    public static String getGMPatchVersion() {
        return gmPatchVersion;
    }

    public static String getLoginId() {
        return loginId;
    }

    /**
     * Takes no argument and generates a new random UUID string on every call. Before the first
     * call, getLoginId returns "".
     */
    public static void setLoginId() {
        loginId = UUID.randomUUID().toString();
    }

    public static int getUiFlag() {
        return uiFlag;
    }

    public static void setUiFlag(int uiFlag) {
        GameSdkConfig.uiFlag = uiFlag;
    }

    public static boolean isIsCreateVisitor() {
        return isCreateVisitor;
    }

    public static void setIsCreateVisitor(boolean isCreateVisitor) {
        GameSdkConfig.isCreateVisitor = isCreateVisitor;
    }

    public static void setLoginType(String loginType) {
        GameSdkConfig.loginType = loginType;
    }

    public static String getLoginType() {
        return loginType;
    }

    public static String getPhoneLoginType() {
        return phoneLoginType;
    }

    public static void setPhoneLoginType(String phoneLoginType) {
        GameSdkConfig.phoneLoginType = phoneLoginType;
    }

    /**
     * 重置 User 的信息
     */
    public static void resetUserInfo() {
        // Only these five fields are cleared. Role, server, adid, uniqueIdLast, login type and the
        // logout flags keep their values, so getsUniqueIdLast still returns the previous user's id
        // after a reset.
        uniqueId = "";
        userId = 0;
        accessToken = "";
        loginWay = null;
        isVerify = false;
    }

}
