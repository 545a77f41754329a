/*
 * Same mapping scheme as the other mapper of this name, here for four layouts. layoutIds gives
 * local numbers 1 to 4 for yfi, ocj, a26 and ne9. oOO0OO0 uses that number to pick the tag to
 * compare and the binding class to construct. TagLayoutMap answers the reverse lookup from tag to
 * layout id. oOOO0O0o returns only three further mappers.
 */
package com.tz.gg.pipe;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import cn.uwandroidya.dgctssquare.vc.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ui.binding.FrameLayoutBinding;
import ui.binding.ToolbarBinding;
import app.ui.binding.pipe.layout.ConfirmDialog2;
import app.ui.binding.pipe.layout.ContentBinding;

import app.util.codec.Base64Decoder;

import app.util.format.message.MessageBuilder;

import oOOOO00O.o0O000Oo.o0Oo0ooO_2;
import oOOOO00O.oO0O0Ooo.oOooOO0;
import oOOOO00O.oO0O0Ooo.ooO00ooo;

public class DataBinderMapperImpl extends ooO00ooo {

    /**
     * Absent keys read back as 0 from SparseIntArray.get, which the localId > 0 test and the <= 0
     * test in o0O0o0 both rely on.
     */
    public static final SparseIntArray layoutIds;

    static {
        SparseIntArray ids = new SparseIntArray(4);
        layoutIds = ids;
        ids.put(R.layout.yfi, 1);
        ids.put(R.layout.ocj, 2);
        ids.put(R.layout.a26, 3);
        ids.put(R.layout.ne9, 4);
    }

    @Override
    @SuppressWarnings("all")
    public ViewDataBinding oOO0OO0(oOooOO0 component, View view, int layoutId) {
        // For example, R.layout.ne9 maps to 4 and reaches the ToolbarBinding branch; an id outside
        // the four registered ones gives 0 and returns null.
        int localId = layoutIds.get(layoutId);
        if (localId > 0) {
            Object tag = view.getTag();
            // The tag check comes before the branch choice, so a missing tag fails the same way
            // for all four layouts.
            if (tag == null) {
                final RuntimeException missingTag = new RuntimeException(o0Oo0ooO_2.oo00Oo0(new byte[]{}, 249));
                throw missingTag;
            }
            if (localId == 1) {
                // Each branch accepts exactly one tag string. On a mismatch the exception message
                // carries the actual tag so the bad view can be found.
                if (o0Oo0ooO_2.oo00Oo0(new byte[]{}, 113).equals(tag)) {
                    return new FrameLayoutBinding(component, view);
                }
                final IllegalArgumentException wrongTag = new IllegalArgumentException(MessageBuilder.appendDecoded(new byte[]{}, 189, new StringBuilder(), tag));
                throw wrongTag;
            } else if (localId == 2) {
                if (o0Oo0ooO_2.oo00Oo0(new byte[]{}, 122).equals(tag)) {
                    return new ContentBinding(component, view);
                }
                final IllegalArgumentException wrongTag = new IllegalArgumentException(MessageBuilder.appendDecodedTag(new byte[]{}, 249, new StringBuilder(), tag));
                throw wrongTag;
            } else if (localId == 3) {
                if (o0Oo0ooO_2.oo00Oo0(new byte[]{}, 21).equals(tag)) {
                    return new ConfirmDialog2(component, view);
                }
                final IllegalArgumentException wrongTag = new IllegalArgumentException(MessageBuilder.appendDecoded(new byte[]{}, 63, new StringBuilder(), tag));
                throw wrongTag;
            } else if (localId == 4) {
                // Unlike the other three branches, the expected tag here comes from Base64Decoder
                // rather than o0Oo0ooO_2.
                if (Base64Decoder.decodeBase64(new byte[]{}, 12).equals(tag)) {
                    return new ToolbarBinding(component, view);
                }
                final IllegalArgumentException wrongTag = new IllegalArgumentException(MessageBuilder.appendDecoded(new byte[]{}, 169, new StringBuilder(), tag));
                throw wrongTag;
            }
        }
        // Only layouts outside layoutIds get here; every numbered branch returns or throws first.
        return null;
    }

    @Override
    @SuppressWarnings("all")
    public ViewDataBinding o0O0o0(oOooOO0 component, View[] views, int layoutId) {
        // This method never builds a binding. It returns null for a null or empty array, an
        // unregistered layout, or a tagged first view, and throws only when a registered layout's
        // first view is untagged.
        if (views == null || views.length == 0 || layoutIds.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        final RuntimeException missingTag = new RuntimeException(Base64Decoder.decodeBase64(new byte[]{}, 238));
        throw missingTag;
    }

    /**
     * Yields 0 both for a null tag and for a tag missing from the map; a match is unboxed to the
     * layout resource id.
     */
    @Override
    public int ooO00ooo(String tag) {
        Integer layout;
        if (tag == null) {
            return 0;
        }
        layout = TagLayoutMap.tagToLayout.get(tag);
        if (layout == null) {
            return 0;
        }
        return layout;
    }

    @Override
    public List<ooO00ooo> oOOO0O0o() {
        // Capacity 3 matches the three adds below; every call creates new mapper instances.
        List<ooO00ooo> list = new ArrayList(3);
        list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        list.add(new com.dn.vi.app.base.DataBinderMapperImpl());
        list.add(new com.dn.vi.app.cm.DataBinderMapperImpl());
        return list;
    }

    // Maps layout tags to layout resource ids.
    public static class TagLayoutMap {

        /**
         * One entry per layout in layoutIds, written once when TagLayoutMap is first loaded and
         * read by ooO00ooo(String).
         */
        public static final HashMap<String, Integer> tagToLayout;

        static {
            HashMap<String, Integer> tags = new HashMap(4);
            tagToLayout = tags;
            tags.put(o0Oo0ooO_2.oo00Oo0(new byte[]{}, 129), R.layout.yfi);
            tags.put(o0Oo0ooO_2.oo00Oo0(new byte[]{}, 55), R.layout.ocj);
            tags.put(Base64Decoder.decodeBase64(new byte[]{}, 238), R.layout.a26);
            tags.put(o0Oo0ooO_2.oo00Oo0(new byte[]{}, 219), R.layout.ne9);
        }
    }

}
