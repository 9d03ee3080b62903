/*
 * Declares a screen-scoped injection subcomponent for CandidateProfileController that installs
 * ScreenModule. Its nested AndroidInjector builder creates the subcomponent that fills the
 * controller's injected fields.
 */
package com.quarirex.apps.quarirex365.android.app.candidate;

import com.quarirex.apps.quarirex365.android.app.base.ScreenModule;
import com.quarirex.apps.quarirex365.android.app.di.ScreenComponent;
import com.quarirex.apps.quarirex365.android.app.di.ScreenScope;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@ScreenScope
@Subcomponent(modules = ScreenModule.class)
public interface CandidateProfileComponent extends ScreenComponent<CandidateProfileController> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CandidateProfileController> {

    }
}
