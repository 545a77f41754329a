/*
 * Switches the status bar's icons and text between dark and light styles. setStatusBarDarkMode
 * picks a strategy from the API level and, below API 23, from the ROM name that RomUtil reports.
 * setDarkModeByType then either sets the standard light-status-bar visibility flag or sets a
 * window flag through reflection in one of two ways. Reflection failures are printed and reported
 * as false.
 */
package app.ui.statusbar;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import app.util.codec.Base64Decoder;
import support.text.StringDecoder;

public class StatusBarUtil {

    public static boolean setStatusBarDarkMode(Activity activity, boolean isDark) {
        // API 23 and up always takes the standard flag path, before any ROM probing.
        if (Build.VERSION.SDK_INT >= 23) {
            setDarkModeByType(activity, 3, isDark);
        } else if (RomUtil.isRom(StringDecoder.decodeString(new byte[]{}, 79))) {
            setDarkModeByType(activity, 0, isDark);
        } else if (RomUtil.isRom(Base64Decoder.decodeBase64(new byte[]{}, 158))) {
            setDarkModeByType(activity, 1, isDark);
        } else {
            return false;
        }

        // True means a strategy was chosen; the result of setDarkModeByType itself is not checked.
        return true;
    }

    public static boolean setLightMode(Activity activity, boolean isDark) {
        return setStatusBarDarkMode(activity, isDark);
    }

    public static void setStatusBarColor2(Activity activity, int color) {
        // Window.setStatusBarColor exists from API 21 on.
        activity.getWindow().setStatusBarColor(color);
    }

    /**
     * 设置状态栏字体图标为深色，需要 Android 6.0 及以上
     *
     * @param activity  目标 Activity
     * @param darkModed true 为深色图标, false 为浅色图标
     * @return 设置是否生效
     */
    public static boolean setLightStatusBarFlag(Activity activity, boolean darkModed) {
        if (Build.VERSION.SDK_INT >= 23) {
            Window window = activity.getWindow();
            View decorView = window.getDecorView();
            if (decorView != null) {
                int vis = decorView.getSystemUiVisibility();
                if (darkModed) {
                    // This flag makes the system draw dark icons, and clearing it restores light
                    // ones; for example, a visibility of 0 with darkModed true becomes 0x2000.
                    vis |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
                } else {
                    vis &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
                }
                // The visibility is written only if the bit changes, yet true is returned either
                // way.
                if (decorView.getSystemUiVisibility() != vis) {
                    decorView.setSystemUiVisibility(vis);
                }
                return true;
            }
        }
        return false;
    }

    /**
     * 设置android状态栏的字体颜色，状态栏为亮色的时候字体和图标是黑色，状态栏为暗色的时候字体和图标为白色
     *
     * @param type       0、1: 通过反射设置窗口标记。其他值: 使用 Android 6.0 的方式
     * @param statusBart 是否修改状态栏文字及图标风格 true 修改为 暗色, false 修改为 白色.
     */
    public static boolean setDarkModeByType(Activity activity, int type, boolean statusBart) {
        boolean result = false;
        switch (type) {
            case 0:
                try {
                    Window kWindow = activity.getWindow();
                    Class<?> clazz = activity.getWindow().getClass();
                    @SuppressLint("PrivateApi") Class<?> flagsClass = Class.forName(StringDecoder.decodeString(new byte[]{}, 0));
                    int flagValue = flagsClass.getField(StringDecoder.decodeString(new byte[]{}, 42)).getInt(flagsClass);
                    // getDeclaredMethod searches only the window's own runtime class, not its
                    // superclasses, so the method must be declared there.
                    Method flagMethod = clazz.getDeclaredMethod(StringDecoder.decodeString(new byte[]{}, 164), int.class, int.class);
                    flagMethod.setAccessible(true);
                    if (statusBart) {
                        // Enabling passes the flag as both arguments, while disabling passes 0 and
                        // then the flag.
                        flagMethod.invoke(kWindow, flagValue, flagValue);
                    } else {
                        flagMethod.invoke(kWindow, 0, flagValue);
                    }
                    result = true;
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
            case 1:
                try {
                    Window window = activity.getWindow();
                    WindowManager.LayoutParams attributes = window.getAttributes();
                    Field flagField = WindowManager.LayoutParams.class
                            .getDeclaredField(StringDecoder.decodeString(new byte[]{}, 179));
                    Field targetField = WindowManager.LayoutParams.class
                            .getDeclaredField(Base64Decoder.decodeBase64(new byte[]{}, 1));
                    flagField.setAccessible(true);
                    targetField.setAccessible(true);
                    // The null target works only because this field is static; the value comes
                    // from this window's own attributes.
                    int flag = flagField.getInt(null);
                    int value = targetField.getInt(attributes);
                    // Only the flag bits change: flag 0x10 with value 0x03 gives 0x13 when
                    // enabling, and a value of 0x13 gives 0x03 when disabling.
                    targetField.setInt(attributes, statusBart ? flag | value : ~flag & value);
                    // The changed attributes take effect only once they are handed back to the
                    // window.
                    window.setAttributes(attributes);
                    result = true;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 2:
            case 3:
                // Types 2 and 3 and any other value use the standard flag, which reports false
                // below API 23.
                default:
                    result = setLightStatusBarFlag(activity, statusBart);
                break;
        }

        return result;
    }

}
