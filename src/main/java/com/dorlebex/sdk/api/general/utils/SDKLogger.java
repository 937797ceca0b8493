/*
 * Writes warnings to Android's log, all under one fixed tag.
 */
package com.dorlebex.sdk.api.general.utils;

import android.util.Log;

public final class SDKLogger
{
    private static final String TAG = "DorlebexSDK";

    public static void printWarningLog(String message)
    {
        Log.w(TAG, message);
    }
}
