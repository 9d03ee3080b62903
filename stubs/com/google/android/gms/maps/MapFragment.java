package com.google.android.gms.maps;

import android.app.Fragment;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Google Maps' map fragment: a plain fragment with no view that holds one
 * {@link GoogleMap}. The map is ready once the fragment is created: callbacks asked for before
 * that get it in onCreate, later ones at once.
 */
public class MapFragment extends Fragment {
    private final GoogleMap map = new GoogleMap();

    private final List<OnMapReadyCallback> pendingCallbacks = new ArrayList<>();

    private boolean created;

    public static MapFragment newInstance() {
        return new MapFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        created = true;
        for (OnMapReadyCallback callback : pendingCallbacks) {
            callback.onMapReady(map);
        }
        pendingCallbacks.clear();
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        if (created) {
            callback.onMapReady(map);
        } else {
            pendingCallbacks.add(callback);
        }
    }
}
