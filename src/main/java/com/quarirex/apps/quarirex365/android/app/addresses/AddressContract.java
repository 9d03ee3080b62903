/*
 * Groups the callbacks a place-loading view receives: the start, the completion, the loaded
 * places, or the failure.
 */
package com.quarirex.apps.quarirex365.android.app.addresses;

import com.quarirex.apps.quarirex365.android.domain.common.dto.places.Place;

import java.util.List;

public interface AddressContract {

    interface PlaceLoader {

        void onLoadPlacesStart();

        void onLoadPlacesComplete();

        /**
         * Accepts a list of any Place subtype.
         */
        void onLoadPlacesSuccess(List<? extends Place> places);

        void onLoadPlacesError(Throwable e);

    }

}
