package app.logging.internal.core.api.tree.logger;

import app.common.log.AppLogger;

public class Logger extends AppLogger.Logger {
    public Logger(String tag) {
        super(tag);
    }
}
