package com.google.android.gms.maps;

import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Google Maps' map: nothing is drawn, so the display settings are ignored; it keeps
 * the markers added to it ({@link #getMarkerOptions()}) and the last camera move
 * ({@link #getCameraUpdate()}).
 */
public final class GoogleMap {
    private final UiSettings uiSettings = new UiSettings();

    private final List<MarkerOptions> markerOptions = new ArrayList<>();

    private CameraUpdate cameraUpdate;

    GoogleMap() {
    }

    public void setTrafficEnabled(boolean enabled) {
    }

    public void setIndoorEnabled(boolean enabled) {
    }

    public void setBuildingsEnabled(boolean enabled) {
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public Marker addMarker(MarkerOptions options) {
        markerOptions.add(options);
        // Each call returns a new empty Marker that, unlike Google's, cannot change or remove the
        // marker it stands for.
        return new Marker();
    }

    public void moveCamera(CameraUpdate update) {
        cameraUpdate = update;
    }

    /**
     * The markers added so far, oldest first.
     */
    public List<MarkerOptions> getMarkerOptions() {
        return Collections.unmodifiableList(markerOptions);
    }

    /**
     * The last camera move, or null before any.
     */
    public CameraUpdate getCameraUpdate() {
        return cameraUpdate;
    }
}
