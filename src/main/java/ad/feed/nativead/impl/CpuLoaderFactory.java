/*
 * Builds a new PageWidget on every get() call. It asks the name, context and tag providers, in
 * that order, for a value each time, so no widget is cached or shared between calls.
 */
package ad.feed.nativead.impl;

import android.content.Context;

import inject.provider.InstanceProvider;

public final class CpuLoaderFactory implements InstanceProvider {
    public final InstanceProvider<String> nameProvider;
    public final InstanceProvider<Context> contextProvider;
    public final InstanceProvider<String> tagProvider;

    public CpuLoaderFactory(InstanceProvider<String> nameProvider,
                            InstanceProvider<Context> contextProvider,
                            InstanceProvider<String> tagProvider) {
        this.nameProvider = nameProvider;
        this.contextProvider = contextProvider;
        this.tagProvider = tagProvider;
    }

    @Override
    public Object get() {
        return new PageWidget(this.nameProvider.get(),
                this.contextProvider.get(),
                this.tagProvider.get());
    }
}
