package app.core.work.job.coroutine;

/** The feature flags object SessionGuard reads (INSTANCE is its one instance). */
public final class FeatureFlags {
    public static final FeatureFlags INSTANCE = new FeatureFlags();
}
