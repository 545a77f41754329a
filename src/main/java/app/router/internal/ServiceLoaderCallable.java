/*
 * Supplies a ServiceRegistry.Service on demand through the Callable interface, delegating each
 * call to ServiceRegistry.create, with one shared instance exposed.
 */
package app.router.internal;

import java.util.concurrent.Callable;

import app.base.lib.core.service.registry.ServiceRegistry;

public final class ServiceLoaderCallable<V> implements Callable<ServiceRegistry.Service> {

    public static final ServiceLoaderCallable INSTANCE = new ServiceLoaderCallable<>();

    @Override
    public final ServiceRegistry.Service call() {
        return ServiceRegistry.create();
    }
}
