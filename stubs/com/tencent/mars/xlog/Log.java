// Stand-in for Tencent Mars xlog's appender: here the app's log lines are written to their files
// at once by AppLogger's LogWriter, so there is no buffer to flush and nothing to keep open.
// The console-log switch is kept as a flag (AppLogger prints every line to logcat).
package com.tencent.mars.xlog;

public final class Log {
    private Log() {
    }

    public static volatile boolean consoleLogOpen;

    public static void setConsoleLogOpen(boolean open) {
        consoleLogOpen = open;
    }

    public static void appenderFlush() {
    }

    public static void appenderFlushSync(boolean isSync) {
    }

    public static void appenderClose() {
    }

    // a verbose line goes to logcat, where AppLogger prints the others
    public static void v(String tag, String msg) {
        android.util.Log.v(tag, msg);
    }
}
