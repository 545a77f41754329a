/*
 * Click handler for marquee items that passes the marquee's current position and the clicked view,
 * as a TextView, to the item click listener if one is set.
 */
package app.marquee.ui;

import android.view.View;
import android.widget.TextView;

import com.mc.cpyr.lib_common.widgets.marqueeview.MarqueeView;

public final class MarqueeClickListener implements View.OnClickListener {
  public final MarqueeView marquee;

  public MarqueeClickListener(MarqueeView marquee) {
    this.marquee = marquee;
  }

  @Override
  public final void onClick(View v) {
    if (marquee.onItemClickListener != null) {
      MarqueeView.OnItemClickListener listener = marquee.onItemClickListener;
      int position = marquee.getPosition();
      listener.onItemClick(position, (TextView) v);
    }
  }
}
