/*
 * On an ad result, saves the current day of the year to the default MMKV store. It then reports
 * the fragment onward with a false flag, whatever flag arrived.
 */
package app.cache.tool;

import androidx.fragment.app.Fragment;

import com.tencent.mmkv.MMKV;

import java.util.Calendar;
import java.util.Locale;

import app.media.model.AdResultCallback;
import support.text.StringDecoder;

public final class DayOfYearStore implements AdResultCallback {
   public final AdResultCallback callback;
   public final WeatherTipFragment weatherTipFragment;
   
   public DayOfYearStore(WeatherTipFragment fragment, AdResultCallback callback) {
      this.weatherTipFragment = fragment;
      this.callback = callback;
   }
   
   @Override
   public final void onResult(Object fragmentValue, Object flagValue) {
      Fragment fragment = (Fragment)fragmentValue;
      Boolean flag = (Boolean)flagValue;
      long now = System.currentTimeMillis();
      Calendar calendar = Calendar.getInstance(Locale.CHINA);
      calendar.setTimeInMillis(now);
      // remember today's day of the year
      int dayOfYear = calendar.get(6);
      MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, 20), dayOfYear);
      this.callback.onResult(fragment, false);
   }
}
