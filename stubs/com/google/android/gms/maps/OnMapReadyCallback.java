package com.google.android.gms.maps;

/**
 * Stand-in for Google Maps' ready callback: receives the map once it can be used.
 */
public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
