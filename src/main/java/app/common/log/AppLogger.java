package app.common.log;

import android.util.Log;

import app.common.lib.util.sys.log.LogWriter;

public final class AppLogger {
    public static volatile String tag = "";
    public static volatile LogWriter writer;
    public static volatile Runnable flushCallback;
    public static final java.util.concurrent.locks.ReentrantReadWriteLock IMPL_LOCK =
            new java.util.concurrent.locks.ReentrantReadWriteLock();

    public AppLogger() {
    }

    public static Logger2 getLogger(String tag) {
        return new Logger2(tag);
    }

    public static LogChannel tag(String tag) {
        return new LogChannel(tag);
    }

    public static Logger2 withTag(String tag) {
        return new Logger2(tag);
    }

    public static Logger2 scoped(String tag) {
        return new Logger2(tag);
    }

    public static Logger2 getInstance(String tag) {
        return new Logger2(tag);
    }

    public static Logger2 instance(String tag) {
        return new Logger2(tag);
    }

    public static Logger2 of(String tag) {
        return new Logger2(tag);
    }

    public static Logger2 tagged(String tag) {
        return new Logger2(tag);
    }

    public static Logger2 create(String tag) {
        return new Logger2(tag);
    }

    public static Logger2 forTag(String tag) {
        return new Logger2(tag);
    }

    public static Logger2 getEventLogger(String tag) {
        return new Logger2(tag);
    }

    public static void logInfo(String tag, String msg) {
        print(Log.INFO, tag, msg, null);
    }

    public static void d(String tag, String msg) {
        print(Log.DEBUG, tag, msg, null);
    }

    public static void e(String tag, String msg) {
        print(Log.ERROR, tag, msg, null);
    }

    public static void e(String msg) {
        error(msg);
    }

    public static void d(String msg) {
        debug(msg);
    }

    public static void debug(String msg) {
        print(Log.DEBUG, tag, msg, null);
    }

    public static void logDebug(String msg) {
        debug(msg);
    }

    public static void logVerbose(String msg) {
        print(Log.VERBOSE, tag, msg, null);
    }

    public static void info(String msg) {
        print(Log.INFO, tag, msg, null);
    }

    public static void warn(String msg) {
        print(Log.WARN, tag, msg, null);
    }

    public static void error(String msg) {
        print(Log.ERROR, tag, msg, null);
    }

    public static void log(String tag, String msg) {
        print(Log.DEBUG, tag, msg, null);
    }

    public static void log(String msg) {
        print(Log.DEBUG, tag, msg, null);
    }

    public static void logError(String tag, String msg) {
        print(Log.ERROR, tag, msg, null);
    }

    public static void logException(Throwable cause, String msg) {
        print(Log.ERROR, tag, msg, cause);
    }

    public static void report(Throwable cause, String msg) {
        error(cause, msg);
    }

    public static void error(Throwable cause, String msg) {
        log(cause, msg);
    }

    public static void log(Throwable cause, String msg) {
        print(Log.ERROR, tag, msg, cause);
    }

    static void print(int priority, String tag, String msg, Throwable cause) {
        String text = cause == null ? String.valueOf(msg) : msg + '\n' + Log.getStackTraceString(cause);
        Log.println(priority, tag, text);
        LogWriter out = writer;
        if (out != null) {
            IMPL_LOCK.readLock().lock();
            try {
                out.write(tag + ' ' + text);
            } finally {
                IMPL_LOCK.readLock().unlock();
            }
        }
    }

    public static TaggedLogger get(String tag) {
        return new TaggedLogger(tag);
    }

    public static class TaggedLogger extends Logger {
        public TaggedLogger(String tag) {
            super(tag);
        }
    }

    public static class Logger implements app.base.common.core.stats.event.logger.EventLogger {
        public final String tag;

        public Logger(String tag) {
            this.tag = tag;
        }

        public void log(String msg) {
            print(Log.DEBUG, tag, msg, null);
        }

        public void debug(String msg) {
            print(Log.DEBUG, tag, msg, null);
        }

        public void d(String msg) {
            debug(msg);
        }

        public void i(String msg) {
            info(msg);
        }

        public void w(String msg) {
            warn(msg);
        }

        public void info(String msg) {
            print(Log.INFO, tag, msg, null);
        }

        public void warn(String msg) {
            print(Log.WARN, tag, msg, null);
        }

        public void error(String msg) {
            print(Log.ERROR, tag, msg, null);
        }

        public void e(String msg) {
            print(Log.ERROR, tag, msg, null);
        }

        public void e(Throwable cause, String format, Object... args) {
            report(cause, String.format(format, args));
        }

        public void warning(String msg) {
            warn(msg);
        }

        public void warn(Throwable cause, String msg) {
            print(Log.WARN, tag, msg, cause);
        }

        public void logFormat(String format, Object... args) {
            info(String.format(format, args));
        }

        public void error(Throwable cause, String msg) {
            report(cause, msg);
        }

        public void report(Throwable cause, String msg) {
            print(Log.ERROR, tag, msg, cause);
        }

        public void groupChat(String msg) {
            info(msg);
        }

        public void onEvent(String msg) {
            info(msg);
        }

        public void onError(String msg) {
            error(msg);
        }

        public void logToJul(String msg) {
            log(msg);
        }

        public void detail(String msg) {
            debug(msg);
        }

        public void note(String msg) {
            info(msg);
        }

        public void logError(String msg) {
            error(msg);
        }

        public void logError(Throwable cause, String msg) {
            error(cause, msg);
        }

        public void logMessage(String msg) {
            info(msg);
        }
    }

    public static class LogChannel extends Logger2 {
        public LogChannel(String tag) {
            super(tag);
        }
    }

    public static class Logger2 extends Logger {
        public Logger2(String tag) {
            super(tag);
        }
    }
}
