/*
 * Rebuilds a marquee from its message list: clears old views and animation, shows the first
 * message, and starts flipping with the given in and out animations when there are several
 * messages.
 */
package app.marquee.ui;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.mc.cpyr.lib_common.widgets.marqueeview.MarqueeView;

import app.util.codec.Base64Decoder;

public final class MarqueeFlipStarter implements Runnable {
  public final MarqueeView marquee;
  public final int inAnimRes;
  public final int outAnimRes;

  public MarqueeFlipStarter(MarqueeView marquee, int inAnimRes, int outAnimRes) {
    this.marquee = marquee;
    this.inAnimRes = inAnimRes;
    this.outAnimRes = outAnimRes;
  }

  @Override
  public final void run() {
    // Clear old view flipper views & animation
    marquee.removeAllViews();
    marquee.clearAnimation();

    // A null or empty message list ends in a runtime exception after the old views are cleared,
    // before the position is reset.
    if (marquee.messages == null || marquee.messages.isEmpty())
      throw new RuntimeException(Base64Decoder.decodeBase64(new byte[]{}, 39));
    marquee.position = 0;
    View view = marquee.obtainItemView(marquee.messages.get(0));
    marquee.addView(view);
    // 当广告多余1条时才开启滚动
    if (marquee.messages.size() > 1) {
      //设置进入动画
      Animation inAnim = AnimationUtils.loadAnimation(marquee.getContext(), inAnimRes);
      // The marquee's own duration replaces the one from the animation resource only when
      // hasDuration is set.
      if (marquee.hasDuration) inAnim.setDuration(marquee.animDuration);
      marquee.setInAnimation(inAnim);

      // 设置出场动画
      Animation outAnim = AnimationUtils.loadAnimation(marquee.getContext(), outAnimRes);
      if (marquee.hasDuration) outAnim.setDuration(marquee.animDuration);
      marquee.setOutAnimation(outAnim);
      marquee.startFlipping();
    }

    // With a single message no in-animation is set here, so one may be absent.
    if (marquee.getInAnimation() != null)
      marquee.getInAnimation().setAnimationListener(new MarqueeAnimationListener(marquee));
  }
}
