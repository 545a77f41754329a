package app.core.common.lib.log.factory;

import app.common.log.AppLogger;

public final class LoggerFactory {
    private LoggerFactory() {
    }

    public static Logger getLogger(String tag) {
        return new Logger(tag);
    }

    public static final class Logger extends AppLogger.Logger {
        public Logger(String tag) {
            super(tag);
        }
    }
}
