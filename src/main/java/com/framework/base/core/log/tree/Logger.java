package com.framework.base.core.log.tree;

public final class Logger {
    private Logger() {
    }

    public static LogTree tag(String tag) {
        return new LogTree(tag);
    }
}
