/*
 * Wires the dependencies for an AdHostFragment. The constructor builds a chain of providers from
 * the context module and the ad controller module, and onResult injects a view-model factory and a
 * controller into the fragment. Three base providers feed a CpuLoaderFactory. The state,
 * controller and view-model factory providers are wrapped in DoubleCheck so that each yields one
 * cached instance per module. The constructor must finish before onResult runs, because onResult
 * reads the fields it assigns.
 */
package app.feed.actions;

import android.content.Context;

import javax.inject.Provider;

import app.base.common.infra.data.repo.AppRepository;
import ad.feed.nativead.impl.CpuLoaderFactory;
import ad.feed.nativead.impl.PageWidget;
import dagger.internal.DoubleCheck;

public final class AdModule extends AdComponent {

    public Provider<String> unitIdProvider;
    public Provider<Context> contextProvider;
    public Provider<String> placementProvider;
    public Provider<PageWidget> stateProvider;
    public Provider<TabControllers.Controller> controllerProvider;
    public Provider<AppRepository> repositoryProvider;
    public Provider<AdHostFragment.Factory> viewModelFactoryProvider;

    @Override
    public void onResult(AdHostFragment adHostFragment) {
        adHostFragment.viewModelFactory = viewModelFactoryProvider.get();
        adHostFragment.controller = controllerProvider.get();
    }

    public AdModule(RuntimeHolder contextModule, AdControllerModule adModule, AdModule$Holder holder) {
        this.unitIdProvider = new UnitIdProvider(contextModule);
        this.contextProvider = new CountdownTickAction(contextModule);
        this.placementProvider = new TitleProvider(contextModule);

        Provider stateFactory = new CpuLoaderFactory(this.unitIdProvider, this.contextProvider, this.placementProvider);
        Object uninitialized = DoubleCheck.UNINITIALIZED;
        // Wrapping is skipped when the factory is already a DoubleCheck, which avoids stacking two
        // caches. Here the factory was just created as a CpuLoaderFactory, so the wrap branch
        // runs.
        if (!(stateFactory instanceof DoubleCheck)) {
            this.stateProvider = new DoubleCheck(stateFactory);
        } else {
            this.stateProvider = (Provider<PageWidget>) stateFactory;
        }
        ModelFactory modelFactory = ModelFactory.Holder.instance;


        // ValidatedProvider receives the controller module and the shared ModelFactory. The
        // DoubleCheck below caches whatever it first produces, so one controller exists per
        // AdModule.
        Provider controllerFactory = new ValidatedProvider(adModule, modelFactory);

        if (!(controllerFactory instanceof DoubleCheck)) {
            this.controllerProvider = new DoubleCheck(controllerFactory);
        } else {
            this.controllerProvider = (Provider<TabControllers.Controller>) controllerFactory;
        }

        this.repositoryProvider = new AwardFragment(contextModule);

        // The view-model factory gets the same cached state and controller providers that onResult
        // reads, so it works with the controller injected into the fragment.
        Provider viewModelFactory = new ScreenStateProvider((Provider) stateProvider, controllerProvider, repositoryProvider);

        if (!(viewModelFactory instanceof DoubleCheck)) {
            this.viewModelFactoryProvider = new DoubleCheck(viewModelFactory);
        } else {
            this.viewModelFactoryProvider = (Provider<AdHostFragment.Factory>) viewModelFactory;
        }

    }
}
