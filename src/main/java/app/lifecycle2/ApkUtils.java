/*
 * Static helpers for APK files and packages: checking that a path parses as an archive, reading an
 * archive's package name, checking whether a package is installed, locating a downloaded APK by
 * sanitized name, hashing a string to hex, and converting dp to pixels.
 */
package app.lifecycle2;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

import app.ui.common.config.supplier.ConfigSupplier;

public final class ApkUtils {
    public static boolean isArchiveValid(Context context, String str) {
        try {
            // Flag 1 is PackageManager.GET_ACTIVITIES; any exception, such as one caused by a bad
            // path, is reported as not valid.
            if (context.getPackageManager().getPackageArchiveInfo(str, 1) != null) {
                return true;
            }
            return false;
        } catch (Exception unused) {
            return false;
        }
    }

    public static int dpToPx(Context context, float f) {
        // Adding 0.5 before truncating rounds to the nearest pixel; for example, 10 dp at density
        // 2.75 gives 27.5 + 0.5 = 28 px.
        return (int) ((f * context.getResources().getDisplayMetrics().density) + 0.5f);
    }

    public static boolean isPackageInstalled(Context context, String str) {
        if (TextUtils.isEmpty(str)) {
            return false;
        }
        // Every installed package name is collected and the list is then searched, so the cost
        // grows linearly with the number of installed packages.
        List<PackageInfo> installedPackages = context.getPackageManager().getInstalledPackages(0);
        ArrayList arrayList = new ArrayList();
        if (installedPackages != null) {
            for (int i = 0; i < installedPackages.size(); i++) {
                arrayList.add(installedPackages.get(i).packageName);
            }
        }
        return arrayList.contains(str);
    }

    public static String md5(String str) {
        if (str == null || str.length() == 0) {
            throw new IllegalArgumentException("String to encript cannot be null or zero length");
        }
        StringBuffer stringBuffer = new StringBuffer();
        try {
            MessageDigest instance = MessageDigest.getInstance("");
            instance.update(str.getBytes());
            byte[] digest = instance.digest();
            for (int i = 0; i < digest.length; i++) {
                // Each byte is masked to 0–255 and padded to two hex digits; for example, 0x0a
                // becomes "0a", not "a".
                stringBuffer.append((digest[i] & 255) < 16 ? "0" + Integer.toHexString(digest[i] & 255) : Integer.toHexString(digest[i] & 255));
            }
            return stringBuffer.toString();
        } catch (NoSuchAlgorithmException unused) {
            return "";
        }
    }

    public static String getArchivePackageName(Context context, File file) {
        PackageInfo packageArchiveInfo = context.getPackageManager().getPackageArchiveInfo(file.getAbsolutePath(), 1);
        if (packageArchiveInfo != null) {
            ApplicationInfo applicationInfo = packageArchiveInfo.applicationInfo;
            applicationInfo.sourceDir = file.getAbsolutePath();
            applicationInfo.publicSourceDir = file.getAbsolutePath();
            return applicationInfo.packageName;
        }
        return "";
    }

    public static File getApkFile(Context context, String str) {
        File file;
        if (context.getExternalFilesDir(Environment.DIRECTORY_MOVIES) != null) {
            file = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(), "apk");
        } else {
            file = new File(Environment.getDownloadCacheDirectory().getAbsolutePath(), "apk");
        }
        // The name is sanitized and then trimmed before ".apk" is appended, so the lookup depends
        // on what ConfigSupplier.sanitize returns.
        String sanitize = ConfigSupplier.sanitize(str);
        File file2 = new File(file.getPath(), sanitize.trim() + ".apk");
        boolean exists = file2.exists();
        // Files shorter than 10 bytes count as missing.
        if (exists && file2.length() < 10) {
            exists = false;
        }
        // Returns null for a missing or too-short file, so callers must check the result before
        // using it.
        if (!exists) {
            return null;
        }
        return file2;
    }
}
