/*
 * Abstract contract that takes a Pageable and emits one Page of MedalResponse items, or an error,
 * through a Single.
 */
package com.quarirex.apps.quarirex365.android.domain.actions;

import com.quarirex.apps.quarirex365.android.domain.actions.dto.MedalResponse;
import com.quarirex.apps.quarirex365.android.domain.data.Page;
import com.quarirex.apps.quarirex365.android.domain.data.Pageable;

import io.reactivex.Single;

public abstract class ActionRepository {

    public abstract Single<Page<MedalResponse>> findAllMedals(Pageable pageable);

}
