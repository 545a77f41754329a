/*
 * Value object for one displayed entry. Eight final fields, all set by the constructor, define its
 * identity, while the views provider, state, click listener and order are mutable extras. equals
 * and hashCode use only the final fields, so the extras can change without changing the equality
 * or hash of an entry already stored in a hash-based collection. The constructor rejects a null
 * key, title, anchor, subtitle or summary, while labels and icon may be null.
 */
package app.model.view;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import support.text.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

import app.shared.hash.helper.HashHelper;
import app.util.text.codec.impl.ResourceText;
import app.util.callback.ValueMapper;

public final class ViewEntry {
    public final String key;
    public final String title;
    public final android.view.View anchor;
    public final int slotIndex;
    public final List<String> labels;
    public final String subtitle;
    public final String summary;
    public final android.graphics.Bitmap icon;
    public ValueMapper<ViewGroup, List<View>> viewsProvider;
    public int state;
    public android.view.View.OnClickListener clickListener;
    public int order;

    public ViewEntry(String key, String title, android.view.View anchor, int slotIndex, List<String> labels, String subtitle, String summary, android.graphics.Bitmap icon) {
        Intrinsics.checkNotNullParameter(key, ResourceText.decode(new byte[]{}, 85));
        Intrinsics.checkNotNullParameter(title, ResourceText.decode(new byte[]{}, 69));
        Intrinsics.checkNotNullParameter(anchor, ResourceText.decode(new byte[]{}, 211));
        Intrinsics.checkNotNullParameter(subtitle, StringDecoder.decode(new byte[]{}, 93));
        Intrinsics.checkNotNullParameter(summary, StringDecoder.decode(new byte[]{}, 45));
        this.key = key;
        this.title = title;
        this.anchor = anchor;
        this.slotIndex = slotIndex;
        this.labels = labels;
        this.subtitle = subtitle;
        this.summary = summary;
        this.icon = icon;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof ViewEntry)) {
            return false;
        }

        // Intrinsics.areEqual treats two nulls as equal, which matters for the nullable labels and
        // icon.
        if(!Intrinsics.areEqual(key, ((ViewEntry)other).key)) {
            return false;
        }

        if(!Intrinsics.areEqual(title, ((ViewEntry)other).title)) {
            return false;
        }

        if(!Intrinsics.areEqual(anchor, ((ViewEntry)other).anchor)) {
            return false;
        }

        if(slotIndex != ((ViewEntry)other).slotIndex) {
            return false;
        }

        if(!Intrinsics.areEqual(labels, ((ViewEntry)other).labels)) {
            return false;
        }

        if(!Intrinsics.areEqual(subtitle, ((ViewEntry)other).subtitle)) {
            return false;
        }

        if(!Intrinsics.areEqual(summary, ((ViewEntry)other).summary)) {
            return false;
        }

        if(!Intrinsics.areEqual(icon, ((ViewEntry)other).icon)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in a fixed order with the multiplier 31 (0x1F). Each step multiplies
        // the running value before the next field is added, so moving a value to a different field
        // changes the result, and int overflow simply wraps.
        int keyHash = key.hashCode() * 0x1F;
        int titleHash = HashHelper.accumulate(title, keyHash, 0x1F);
        // Example: an anchor hash of 2, a titleHash of 0 and a slotIndex of 1 give ((2 + 0) * 31 +
        // 1) * 31 = 63 * 31 = 1953.
        int anchorHash = ((anchor.hashCode() + titleHash) * 0x1F + slotIndex) * 0x1F;
        // A null labels list adds 0 instead of throwing.
        int labelsHash = this.labels == null ? 0 : this.labels.hashCode();

        int iconHash = 0;
        int withLabels = (anchorHash + labelsHash) * 0x1F;
        int withSubtitle = HashHelper.accumulate(subtitle, withLabels, 0x1F);
        int withSummary = HashHelper.accumulate(summary, withSubtitle, 0x1F);
        if(this.icon != null) {
            iconHash = this.icon.hashCode();
        }

        // The icon hash is added last with no further multiply by 31, and a null icon adds 0.
        return withSummary + iconHash;
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, 53) + key
                + StringDecoder.decode(new byte[]{}, 42) + title
                + StringDecoder.decode(new byte[]{}, 132) + anchor
                + ResourceText.decode(new byte[]{}, 206) + slotIndex
                + ResourceText.decode(new byte[]{}, 48) + labels
                + StringDecoder.decode(new byte[]{}, 4) + subtitle
                + ResourceText.decode(new byte[]{}, 70) + summary
                + StringDecoder.decode(new byte[]{}, 107) + icon + ")";
    }

}
