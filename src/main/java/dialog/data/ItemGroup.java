/*
 * Value holder for a titled, summarised list of Item objects, whose equality, hash and text form
 * all derive from the same three fields. Title and summary are checked non-null at construction.
 * The list is not checked and may be null, which equals and hashCode both handle.
 */
package dialog.data;

import java.util.List;

import support.text.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

import app.text.build.bytes.impl.TextAppender;
import app.util.text.codec.impl.ResourceText;

/**
 * Item分组数据类
 */
public final class ItemGroup {
    public final String title;
    public final String summary;
    public final List<Item> items;

    public ItemGroup(String title, String summary, List<Item> list) {
        Intrinsics.checkNotNullParameter(title,
                ResourceText.decode(new byte[]{} , 115));
        Intrinsics.checkNotNullParameter(summary,
                ResourceText.decode(new byte[]{} , 11));
        this.title = title;
        this.summary = summary;
        this.items = list;
    }

    @Override
    public boolean equals(Object obj) {
        // The same reference returns true at once. Otherwise all three fields must match, with
        // areEqual treating two nulls as equal and comparing the lists element by element.
        if (this != obj) {
            if (obj instanceof ItemGroup) {
                ItemGroup aFWidgetGroup = (ItemGroup) obj;
                if (Intrinsics.areEqual(this.title,
                        aFWidgetGroup.title)
                        && Intrinsics.areEqual(this.summary,
                        aFWidgetGroup.summary)
                        && Intrinsics.areEqual(this.items, aFWidgetGroup.items)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String title = this.title
                , summary = this.summary
                ;
        // Combines the fields with a multiplier of 31 as (h(title)*31 + h(summary))*31 + h(items),
        // where null counts as 0, so objects that are equal under equals share a hash.
        int hashCode =
                (((title != null ? title.hashCode() : 0) * 31) +
                        (summary != null ? summary.hashCode() : 0)) * 31;
        List<Item> list = this.items;
        return hashCode + (list != null ? list.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        String titlePrefix = StringDecoder.decode(new byte[]{},30);
        StringBuilder withTitle = stringBuilder
                .append(titlePrefix)
                .append(this.title);
        String summaryPrefix = StringDecoder.decode(new byte[]{},181);
        StringBuilder withSummary = withTitle
                .append(summaryPrefix)
                .append(this.summary);
        String itemsPrefix = ResourceText.decode(new byte[]{},46);
        StringBuilder withItems = withSummary
                .append(itemsPrefix)
                .append(this.items);
        // TextAppender adds the closing text to the builder and returns the finished string.
        return TextAppender.appendDecoded(new byte[]{}, 25, withItems);
    }
}
