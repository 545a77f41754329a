/*
 * Reads one system property whose key depends on which vendor ROM the device runs. A static lookup
 * method on Build is found by reflection once and cached in propertyMethod. The key is picked by
 * four ROM checks in order, and the cached method is then invoked with that key. A null, empty or
 * sentinel result comes back as an empty string.
 */
package app.assets.xml;

import android.os.Build;
import android.text.TextUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.device.rom.detect.RomDetector;
import app.util.codec.Base64Decoder;

import support.text.StringDecoder;

public class SystemPropertyReader {
    public Method propertyMethod;

    // decoded at class load, results are not used
    static {
        Base64Decoder.decodeBase64(new byte[]{}, 145);
        Base64Decoder.decodeBase64(new byte[]{}, 16);
        Base64Decoder.decodeBase64(new byte[]{}, 107);
        Base64Decoder.decodeBase64(new byte[]{}, 230);
    }




    public String readSystemProperty() {

        String s_system_property = "";
        // The checks are not exclusive, so if several match, the later check's key wins; if none
        // matches, the key stays empty.
        if (RomDetector.isFirstVendorRom()) {
            s_system_property = Base64Decoder.decodeBase64(new byte[]{}, 188);
        }
        if (RomDetector.isSecondVendorRom()) {
            s_system_property = Base64Decoder.decodeBase64(new byte[]{}, 120);

        }
        if (RomDetector.isThirdVendorRom()) {
            s_system_property = Base64Decoder.decodeBase64(new byte[]{}, 46);

        }
        if (RomDetector.isFourthVendorRom()) {
            s_system_property = StringDecoder.decode(new byte[]{}, 125);

        }



        String value = null;
        // Double-checked locking lets only one thread do the reflective lookup; if it fails,
        // propertyMethod stays null and the lookup is retried on the next call.
        if (propertyMethod == null) {
            synchronized (this) {
                if (propertyMethod == null) {
                    Method get = null;
                    try {
                        //noinspection JavaReflectionMemberAccess
                        get = Build.class.getDeclaredMethod(Base64Decoder.decodeBase64(new byte[]{}, 224), String.class);
                    } catch (NoSuchMethodException e) {
                        e.printStackTrace();
                    }
                    if (null != get) {
                        // Lets invoke succeed even if the method is not public, instead of
                        // throwing IllegalAccessException.
                        get.setAccessible(true);
                        propertyMethod = get;
                    }
                }
            }
        }

        if (propertyMethod != null) {

            try {
                // The receiver is null, so the looked-up method must be static.
                value = (String) propertyMethod.invoke(null, s_system_property);
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            }
            if (null == value) {
                value = "";
            }
        } else {
            value = "";
        }

        // A result equal to the decoded sentinel is treated the same as no value.
        if (TextUtils.isEmpty(value) || Base64Decoder.decodeBase64(new byte[]{}, 237).equals(value)) {
            return "";
        } else {
            return value;
        }
    }

}
