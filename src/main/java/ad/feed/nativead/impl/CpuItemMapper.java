/*
 * Turns a list of IBasicCPUData items into NativeAdHolder objects in two passes. The first pass
 * drops every item whose getType() equals one decoded string. The second pass builds one holder
 * per remaining item, filling in image URLs and the title, plus format, date and category fields
 * that depend on the type. Each holder also gets a FontSizeApplier bound to this mapper's
 * repository as its impressionView. The input must be a non-null List of IBasicCPUData, and the
 * output keeps the input order.
 */
package ad.feed.nativead.impl;

import com.baidu.mobads.sdk.api.IBasicCPUData;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.util.codec.Base64Decoder;
import support.text.StringDecoder;
import core.base.util.collections.CoroutineLauncher;
import core.base.util.function.Transform;
import support.collections.Arrays2;
import runtime.jvm.internal.Preconditions;

public final class CpuItemMapper implements Transform {
    /**
     * Passed to every FontSizeApplier this mapper creates. It is checked for null on each apply
     * call, not in the constructor.
     */
    public final LoadRequest repository;

    public CpuItemMapper(LoadRequest repository) {
        this.repository = repository;
    }

    /// 映射CPU实体
    @Override
    public final Object apply(Object input) {
        LoadRequest repository = this.repository;
        List omitted = (List) input;
        // Both null checks run before any work, so a null repository or input list fails before
        // anything is built.
        Preconditions.checkNotNull(repository, Base64Decoder.decodeBase64(new byte[]{}, 156));
        Preconditions.requireNonNull(omitted, StringDecoder.decodeString(new byte[]{}, 132));
        Collection filtered = new ArrayList();
        Iterator filterIterator = omitted.iterator();

        while (filterIterator.hasNext()) {
            Object element = filterIterator.next();
            // An element that is not an IBasicCPUData throws a ClassCastException here, which
            // aborts the whole call.
            IBasicCPUData item = (IBasicCPUData) element;
            boolean keep;
            // An item is kept unless its type equals the decoded string, so items of every other
            // type pass through unchanged.
            if (!Preconditions.equal(item.getType(), Base64Decoder.decodeBase64(new byte[]{}, 245))) {
                keep = true;
            } else {
                keep = false;
            }

            if (keep) {
                filtered.add(element);
            }
        }

        List filteredList = (List) filtered;
        // The capacity is only a sizing hint from withCapacity; the list still ends up with
        // exactly one holder per kept item.
        Collection holders = new ArrayList(CoroutineLauncher.withCapacity(filteredList, 10));
        Iterator mapIterator = filteredList.iterator();

        while (mapIterator.hasNext()) {
            Object it = mapIterator.next();
            IBasicCPUData data = (IBasicCPUData) it;
            NativeAdHolder.Companion factory = NativeAdHolder.Companion;
            Preconditions.checkNotNull(data, Base64Decoder.decodeBase64(new byte[]{}, 188));
            NativeAdHolder holder = new NativeAdHolder();
            Preconditions.checkNotNull(data, Base64Decoder.decodeBase64(new byte[]{}, 174));
            // The holder keeps a reference to the source item alongside the fields copied out of
            // it below.
            holder.cpuData = data;
            String contentClickUrl = data.getContentClickUrl();
            // An item with a null click URL throws here, which stops the whole batch rather than
            // skipping that item.
            Preconditions.requireNonNull(contentClickUrl, StringDecoder.decodeString(new byte[]{}, 207));
            Preconditions.checkNotNull(contentClickUrl, StringDecoder.decodeString(new byte[]{}, 170));
            List imagesList = data.getImageUrls();
            List<String> smallImageList = data.getSmallImageUrls();
            boolean smallImagesEmpty;
            if (smallImageList != null && !smallImageList.isEmpty()) {
                smallImagesEmpty = false;
            } else {
                smallImagesEmpty = true;
            }

            // Three or more small images give the first three, so five small images produce [s0,
            // s1, s2]. With two or fewer, the first entry of getImageUrls() is used, or the thumb
            // URL if that list is null or empty. Either way the fallback is a one-element list.
            if (!smallImagesEmpty && smallImageList.size() > 2) {
                holder.tags = Arrays2.of(new String[]{smallImageList.get(0), smallImageList.get(1), smallImageList.get(2)});
            } else {
                boolean imagesEmpty;
                if (imagesList != null && !imagesList.isEmpty()) {
                    imagesEmpty = false;
                } else {
                    imagesEmpty = true;
                }

                if (!imagesEmpty) {
                    holder.tags = CoroutineLauncher.singletonList(imagesList.get(0));
                } else {
                    holder.tags = CoroutineLauncher.singletonList(data.getThumbUrl());
                }
            }

            String title = data.getTitle();
            // A null title throws, just like a null click URL.
            Preconditions.requireNonNull(title, StringDecoder.decodeString(new byte[]{}, 7));
            holder.setTitle(title);
            // The date defaults to an empty string, so items whose type matches no case below
            // still have a non-null date.
            holder.setFormattedDate("");
            String type = data.getType();
            if (type != null) {
                String author;
                String updateTime;
                // The hashCode switch only narrows the candidates, and the equals check in each
                // case confirms the match. A null or unmatched type leaves only the title and the
                // empty date set.
                switch (type.hashCode()) {
                    case 3107:
                        if (type.equals(Base64Decoder.decodeBase64(new byte[]{}, 4))) {
                            String brandName = data.getBrandName();
                            boolean brandEmpty = true;
                            // A null brand and an empty brand both count as empty. For example, ""
                            // gives brandEmpty true, so nonEmptyBrand becomes null and the decoded
                            // default below is used instead.
                            if (brandName != null && brandName.length() != 0) {
                                brandEmpty = false;
                            }

                            String nonEmptyBrand;
                            if (brandEmpty ^ true) {
                                nonEmptyBrand = brandName;
                            } else {
                                nonEmptyBrand = null;
                            }

                            String source = nonEmptyBrand;
                            if (nonEmptyBrand == null) {
                                source = StringDecoder.decodeString(new byte[]{}, 163);
                            }

                            holder.setFormat(source);
                            // For this type the date and category are fixed decoded strings and
                            // are not read from the item.
                            holder.setFormattedDate(Base64Decoder.decodeBase64(new byte[]{}, 209));
                            holder.setCategory(StringDecoder.decodeString(new byte[]{}, 107));
                        }
                        break;
                    case 3377875:
                        if (type.equals(Base64Decoder.decodeBase64(new byte[]{}, 131))) {
                            author = data.getAuthor();
                            // Author and update time must both be non-null for this type, or the
                            // call throws. The next two cases follow the same steps and differ
                            // only in the string matched and the category set.
                            Preconditions.requireNonNull(author, Base64Decoder.decodeBase64(new byte[]{}, 94));
                            holder.setFormat(author);
                            updateTime = data.getUpdateTime();
                            Preconditions.requireNonNull(updateTime, Base64Decoder.decodeBase64(new byte[]{}, 145));
                            holder.setFormattedDate(updateTime);
                            holder.setCategory(StringDecoder.decodeString(new byte[]{}, 195));
                        }
                        break;
                    case 100313435:
                        if (type.equals(StringDecoder.decodeString(new byte[]{}, 107))) {
                            author = data.getAuthor();
                            Preconditions.requireNonNull(author, Base64Decoder.decodeBase64(new byte[]{}, 113));
                            holder.setFormat(author);
                            updateTime = data.getUpdateTime();
                            Preconditions.requireNonNull(updateTime, Base64Decoder.decodeBase64(new byte[]{}, 138));
                            holder.setFormattedDate(updateTime);
                            holder.setCategory(StringDecoder.decodeString(new byte[]{}, 73));
                        }
                        break;
                    case 112202875:
                        if (type.equals(StringDecoder.decodeString(new byte[]{}, 51))) {
                            author = data.getAuthor();
                            Preconditions.requireNonNull(author, Base64Decoder.decodeBase64(new byte[]{}, 150));
                            holder.setFormat(author);
                            updateTime = data.getUpdateTime();
                            Preconditions.requireNonNull(updateTime, StringDecoder.decodeString(new byte[]{}, 163));
                            holder.setFormattedDate(updateTime);
                            holder.setCategory(Base64Decoder.decodeBase64(new byte[]{}, 86));
                        }
                }
            }

            // Every holder gets its own FontSizeApplier, but they all share this mapper's
            // repository.
            holder.impressionView = new FontSizeApplier(repository);
            holders.add(holder);
        }

        // The result is a newly built list, and the input list is not modified.
        return (List) holders;
    }
}
