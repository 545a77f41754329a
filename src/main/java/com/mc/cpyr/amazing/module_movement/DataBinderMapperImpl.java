/*
 * Builds view bindings for three registered layouts. A layout resource id is looked up in a sparse
 * table to get an internal index from 1 to 3, the root view's tag is checked, and the index picks
 * which binding class to create if the tag matches that layout's expected string. getLayoutId maps
 * a layout name string back to a resource id, and getDataBinderMappers lists the other mapper
 * instances.
 */
package com.mc.cpyr.amazing.module_movement;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import cn.uwandroidya.dgctssquare.vc.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.util.codec.Base64Decoder;
import app.modules.ui.bindings.movement.databinding.MovementBinding;
import app.modules.ui.bindings.movement.databinding.MovementDetailBinding;
import app.modules.ui.bindings.movement.databinding.ConfirmDialog2;
import app.util.text.TextJoiner;

import support.text.StringDecoder;
import core.binding.BindingComponent;
import core.binding.AdLogTag;

public class DataBinderMapperImpl extends AdLogTag {

    /**
     * Indexes 1 to 3 are the switch labels below. 0 is left free because SparseIntArray.get
     * returns 0 for an id that is not in the table.
     */
    private static final int LAYOUT_RGW = 1;

    private static final int LAYOUT_MGQ = 2;

    private static final int LAYOUT_F4G = 3;

    // Maps layout resource ids to the internal binding index used below
    public static final SparseIntArray movementLayoutIds = new SparseIntArray(3);

    static {
        // For example, R.layout.mgq stores 2, so the single-view getDataBinder reaches case
        // LAYOUT_MGQ and builds MovementDetailBinding when the tag matches.
        movementLayoutIds.put(R.layout.rgw, LAYOUT_RGW);
        movementLayoutIds.put(R.layout.mgq, LAYOUT_MGQ);
        movementLayoutIds.put(R.layout.f4g, LAYOUT_F4G);
    }

    @Override
    public ViewDataBinding getDataBinder(BindingComponent component, View[] views, int layoutId) {
        // Only views[0] is inspected, so a null or empty array returns null before any lookup.
        if (views == null || views.length == 0) {
            return null;
        }
        int internalId = movementLayoutIds.get(layoutId);
        if (internalId <= 0) {
            return null;
        }
        Object tag = views[0].getTag();
        if (tag == null) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}, 126));
        }
        // A registered layout with a tagged first view still gets null, because bindings are
        // created only by the single-view overload.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(BindingComponent component, View view, int layoutId) {
        // A layout id that is not in the table reads back as 0 and yields null without touching
        // the view.
        int internalId = movementLayoutIds.get(layoutId);
        if (internalId <= 0) {
            return null;
        }
        Object tag = view.getTag();
        // A registered layout with an untagged root view is an error, not a "not mine" case, so it
        // throws.
        if (tag == null) {
            throw new RuntimeException(Base64Decoder.decodeBase64(new byte[]{}, 99));
        }

        // Each case pairs one layout with one expected tag string and one binding class. Adding a
        // layout means keeping the constant, the table entry, the case and the name entry in step.
        switch (internalId) {
            case LAYOUT_RGW: {
                if (Base64Decoder.decodeBase64(new byte[]{}, 142).equals(tag)) {
                    return new MovementBinding(component, view);
                }
                // A tag that does not equal the expected string throws, with the tag appended to
                // the message.
                throw new IllegalArgumentException(TextJoiner.Analytics.appendDecoded(new byte[]{}, 192, new StringBuilder(), tag));
            }

            case LAYOUT_MGQ: {
                if (Base64Decoder.decodeBase64(new byte[]{}, 81).equals(tag)) {
                    return new MovementDetailBinding(component, view);
                }
                throw new IllegalArgumentException(TextJoiner.Analytics.joinDecoded(new byte[]{}, 163, new StringBuilder(), tag));
            }

            case LAYOUT_F4G: {
                if (StringDecoder.decode(new byte[]{}, 72).equals(tag)) {
                    return new ConfirmDialog2(component, view);
                }
                throw new IllegalArgumentException(TextJoiner.Analytics.joinDecoded(new byte[]{}, 162, new StringBuilder(), tag));
            }
        }
        // Reached only for an index that has no case. The three entries put in the table all have
        // one.
        return null;
    }

    @Override
    public List<AdLogTag> getDataBinderMappers() {
        // A fresh list of 16 mapper instances is built on every call, and the initial capacity
        // equals that count.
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
        // Null and unknown names both return 0, matching the "absent" value of the sparse table.
        if (tag == null) {
            return 0;
        }
        Integer tmpInt = MovementLayoutNames.movementLayoutNameIds.get(tag);
        return tmpInt == null ? 0 : tmpInt;
    }

    public static class MovementLayoutNames {
        /**
         * Maps three layout name strings to resource ids, not to internal indexes, so getLayoutId
         * returns values such as R.layout.rgw.
         */
        public static final HashMap<String, Integer> movementLayoutNameIds = new HashMap<String, Integer>(3);

        static {
            movementLayoutNameIds.put(Base64Decoder.decodeBase64(new byte[]{}, 235), R.layout.rgw);
            movementLayoutNameIds.put(Base64Decoder.decodeBase64(new byte[]{}, 197), R.layout.mgq);
            movementLayoutNameIds.put(StringDecoder.decode(new byte[]{}, 92), R.layout.f4g);
        }
    }
}
