package com.google.android.gms.maps;

/**
 * Stand-in for Google Maps' UI settings: nothing is drawn, so they are ignored.
 */
public final class UiSettings {
    UiSettings() {
    }

    public void setZoomControlsEnabled(boolean enabled) {
    }
}
