/*
 * Callback that registers a Baidu CPU content ad's views for interaction once a view snapshot
 * arrives. The snapshot supplies the anchor view, two view lists and a title. The anchor's
 * context, that title and the stored click action are wrapped in a StatusCallback, which the SDK
 * receives along with the views.
 */
package app.news.news360;

import android.content.Context;
import android.view.View;
import app.news.news360.CpuAdFeed.StatusCallback;

import app.media.model.AdCallback;
import app.ui.models.ResultInfo;
import app.ui.models.ViewSnapshot;
import app.util.codec.Base64Decoder;
import com.baidu.mobads.sdk.api.IBasicCPUData;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class NativeAdBinder implements AdCallback {
   public final IBasicCPUData ad;
   public final ResultInfo clickAction;

   public NativeAdBinder(IBasicCPUData ad, ResultInfo clickAction) {
      this.ad = ad;
      this.clickAction = clickAction;
   }

   @Override
   public final void accept(Object value) {
      IBasicCPUData ad = this.ad;
      ResultInfo clickAction = this.clickAction;
      // The snapshot itself is not null-checked; a null value fails with NullPointerException at
      // the first field read.
      ViewSnapshot snapshot = (ViewSnapshot)value;
      Intrinsics.checkNotNullParameter(ad, Base64Decoder.decodeBase64(new byte[]{}, 154));
      Intrinsics.checkNotNullParameter(clickAction, Base64Decoder.decodeBase64(new byte[]{}, 181));
      View anchor = snapshot.anchor;
      List<View> leftViews = snapshot.leftViews;
      List<View> rightViews = snapshot.rightViews;
      Context context = anchor.getContext();
      // A null context from the anchor throws here, so registration never happens without one.
      Intrinsics.checkNotNullExpressionValue(context, Base64Decoder.decodeBase64(new byte[]{}, 42));
      // The left and right view lists are passed in that order as the SDK's two view-list
      // arguments.
      ad.registerViewForInteraction(anchor, leftViews, rightViews, new StatusCallback(context, snapshot.title, clickAction));
   }
}
