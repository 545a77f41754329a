package com.framework.base.core.log.tree;

import app.common.log.AppLogger;

public class LogTree extends AppLogger.Logger {
    public LogTree(String tag) {
        super(tag);
    }
}
