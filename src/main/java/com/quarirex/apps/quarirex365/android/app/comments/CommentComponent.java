/*
 * Dagger subcomponent in ScreenScope, built from ScreenModule, whose builder, an
 * AndroidInjector.Builder, creates the injector that fills a CommentController's injected fields.
 */
package com.quarirex.apps.quarirex365.android.app.comments;

import com.quarirex.apps.quarirex365.android.app.base.ScreenModule;
import com.quarirex.apps.quarirex365.android.app.di.ScreenComponent;
import com.quarirex.apps.quarirex365.android.app.di.ScreenScope;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@ScreenScope
@Subcomponent(modules = ScreenModule.class)
public interface CommentComponent extends ScreenComponent<CommentController> {

	@Subcomponent.Builder
	abstract class Builder extends AndroidInjector.Builder<CommentController> {
	}

}
