/*
 * Adapts a three-argument load result to a two-argument callback, first storing the third argument
 * as the type of the held tab page provider.
 */
package app.cache.tool;

import androidx.fragment.app.Fragment;

import app.media.model.AdResultCallback;
import app.media.common.model.LoadRequest;

public final class FragmentIntegerHandler implements LoadRequest {
   public final AdResultCallback callback;
   public final TabPageProvider integerResult;
   
   public FragmentIntegerHandler(TabPageProvider dialog, AdResultCallback callback) {
      this.integerResult = dialog;
      this.callback = callback;
   }
   
   @Override
   public final void onResult(Object fragmentValue, Object flagValue, Object countValue) {
      Fragment fragment = (Fragment)fragmentValue;
      Boolean flag = (Boolean)flagValue;
      Integer count = (Integer)countValue;
      // The type is set before forwarding, so the callback already sees the new type.
      this.integerResult.setType(count);
      this.callback.onResult(fragment, flag);
   }
}
