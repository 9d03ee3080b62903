/*
 * Has no mapped members, so every instance carries no state and toString prints only the class
 * name and identity hash with empty brackets.
 */
package com.quarirex.apps.quarirex365.android.domain.devices.dto;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * The user's app settings as returned by the server at sign-in and kept in the settings. No part
 * of the app reads a setting yet, so no member is mapped.
 */
public class DeviceSettings {

    public DeviceSettings() { }

    @Override
    public String toString() {
        return new ToStringBuilder(this)
            .toString();
    }

}
