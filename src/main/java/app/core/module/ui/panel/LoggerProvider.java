package app.core.module.ui.panel;

import app.logging.internal.core.api.tree.logger.Logger;

public final class LoggerProvider {
    public static final LoggerProvider provider = new LoggerProvider();

    private final Logger logger = new Logger("panel");

    private LoggerProvider() {
    }

    public Logger getLogger() {
        return logger;
    }

    public static Logger logger() {
        return provider.logger;
    }
}
