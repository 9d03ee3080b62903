/*
 * Single constant; Gson writes it by name, ANDROID, in device requests.
 */
package com.quarirex.apps.quarirex365.android.domain.common.util;

/**
 * Platform a device or calendar entry belongs to.
 */
public enum Platform {
    ANDROID
}
