/*
 * Identifies the device's system build and caches the result in a static name, which isRom
 * compares against. getSystemProperty runs an external command and returns the first line it
 * prints. isRom probes several properties in a fixed order, then falls back to Build.DISPLAY and
 * finally to the manufacturer.
 */
package app.ui.statusbar;

import android.os.Build;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

import app.util.codec.Base64Decoder;
import support.text.StringDecoder;

public class RomUtil {

    /**
     * Cached result of the first probe; once it is set, isRom never probes again in this process.
     */
    public static String romName;
    /**
     * Holds the value read by the probe that decided romName, or a fixed string when the
     * manufacturer fallback is used.
     */
    public static String lastProperty;

    public static String getSystemProperty(String propName) {
        BufferedReader br = null;

        String line;
        try {
            Process p = Runtime.getRuntime().exec(Base64Decoder.decodeBase64(new byte[]{}, 90) + propName);
            br = new BufferedReader(new InputStreamReader(p.getInputStream()), 1024);
            // Only the first output line is kept, and it is null when the command prints nothing.
            line = br.readLine();
            br.close();
        } catch (IOException e) {
            if (br != null) {
                try {
                    br.close();
                } catch (IOException closeError) {
                    closeError.printStackTrace();
                }
            }
            // An exec or read failure gives null, which the callers treat as an empty property.
            return null;
        } catch (Throwable e) {
            if (br != null) {
                try {
                    br.close();
                } catch (IOException closeError) {
                    closeError.printStackTrace();
                }
            }
            // Errors other than IOException reach the caller once the reader is closed.
            throw e;
        }

        try {
            br.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return line;
    }

    public static boolean isRom(String romName) {
        if (RomUtil.romName != null) {
            // The comparison is case-sensitive, and a null argument never matches.
            return RomUtil.romName.equals(romName);
        } else {
            // Each probe stores its value in lastProperty, and the first non-empty one fixes the
            // name, so the order of these checks sets priority.
            if (!TextUtils.isEmpty(lastProperty = getSystemProperty(Base64Decoder.decodeBase64(new byte[]{}, 159)))) {
                RomUtil.romName = StringDecoder.decodeString(new byte[]{}, 17);
            } else if (!TextUtils.isEmpty(lastProperty = getSystemProperty(StringDecoder.decodeString(new byte[]{}, 101)))) {
                RomUtil.romName = Base64Decoder.decodeBase64(new byte[]{}, 247);
            } else if (!TextUtils.isEmpty(lastProperty = getSystemProperty(StringDecoder.decodeString(new byte[]{}, 11)))) {
                RomUtil.romName = Base64Decoder.decodeBase64(new byte[]{}, 225);
            } else if (!TextUtils.isEmpty(lastProperty = getSystemProperty(StringDecoder.decodeString(new byte[]{}, 128)))) {
                RomUtil.romName = StringDecoder.decodeString(new byte[]{}, 18);
            } else if (!TextUtils.isEmpty(lastProperty = getSystemProperty(StringDecoder.decodeString(new byte[]{}, 49)))) {
                RomUtil.romName = Base64Decoder.decodeBase64(new byte[]{}, 182);
            } else if ((lastProperty = Build.DISPLAY).toUpperCase().contains(Base64Decoder.decodeBase64(new byte[]{}, 37))) {
                RomUtil.romName = Base64Decoder.decodeBase64(new byte[]{}, 84);
            } else {
                lastProperty = Base64Decoder.decodeBase64(new byte[]{}, 234);
                // The fallback is the upper-cased manufacturer, so a caller must pass an
                // upper-case name to match it.
                RomUtil.romName = Build.MANUFACTURER.toUpperCase();
            }

            return RomUtil.romName.equals(romName);
        }
    }

    static {
        // Decoded values are discarded; only the decoder calls are made here.
        Base64Decoder.decodeBase64(new byte[]{}, 200);
        Base64Decoder.decodeBase64(new byte[]{}, 6);
        StringDecoder.decodeString(new byte[]{}, 185);
        StringDecoder.decodeString(new byte[]{}, 3);
        StringDecoder.decodeString(new byte[]{}, 168);
        Base64Decoder.decodeBase64(new byte[]{}, 197);
        StringDecoder.decodeString(new byte[]{}, 41);
        Base64Decoder.decodeBase64(new byte[]{}, 211);
        StringDecoder.decodeString(new byte[]{}, 242);
        StringDecoder.decodeString(new byte[]{}, 122);
        Base64Decoder.decodeBase64(new byte[]{}, 110);
        StringDecoder.decodeString(new byte[]{}, 98);
    }
}
