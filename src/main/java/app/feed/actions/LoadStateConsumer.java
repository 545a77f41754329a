/*
 * Observes LoadState changes for a feed and updates the adapter and the fragment's swipe-refresh
 * layout to match. On success it replaces the adapter's items, stops the refresh indicator and
 * logs an event. While loading, it shows the indicator only when the list is empty. On error, it
 * stops the indicator. If the list is also empty, it swaps in the error view, fills that view's ad
 * container with an ad in a randomly chosen style, and then logs an event.
 */
package app.feed.actions;

import androidx.lifecycle.Observer;
import android.widget.FrameLayout;

import cn.uwandroidya.dgctssquare.vc.R;

import com.tz.gg.pipe.view.loadingstate.SwipeRefreshLoadingStateLayout;

import java.util.List;

import ad.loader.impl.AdLoader;
import app.ad.sdk.core.loader.container.AdContainer;
import app.ad.sdk.core.loader.container.AdContainers;
import app.base.common.core.list.adapter.FeedAdapter;
import app.base.common.core.list.state.LoadState;
import app.base.common.core.stats.event.logger.EventLogger;
import app.util.codec.Base64Decoder;
import app.ui.home.feed.actions.adstyle.AdStyleTypes;
import app.ui.home.feed.actions.adstyle.AlternateAdStyle;
import app.ui.home.feed.actions.adstyle.DefaultAdStyle;
import app.ui.home.feed.actions.binding.FeedBinding;
import app.startup4.ObfuscatedStrings;

public final class LoadStateConsumer implements Observer {
   public final FeedFragment fragment;
   public final FeedAdapter adapter;

   @Override
   public final void onChanged(Object it) {
      FeedFragment fragment = this.fragment;
      FeedAdapter adapter = this.adapter;
      LoadState state = (LoadState) it;
      FeedFragment.Companion companion = FeedFragment.Companion;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment,
              Base64Decoder.decodeBase64(new byte[]{}, 168));
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adapter,
              oOOOO00O.o0O000Oo.o0Oo0ooO_2.oo00Oo0(new byte[]{}, 158));
      // The refresh layout comes from the fragment's current binding, so this observer must only
      // receive states while the fragment's view exists.
      SwipeRefreshLoadingStateLayout refreshLayout = ((FeedBinding) fragment.getBinding()).refreshLayout;
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(refreshLayout,
              Base64Decoder.decodeBase64(new byte[]{}, 84));
      boolean success = state.isSuccess();
      int zero = 0;
      if (success) {
         // The state's data replaces the whole item list rather than being appended.
         adapter.setItems((List) state.data);
         refreshLayout.setRefreshing(false);
         EventLogger logger = ObfuscatedStrings.instance.firstKeyHandleCopy();
         byte[] bytes = {};
         int index = 14;
         // undo the chained XOR from the last byte down to the first
         while (bytes.length > 0) {
            int previous = index - 1;
            bytes[index] ^= bytes[previous];
            if (1 > previous) {
               // A fixed key XORed into the first byte finishes the decoding; the text is then
               // logged and onChanged returns.
               bytes[0] ^= (byte) 138;
               logger.log(new String(bytes, kotlin.text.Charsets.UTF_8));
               return;
            }
            index = previous;
         }
      }
      if (state.isLoading()) {
         // The indicator is switched on only when the adapter has no items. A reload over a
         // non-empty list leaves the indicator as it is.
         if ((adapter.getItemCount() == 0 ? 1 : zero) != 0) {
            refreshLayout.setRefreshing(true);
         }
      } else if (state.isError()) {
         refreshLayout.setRefreshing(false);
         // The error view is shown only when there is nothing else to display. An error with items
         // already on screen only stops refreshing and logs.
         if ((adapter.getItemCount() == 0 ? 1 : 0) != 0) {
            // Existing state views are cleared first, so the error view's root is the only state
            // view added.
            refreshLayout.clearStateViews();
            refreshLayout.addView(refreshLayout.getErrorView().root);
            // If the error layout has no view with this id, the ad step is skipped entirely.
            FrameLayout layout = (FrameLayout) refreshLayout.getErrorView().root.findViewById(R.id.gcl);
            if (layout != null) {
               // The container is emptied first, so an ad left from an earlier error is replaced,
               // not stacked.
               layout.removeAllViews();
               AdLoader adLoader = AdLoader.Companion.getInstance();
               byte[] bytes = {};
               int index = 11;
               while (true) {
                  int previous = index - 1;
                  if (bytes.length > 0) bytes[index] ^= bytes[previous];
                  if (1 > previous) {
                     if (bytes.length > 0) bytes[0] = (byte) ((byte) 202 ^ bytes[0]);
                     String decoded = new String(bytes, kotlin.text.Charsets.UTF_8);
                     AdContainer container = AdContainers.wrap(layout);
                     // The ad request is given the fragment's view lifecycle owner, not the
                     // fragment itself.
                     androidx.lifecycle.LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                     int[] styleTypes = AdStyleTypes.VALUES;
                     // pick one of the style types at random
                     int styleType = styleTypes[(int) (Math.random() * styleTypes.length)];
                     // Style type 3 gets AlternateAdStyle. Types 1, 2 and any other value get
                     // DefaultAdStyle.
                     ErrorViewAds.show(adLoader, decoded, container, viewLifecycleOwner,
                             styleType != 1
                             ? styleType != 2
                             ? styleType != 3 ? new DefaultAdStyle()
                             : new AlternateAdStyle()
                             : new DefaultAdStyle()
                             : new DefaultAdStyle(), 0, 0,
                             NoOpAdListener.INSTANCE, 48);
                     break;
                  }
                  index = previous;
               }
            }
         }
         // This event is logged for every error state, whether or not the error view was shown.
         EventLogger logger = ObfuscatedStrings.instance.firstKeyHandleCopy();
         byte[] bytes = {};
         int index = 23;
         while (bytes.length > 0) {
            int previous = index - 1;
            bytes[index] ^= bytes[previous];
            if (1 > previous) {
               bytes[0] = (byte) ((byte) 208 ^ bytes[0]);
               logger.log(new String(bytes, kotlin.text.Charsets.UTF_8));
               return;
            }
            index = previous;
         }
      }
   }

   public LoadStateConsumer(FeedFragment fragment, FeedAdapter adapter) {
      this.fragment = fragment;
      this.adapter = adapter;
   }
}
