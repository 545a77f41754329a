// Stand-in for the brilavan ad SDK's splash holder: the loaded Kuaishou splash ad and its position, which the
// SDK's adapter sets before it starts the splash page.
package sdk.core.ads.splash;

import com.kwad.sdk.api.KsSplashScreenAd;

public class DeviceFlags {
    public static KsSplashScreenAd splashAd;
    public static String adSlot = "";
}
