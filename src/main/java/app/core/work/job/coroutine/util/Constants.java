package app.core.work.job.coroutine.util;

/** The activation report worker's constants: the tag it is registered under on the online-time work registry. */
public final class Constants {
    public static final Constants instance = new Constants();
    public static final String logTag = "ReportWorker";
}
