/*
 * Callback set for a view that adds a CBA header, covering start, completion, success and error.
 */
package com.quarirex.apps.quarirex365.android.app.campaign;

public interface CampaignContract {

    interface AddCbaHeader {

        void onAddCbaHeaderStart();

        void onAddCbaHeaderComplete();

        void onAddCbaHeaderSuccess();

        void onAddCbaHeaderError(Throwable throwable);
    }
}
