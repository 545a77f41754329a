/*
 * Writes a crash report for a throwable to a file. saveCrashLog picks a directory, names the file
 * from the current date, then appends the text from getDeviceInfo followed by the stack trace.
 * Both methods reach the context through AppComponentHolder.baseAppComponent, so it must be set up
 * before either is called. Nothing here reads or writes initialized or defaultUncaughtHandler.
 */
package app.fragment.util

import android.content.pm.PackageManager
import android.os.Build
import android.os.Environment
import app.util.codec.Base64Decoder
import java.io.BufferedWriter
import java.io.File
import java.io.FileWriter
import java.io.PrintWriter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import app.util.text.TextJoiner.Analytics
import app.base.di.AppComponentHolder
import support.text.StringDecoder

object CrashReporter {

    init {
        Base64Decoder.decodeBase64(byteArrayOf(), 86)
    }


    var initialized: Boolean = false
    @JvmField
    var defaultUncaughtHandler: Thread.UncaughtExceptionHandler? = null


    fun saveCrashLog(e: Throwable): Boolean {
        val crashDir: File
        val dateFormat: String
        val currentDate: String

        val crashFileName: String
        val crashLog: File

        // Write crash log
        var writer: BufferedWriter? = null
        var printWriter: PrintWriter? = null


        // Uses the app's external files directory when the storage state equals the decoded value
        // or external storage is not removable. Otherwise it uses the internal files directory.
        if (StringDecoder.decode(byteArrayOf(), 82) == Environment.getExternalStorageState() || !Environment.isExternalStorageRemovable()) {
            crashDir = File(AppComponentHolder.baseAppComponent.context.getExternalFilesDir(""), Base64Decoder.decodeBase64(byteArrayOf(), 162))
        }
        else {
            crashDir = File(AppComponentHolder.baseAppComponent.context.getFilesDir(), StringDecoder.decode(byteArrayOf(), 87))
        }
        // The result of mkdirs is ignored. If the directory still does not exist, FileWriter
        // throws inside the try and the method returns false.
        if (!crashDir.exists()) {
            crashDir.mkdirs()
        }
        dateFormat = Base64Decoder.decodeBase64(byteArrayOf(), 5)
        // Formats the current time with the default locale. Two crashes whose times format to the
        // same string share one file name, and the second report is appended to the first.
        currentDate = SimpleDateFormat(dateFormat, Locale.getDefault()).format(Date())
        crashFileName = Analytics.joinParts(byteArrayOf(), 244, StringBuilder().append(StringDecoder.decode(byteArrayOf(), 93)).append(currentDate))
        crashLog = File(crashDir, crashFileName)

        LogHelper.logInfo(StringDecoder.decode(byteArrayOf(), 169), StringDecoder.decode(byteArrayOf(), 220) + crashLog)

        try {
            // The true flag opens the file in append mode, so an existing log is extended rather
            // than replaced.
            writer = BufferedWriter(FileWriter(crashLog, true))
            printWriter = PrintWriter(writer)

            // Write device info
            val deviceInfo = getDeviceInfo()
            printWriter.print(deviceInfo)
            // Write the stacktrace
            e.printStackTrace(printWriter)
            // PrintWriter records its write errors internally instead of throwing, so failures
            // after opening do not reach the catch below.
            printWriter.write(StringDecoder.decode(byteArrayOf(), 13))
        }
        catch (exception: Exception) {
            exception.printStackTrace()
            return false
        }
        finally {
            // Closing writer first flushes whatever PrintWriter has passed into its buffer. The
            // later printWriter close then finds the stream already closed.
            writer?.close()
            printWriter?.close()
        }

        return true
    }

    /**
     * Builds one string of labels and values: device model, manufacturer, OS release, SDK level,
     * the app's versionCode and versionName, and the current date formatted by DateFormatter.
     * Analytics.joinParts produces the result from that builder.
     */
    fun getDeviceInfo(): String {
        val pm = AppComponentHolder.baseAppComponent.context.packageManager
        val packageInfo = pm.getPackageInfo(AppComponentHolder.baseAppComponent.context.packageName, PackageManager.GET_ACTIVITIES)
        val deviceInfo: String

        deviceInfo = Analytics.joinParts(byteArrayOf(), 236, StringBuilder()
                .append(StringDecoder.decode(byteArrayOf(), 9))
                .append(Build.MODEL)
                .append(Base64Decoder.decodeBase64(byteArrayOf(), 145))
                .append(StringDecoder.decode(byteArrayOf(), 30)).append(Build.MANUFACTURER)
                .append(Base64Decoder.decodeBase64(byteArrayOf(), 156))
                .append(StringDecoder.decode(byteArrayOf(), 57)).append(Build.VERSION.RELEASE).append(StringDecoder.decode(byteArrayOf(), 9))
                .append(Build.VERSION.SDK_INT).append(StringDecoder.decode(byteArrayOf(), 250))
                .append(Base64Decoder.decodeBase64(byteArrayOf(), 9))
                .append(packageInfo.versionCode).append(StringDecoder.decode(byteArrayOf(), 235))
                .append(StringDecoder.decode(byteArrayOf(), 118))
                .append(packageInfo.versionName)
                .append(Base64Decoder.decodeBase64(byteArrayOf(), 29)).append(StringDecoder.decode(byteArrayOf(), 116))
                .append(DateFormatter.formatDate(Date(), Base64Decoder.decodeBase64(byteArrayOf(), 7))))

        return deviceInfo
    }
}
