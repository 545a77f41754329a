package app.util.log.error;

import app.common.log.AppLogger;

public final class ErrorLogger {
    private ErrorLogger() {
    }

    public static void log(Throwable throwable, String message, AppLogger.Logger logger) {
        logger.report(throwable, message);
    }
}
