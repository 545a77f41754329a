/*
 * Builds view bindings for one registered layout. A layout resource id is looked up in a sparse
 * table to get a small internal index, the root view's tag is checked, and a matching tag yields a
 * new BodyBinding. getLayoutId maps a layout name string back to its resource id, and
 * getDataBinderMappers lists the other mapper instances.
 */
package com.mc.cpyr.amazing.module_body;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import cn.uwandroidya.dgctssquare.vc.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.util.codec.Base64Decoder;
import app.modules.ui.bindings.body.databinding.BodyBinding;
import app.util.text.TextJoiner;

import support.text.StringDecoder;
import core.binding.BindingComponent;
import core.binding.AdLogTag;

public class DataBinderMapperImpl extends AdLogTag {

    /**
     * Internal indexes start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 has
     * to mean "not handled here".
     */
    private static final int LAYOUT_Y5S = 1;

    // Maps layout resource ids to the internal binding index used below
    public static final SparseIntArray bodyLayoutIds = new SparseIntArray(1);

    static {
        bodyLayoutIds.put(R.layout.y5s, LAYOUT_Y5S);
    }

    @Override
    public ViewDataBinding getDataBinder(BindingComponent component, View[] views, int layoutId) {
        // Only the first view's tag is read, so an empty array is rejected before indexing.
        if (views == null || views.length == 0) {
            return null;
        }
        int internalId = bodyLayoutIds.get(layoutId);
        if (internalId <= 0) {
            return null;
        }
        Object tag = views[0].getTag();
        if (tag == null) {
            throw new RuntimeException(Base64Decoder.decodeBase64(new byte[]{}, 128));
        }
        // A registered layout whose first view has a non-null tag still gets null here, because
        // only the single-view overload builds bindings.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(BindingComponent component, View view, int layoutId) {
        // An unregistered layout id reads back as 0 and gives null rather than an exception.
        int internalId = bodyLayoutIds.get(layoutId);
        if (internalId <= 0) {
            return null;
        }
        Object tag = view.getTag();
        // A registered layout must have a tagged root view, so a missing tag throws instead of
        // returning null.
        if (tag == null) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}, 115));
        }

        switch (internalId) {
            case LAYOUT_Y5S: {
                // The tag must equal the expected string exactly. Any other value, including a
                // non-String object, fails equals and throws with the tag appended to the message.
                if (Base64Decoder.decodeBase64(new byte[]{}, 208).equals(tag)) {
                    return new BodyBinding(component, view);
                }
                throw new IllegalArgumentException(TextJoiner.Analytics.joinDecoded(new byte[]{}, 131, new StringBuilder(), tag));
            }
        }
        return null;
    }

    @Override
    public List<AdLogTag> getDataBinderMappers() {
        // Each call builds a new list of 16 mapper instances, and the capacity of 16 matches that
        // count.
        List<AdLogTag> result = new ArrayList<AdLogTag>(16);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        result.add(new com.dn.vi.app.base.DataBinderMapperImpl());
        result.add(new com.dn.vi.app.cm.DataBinderMapperImpl());
        result.add(new com.dn.vi.ext.DataBinderMapperImpl());
        result.add(new com.mc.cpyr.lib_common.DataBinderMapperImpl());
        result.add(new com.mc.cpyr.lib_opensource.DataBinderMapperImpl());
        result.add(new com.mc.cpyr.running.common.DataBinderMapperImpl());
        result.add(new com.mc.cpyr.wxsdk.DataBinderMapperImpl());
        result.add(new com.vellafen.admodule.DataBinderMapperImpl());
        result.add(new com.vellafen.api.DataBinderMapperImpl());
        result.add(new com.vellafen.openlib.DataBinderMapperImpl());
        result.add(new com.tz.dln.h5play.DataBinderMapperImpl());
        result.add(new com.tz.gg.appproxy.DataBinderMapperImpl());
        result.add(new com.tz.gg.kits.DataBinderMapperImpl());
        result.add(new com.tz.gg.pipe.DataBinderMapperImpl());
        return result;
    }

    @Override
    public int getLayoutId(String tag) {
        // Null and unknown names both give 0, the same "not found" value the sparse table uses.
        if (tag == null) {
            return 0;
        }
        Integer tmpInt = BodyLayoutNames.bodyLayoutNameIds.get(tag);
        return tmpInt == null ? 0 : tmpInt;
    }

    public static class BodyLayoutNames {
        /**
         * Holds the single name-to-resource-id entry that getLayoutId reads. It is filled once,
         * when the nested class is first initialised.
         */
        public static final HashMap<String, Integer> bodyLayoutNameIds = new HashMap<String, Integer>(1);

        static {
            bodyLayoutNameIds.put(Base64Decoder.decodeBase64(new byte[]{}, 120), R.layout.y5s);
        }
    }
}
