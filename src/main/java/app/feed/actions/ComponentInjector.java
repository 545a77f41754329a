/*
 * Dependency graph for the feed fragment: the constructor wires the providers once, and inject
 * pulls a view model factory and a controller from them into the fragment's fields. The feed
 * source, controller and factory providers are wrapped in caching providers, so repeated inject
 * calls on one injector reuse the same factory and controller. The string and loader providers are
 * used unwrapped.
 */
package app.feed.actions;

import app.base.core.common.arch.di.DataLoader;
import controller.FeedController;
import inject.internal.CachingProvider;
import provide.api.Provider;

public final class ComponentInjector extends FragmentInjector {
    public Provider<FeedController> itemsHolder;
    public Provider<DataLoader> loaderHolder;
    public Provider<FeedFragment.ViewModelFactory> resultHolder;
    public Provider<String> stringHolder;
    public Provider<FeedSource> valueHolder;

    public ComponentInjector(Holder holder, FeedModule feedModule, ComponentInjector$Builder builder) {
        GoldRewardDialogBinding obtainContent = new GoldRewardDialogBinding(holder);
        this.stringHolder = obtainContent;
        Provider valueProvider = new FeedSourceProvider(obtainContent);
        Object unset = CachingProvider.UNSET;
        // wrap each provider so that its value is created only once
        this.valueHolder = !(valueProvider instanceof CachingProvider) ? new CachingProvider(valueProvider) : valueProvider;
        OptionsFactory optionsFactory = OptionsFactory.InstanceHolder.INSTANCE;
        Provider controllerProvider = new ControllerFactory(feedModule, optionsFactory);
        if (!(controllerProvider instanceof CachingProvider)) {
            controllerProvider = new CachingProvider(controllerProvider);
        }
        this.itemsHolder = controllerProvider;
        ItemProvider obtainContent2 = new ItemProvider(holder);
        this.loaderHolder = obtainContent2;
        Provider<FeedSource> valueHolder = this.valueHolder;
        // The factory receives the same cached controller provider that inject reads directly.
        Provider factoryProvider = new ViewModelFactoryProvider((Provider) valueHolder, controllerProvider, obtainContent2);
        this.resultHolder = !(factoryProvider instanceof CachingProvider) ? new CachingProvider(factoryProvider) : factoryProvider;
    }

    @Override
    public void inject(FeedFragment feedFragment) {
        feedFragment.viewModelFactory = this.resultHolder.get();
        feedFragment.controller = this.itemsHolder.get();
    }
}
