/*
 * Callback sets for two asynchronous operations, loading a militant and adding one. Each set has
 * start, success, error and completion hooks.
 */
package com.quarirex.apps.quarirex365.android.app.militant;

import com.quarirex.apps.quarirex365.android.domain.militant.dto.MilitantResponse;
import com.google.common.base.Optional;

public interface MilitantContract {

  interface MilitantLoader {
    void onLoadMilitantStart();
    /**
     * The Guava Optional lets a successful load report that no militant was found without using
     * null.
     */
    void onLoadMilitantSuccess(Optional<MilitantResponse> militantResponse);
    void onLoadMilitantError(Throwable error);
    void onLoadMilitantComplete();
  }

  interface AddMilitant {
    void onAddMilitantStart();
    void onAddMilitantSuccess();
    void onAddMilitantError(Throwable error);
    void onAddMilitantComplete();
  }
}
