/*
 * Dagger subcomponent in screen scope that injects HomeController with the bindings of
 * ScreenModule. Its empty Builder extends AndroidInjector.Builder, so Android injection can build
 * one per controller instance.
 */
package com.quarirex.apps.quarirex365.android.app.home;

import com.quarirex.apps.quarirex365.android.app.base.ScreenModule;
import com.quarirex.apps.quarirex365.android.app.di.ScreenComponent;
import com.quarirex.apps.quarirex365.android.app.di.ScreenScope;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@ScreenScope
@Subcomponent(modules = ScreenModule.class)
public interface HomeComponent extends ScreenComponent<HomeController> {

	@Subcomponent.Builder
	abstract class Builder extends AndroidInjector.Builder<HomeController> {

	}
}
