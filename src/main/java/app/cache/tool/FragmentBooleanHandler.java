/*
 * Adapts a three-argument load result to a two-argument result callback, passing the fragment and
 * flag through unchanged and dropping the third argument.
 */
package app.cache.tool;

import androidx.fragment.app.Fragment;

import app.media.model.AdResultCallback;
import app.media.common.model.LoadRequest;

public final class FragmentBooleanHandler implements LoadRequest {
   public final AdResultCallback callback;
   
   public FragmentBooleanHandler(AdResultCallback callback) {
      this.callback = callback;
   }
   
   @Override
   public final void onResult(Object fragmentValue, Object flagValue, Object extra) {
      // The casts throw ClassCastException unless the arguments are a Fragment and a Boolean.
      Fragment fragment = (Fragment)fragmentValue;
      Boolean flag = (Boolean)flagValue;
      this.callback.onResult(fragment, flag);
   }
}
