/*
 * A process-wide uncaught-exception handler that saves a crash log through CrashReporter, logs the
 * throwable, hands it to a stored default handler when one exists, and then kills the process.
 */
package app.fragment.util;

import android.os.Process;

import runtime.jvm.internal.Preconditions;

import support.text.StringDecoder;

import app.util.codec.Base64Decoder;

import app.common.log.AppLogger;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public static final CrashHandler INSTANCE = new CrashHandler();

    @Override
    public final void uncaughtException(Thread thread, Throwable th) {
        try {
            CrashReporter reporter = CrashReporter.INSTANCE;
            Preconditions.checkNotNullParameter(thread, StringDecoder.decode(new byte[0], 69));
            Preconditions.checkNotNullParameter(th, StringDecoder.decode(new byte[0], 62));
            reporter.saveCrashLog(th);
            // A logging failure is swallowed here so the default handler below still runs.
            try {
                AppLogger.log(th, Base64Decoder.decodeBase64(new byte[0], 175));
            } catch (Exception unused) {
            }
            Thread.UncaughtExceptionHandler defaultHandler = CrashReporter.defaultUncaughtHandler;
            if (defaultHandler != null) {
                defaultHandler.uncaughtException(thread, th);
            }
        } catch (Exception e) {
            // Any failure while reporting is printed rather than rethrown, so the process kill
            // below is still reached.
            e.printStackTrace();
        }
        Process.killProcess(Process.myPid());
        System.exit(1);
        // Reached only if both the kill and the exit return; the throw keeps the method from
        // completing normally.
        throw new RuntimeException(Base64Decoder.decodeBase64(new byte[0], 99));
    }
}
