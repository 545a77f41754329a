/*
 * Binds item models to list rows. onCreateItemHolder inflates the row layout and wraps it in an
 * ItemViewHolder, which finds the title, subtitle, date and image views, sizes the image from the
 * screen width and installs a click listener. onBindItem fills those views from the item and
 * stores it in the holder's data. The click listener reads that data back and passes the item and
 * view to the ItemClickHandler given to the adapter, so data is the state shared between binding
 * and clicking.
 */
package app.ui.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.uwandroidya.dgctssquare.vc.R;

import java.util.List;

import app.adapter.base.BaseItemAdapter;
import app.data.core.common.device.display.ScreenInfo;
import app.ui.binding.ItemImage;
import app.ui.binding.ItemModel;
import app.feature.news.widget.layout.ItemViewHelper;
import app.util.text.codec.impl.ResourceText;

import kotlin.jvm.internal.Intrinsics;

import support.text.StringDecoder;

import support.math.core.Rounding;

public final class ItemAdapter
extends BaseItemAdapter {
    /**
     * Reached from each holder's click listener through outerAdapter(), and only when the holder's
     * data is an ItemModel.
     */
    public final ItemClickHandler provider;

    public ItemAdapter(ItemClickHandler provider) {
        super();
        this.provider = provider;
    }

    @Override
    public void onBindItem(RecyclerView.ViewHolder viewHolder, Object data) {
        // The casts assume the base adapter passes holders made by onCreateItemHolder and
        // ItemModel data; anything else throws ClassCastException.
        ItemViewHolder holder = (ItemViewHolder) viewHolder;
        ItemModel item = (ItemModel) data;
        Intrinsics.checkNotNullParameter(holder, StringDecoder.decode(new byte[]{}, 178));
        Intrinsics.checkNotNullParameter(item, StringDecoder.decode(new byte[]{}, 102));
        Integer position = positionOf(holder);
        // skip holders that are no longer bound to a position
        if ((position.intValue() != -1 ? 1 : 0) == 0) {
            // A null position makes the check below skip every view update for this holder.
            position = null;
        }
        if (position != null) {
            position.intValue();
            Intrinsics.checkNotNullParameter(item, ResourceText.decode(new byte[]{}, 208));
            // The item binds to the row's root view first, and holder.data is set so a later click
            // reports the item bound now.
            item.bindView(holder.itemView);
            holder.data = item;
            holder.foodNameView.setText(item.getTitle());
            holder.storeNameView.setText(item.getSubtitle());
            holder.dateView.setText(item.getDate());
            List<ItemImage> images = item.getImages();
            ImageView imageView = holder.imageView;
            // 8 is View.GONE and 0 is View.VISIBLE, so rows without images collapse the image view
            // and leave no blank space.
            imageView.setVisibility(images.isEmpty() ? 8 : 0);
            if (!images.isEmpty()) {
                // Only the first image is loaded; any further images in the list are not shown in
                // this row.
                images.get(0).loadInto(imageView);
                ItemViewHelper helper = holder.helper;
                View itemView = holder.itemView;
                Intrinsics.checkNotNullExpressionValue(itemView, ResourceText.decode(new byte[]{}, 67));
                // The helper is applied only when an image exists, so rows without images skip it.
                helper.apply(itemView);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemHolder(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 98));
        Intrinsics.checkNotNullParameter(parent, StringDecoder.decode(new byte[]{}, 105));
        // Passing false for attachToRoot gives the row the parent's layout params without adding
        // it; the RecyclerView attaches the row itself.
        View view = inflater.inflate(R.layout.cci, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, ResourceText.decode(new byte[]{}, 99));
        return new ItemViewHolder(view);
    }

    /**
     * Looks up the row's views once at creation so each bind reuses them. The data it inherits
     * holds the item last bound.
     */
    public final class ItemViewHolder
    extends BaseItemHolder {
        public final TextView foodNameView;
        public final TextView storeNameView;
        public final TextView dateView;
        public final ImageView imageView;
        public final ItemViewHelper helper;

        public ItemViewHolder(View itemView) {
            super(itemView);
            TextView titleText = (TextView) itemView.findViewById(com.qq.e.R.id.title);
            Intrinsics.checkNotNullExpressionValue(titleText, ResourceText.decode(new byte[]{}, 228));
            this.foodNameView = titleText;
            TextView storeText = (TextView) itemView.findViewById(R.id.qj_);
            Intrinsics.checkNotNullExpressionValue(storeText, ResourceText.decode(new byte[]{}, 223));
            this.storeNameView = storeText;
            TextView dateText = (TextView) itemView.findViewById(R.id.date);
            Intrinsics.checkNotNullExpressionValue(dateText, StringDecoder.decode(new byte[]{}, 192));
            this.dateView = dateText;
            ImageView image = (ImageView) itemView.findViewById(R.id.vu6);
            Intrinsics.checkNotNullExpressionValue(image, StringDecoder.decode(new byte[]{}, 242));
            this.imageView = image;
            this.helper = new ItemViewHelper();
            // The listener reads data at click time, so a recycled holder reports whichever item
            // was bound last. If data is not an ItemModel, including null, the click is ignored.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    ItemViewHolder holder = ItemViewHolder.this;
                    Object data = holder.data;
                    ItemModel item = (ItemModel) (!(data instanceof ItemModel) ? null : data);
                    if (item != null) {
                        holder.outerAdapter().provider.onItemClick(item, view);
                    }
                }
            });
            // The width is 133/360 of the screen width and the height 0.56 of that width. For
            // example, a 1080-pixel screen gives 1080*133/360 = 399 by integer division and a
            // height of roundToInt(223.44) = 223. Multiplying before dividing keeps the integer
            // result from truncating to zero. Sizing is skipped when the image view has no layout
            // params.
            ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
            if (layoutParams != null) {
                ScreenInfo screenInfo = ScreenInfo.INSTANCE;
                layoutParams.height = Rounding.roundToInt((layoutParams.width = ScreenInfo.getScreenWidth()
                        * 133 / 360) * 0.56F);
                imageView.setLayoutParams(layoutParams);
            }
        }

        /**
         * Gives the anonymous click listener the enclosing adapter, whose provider it calls.
         */
        final ItemAdapter outerAdapter() {
            return ItemAdapter.this;
        }
    }
}
