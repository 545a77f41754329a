package app.core.work.job.coroutine;

/** The load request object SessionGuard reads (item is its one instance). */
public final class LoadRequest {
    public static final LoadRequest item = new LoadRequest();
}
