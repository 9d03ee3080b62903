package com.google.android.gms.maps.model;

/**
 * Stand-in for a marker on a Google map: empty, the map keeps the options it was added with.
 */
public final class Marker {
}
