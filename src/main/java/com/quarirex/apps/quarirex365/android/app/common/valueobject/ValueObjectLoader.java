/*
 * Callbacks through which a loader reports the start, list result, failure and completion of a
 * value-object load; ValueObjectController implements them to fill its list.
 */
package com.quarirex.apps.quarirex365.android.app.common.valueobject;

import com.quarirex.apps.quarirex365.android.domain.common.dto.ValueObject;

import java.util.List;

public interface ValueObjectLoader {

    void onLoadValueObjectsSuccess(List<? extends ValueObject> valueObjectList);

    void onLoadValueObjectsError(Throwable t);

    void onLoadValueObjectsStart();

    void onLoadValueObjectsComplete();
}
