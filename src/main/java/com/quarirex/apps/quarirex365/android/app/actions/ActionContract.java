/*
 * Callbacks for the actions screens: MedalDetail declares no methods, while MedalsLoader receives
 * a page of medals or an error, with start and complete notifications around the load.
 */
package com.quarirex.apps.quarirex365.android.app.actions;

import com.quarirex.apps.quarirex365.android.domain.actions.dto.MedalResponse;
import com.quarirex.apps.quarirex365.android.domain.data.Page;

public interface ActionContract {

    interface MedalDetail {

    }

    interface MedalsLoader {

        void onLoadMedalsSuccess(Page<MedalResponse> medals);

        void onLoadMedalsError(Throwable e);

        void onLoadMedalsStart();

        void onLoadMedalsComplete();
    }
}
