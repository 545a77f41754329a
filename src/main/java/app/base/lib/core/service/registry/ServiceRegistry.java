package app.base.lib.core.service.registry;

public final class ServiceRegistry {
    private ServiceRegistry() {
    }

    public static final class Service {
    }

    public static Service create() {
        return new Service();
    }
}
