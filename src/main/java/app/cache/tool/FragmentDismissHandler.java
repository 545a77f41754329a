/*
 * Wraps a result callback so that it always receives false as its flag; the incoming flag is cast
 * but not used, and the fragment passes through.
 */
package app.cache.tool;

import androidx.fragment.app.Fragment;

import app.media.model.AdResultCallback;

public final class FragmentDismissHandler implements AdResultCallback {
   public final AdResultCallback callback;
   
   public FragmentDismissHandler(AdResultCallback callback) {
      this.callback = callback;
   }
   
   @Override
   public final void onResult(Object fragmentValue, Object flagValue) {
      Fragment fragment = (Fragment)fragmentValue;
      Boolean flag = (Boolean)flagValue;
      this.callback.onResult(fragment, false);
   }
}
