/*
 * Builds data-binding objects for two layouts and resolves tags back to layout ids, as an ooO00ooo
 * subclass. The static layoutIds table turns a layout resource id into a local number, 1 or 2.
 * oOO0OO0 then checks the root view's tag against an expected string and builds MainBinding or
 * ItemTabsBinding. ooO00ooo(String) goes the other way through TagLayoutMap, and oOOO0O0o supplies
 * seven further mapper instances.
 */
package com.tz.gg.kits;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import cn.uwandroidya.dgctssquare.vc.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.binding.layout.ItemTabsBinding;

import app.binding.layout.MainBinding;

import app.util.codec.Base64Decoder;

import app.util.format.message.MessageBuilder;

import oOOOO00O.o0O000Oo.o0Oo0ooO_2;
import oOOOO00O.oO0O0Ooo.oOooOO0;
import oOOOO00O.oO0O0Ooo.ooO00ooo;

public class DataBinderMapperImpl extends ooO00ooo {

    /**
     * SparseIntArray.get returns 0 for an absent key, so local numbers start at 1 and 0 means the
     * layout is not handled here.
     */
    public static final SparseIntArray layoutIds;

    static {
        SparseIntArray ids = new SparseIntArray(2);
        layoutIds = ids;
        ids.put(R.layout.c8f, 1);
        ids.put(R.layout.boe, 2);
    }

    @Override
    @SuppressWarnings("all")
    public ViewDataBinding oOO0OO0(oOooOO0 component, View view, int layoutId) {
        // For example, R.layout.c8f yields 1 and the MainBinding branch; any unregistered id
        // yields 0 and falls through to return null.
        int localId = layoutIds.get(layoutId);
        if (localId > 0) {
            Object tag = view.getTag();
            // An untagged root view cannot be matched to a binding, so this fails loudly instead
            // of returning null.
            if (tag == null) {
                final RuntimeException missingTag = new RuntimeException(Base64Decoder.decodeBase64(new byte[]{}, 148));
                throw missingTag;
            }
            if (localId == 1) {
                // The tag must equal the expected string exactly; otherwise the
                // IllegalArgumentException message is built with the actual tag appended.
                if (o0Oo0ooO_2.oo00Oo0(new byte[]{}, 109).equals(tag)) {
                    return new MainBinding(component, view);
                }
                final IllegalArgumentException wrongTag = new IllegalArgumentException(MessageBuilder.appendDecoded(new byte[]{}, 32, new StringBuilder(), tag));
                throw wrongTag;
            } else if (localId == 2) {
                if (o0Oo0ooO_2.oo00Oo0(new byte[]{}, 154).equals(tag)) {
                    return new ItemTabsBinding(component, view);
                }
                final IllegalArgumentException wrongTag = new IllegalArgumentException(MessageBuilder.appendDecodedTag(new byte[]{}, 151, new StringBuilder(), tag));
                throw wrongTag;
            }
        }
        // Reached only for layouts absent from layoutIds, because each known branch either returns
        // a binding or throws.
        return null;
    }

    @Override
    @SuppressWarnings("all")
    public ViewDataBinding o0O0o0(oOooOO0 component, View[] views, int layoutId) {
        // Null comes back for a null or empty array, an unknown layout, or a tagged first view.
        // Only a known layout whose first view has no tag reaches the throw, so no multi-root
        // binding is ever built here.
        if (views == null || views.length == 0 || layoutIds.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        final RuntimeException missingTag = new RuntimeException(Base64Decoder.decodeBase64(new byte[]{}, 15));
        throw missingTag;
    }

    /**
     * A null tag and a tag with no entry in TagLayoutMap both give 0. A found value is unboxed to
     * its layout resource id.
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
        // A new list holding new mapper instances is built on every call.
        List<ooO00ooo> list = new ArrayList(7);
        list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        list.add(new com.dn.vi.app.base.DataBinderMapperImpl());
        list.add(new com.dn.vi.app.cm.DataBinderMapperImpl());
        list.add(new com.vellafen.admodule.DataBinderMapperImpl());
        list.add(new com.vellafen.api.DataBinderMapperImpl());
        list.add(new com.tz.gg.appproxy.DataBinderMapperImpl());
        list.add(new com.tz.gg.pipe.DataBinderMapperImpl());
        return list;
    }

    // Maps layout tags to layout resource ids.
    public static class TagLayoutMap {

        /**
         * Filled once in the static block below, with one entry for each layout registered in
         * layoutIds.
         */
        public static final HashMap<String, Integer> tagToLayout;

        static {
            HashMap<String, Integer> tags = new HashMap(2);
            tagToLayout = tags;
            tags.put(o0Oo0ooO_2.oo00Oo0(new byte[]{}, 229), R.layout.c8f);
            tags.put(o0Oo0ooO_2.oo00Oo0(new byte[]{}, 188), R.layout.boe);
        }
    }

}
