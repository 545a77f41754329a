/*
 * Resolves data binding classes for six layouts in this module, in both directions: from a layout
 * resource id and its root view to a binding object, and from a layout tag string to a resource
 * id. Resource ids are first turned into a small local code through layoutIdByCode, and the switch
 * in getDataBinder then picks the binding class for that code. Before building a binding, the root
 * view's tag is compared with the expected value for that code. TagLookup holds the reverse table,
 * which getLayoutId reads. collectDependencies supplies the mapper instances of other modules.
 */
package com.mc.cpyr.running.step_reward;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import cn.uwandroidya.dgctssquare.vc.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.ui.reward.step.page.databinding.ConfirmDialogFragment;
import app.ui.reward.step.page.databinding.Analytics;
import app.ui.reward.step.page.databinding.RewardBinding;
import app.ui.reward.step.page.databinding.AdConfig;
import app.ui.reward.databinding.RewardDialogBinding;

import support.text.StringDecoder;
import core.binding.BindingComponent;
import lib.binding.AdLogTag;

public class DataBinderMapperImpl extends AdLogTag {

    private static final int LAYOUT_CONFIRMDIALOGFRAGMENT = 1;

    private static final int LAYOUT_GROUPCHAT = 2;

    private static final int LAYOUT_REWARDDIALOGBINDING = 3;

    private static final int LAYOUT_UWANDROIDADCONFIG = 4;

    private static final int LAYOUT_UWANDROIDANALYTICS = 5;

    private static final int LAYOUT_UWANDROIDREWARD = 6;

    /**
     * Keys are layout resource ids and values are the local codes 1 to 6 declared above.
     * SparseIntArray.get returns 0 for a missing key, so 0 means the layout is not handled here;
     * no code may therefore be 0.
     */
    public static final SparseIntArray layoutIdByCode = new SparseIntArray(6);

    static {
        // Each of the six layouts is registered once, with a distinct code. A layout that is added
        // must get a new nonzero code and a matching case in the switch of getDataBinder.
        layoutIdByCode.put(cn.uwandroidya.dgctssquare.vc.R.layout.isp, LAYOUT_CONFIRMDIALOGFRAGMENT);
        layoutIdByCode.put(cn.uwandroidya.dgctssquare.vc.R.layout.k2f, LAYOUT_GROUPCHAT);
        layoutIdByCode.put(R.layout.n3s, LAYOUT_REWARDDIALOGBINDING);
        layoutIdByCode.put(cn.uwandroidya.dgctssquare.vc.R.layout.ocx, LAYOUT_UWANDROIDADCONFIG);
        layoutIdByCode.put(cn.uwandroidya.dgctssquare.vc.R.layout.fg1, LAYOUT_UWANDROIDANALYTICS);
        layoutIdByCode.put(cn.uwandroidya.dgctssquare.vc.R.layout.wtn, LAYOUT_UWANDROIDREWARD);
    }

    @Override
    public ViewDataBinding getDataBinder(BindingComponent bindingComponent, View[] views, int layoutId) {
        // For example, passing R.layout.wtn yields 6. An id that is not in the table yields 0,
        // which fails the check below.
        int localizedLayoutId = layoutIdByCode.get(layoutId);
        // A null or empty array, or an unknown layout, skips the tag check. This overload returns
        // null in every case once that check passes.
        if (views != null && views.length != 0 && localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            // Only the first view's tag is checked, and only for being non-null.
            if (tag == null) throw new RuntimeException(app.util.codec.Base64Decoder.decodeBase64(new byte[]{}, 137));
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(BindingComponent bindingComponent, View view, int layoutId) {
        // For example, R.layout.wtn maps to 6, so the LAYOUT_UWANDROIDREWARD case runs and returns
        // an Analytics binding if the tag matches.
        int localizedLayoutId = layoutIdByCode.get(layoutId);
        // Layout ids not in the table skip the whole block and reach the null return at the end.
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A root view without a tag cannot be matched to a binding class, so this fails before
            // the switch runs.
            if (tag == null) throw new RuntimeException(StringDecoder.decodeString(new byte[]{}, 45));
            switch (localizedLayoutId) {
                case  LAYOUT_CONFIRMDIALOGFRAGMENT: {
                    if (app.util.codec.Base64Decoder.decodeBase64(new byte[]{}, 101).equals(tag)) {
                        return new RewardBinding(bindingComponent, view);
                    }
                    // If the tag differs from the expected value for this layout, an
                    // IllegalArgumentException is thrown whose message is built with the actual
                    // tag. Each case below follows the same pattern: construct on a match, throw
                    // otherwise.
                    throw new IllegalArgumentException(app.util.format.text.ErrorMessages.buildErrorMessage(new byte[]{}, 244, new StringBuilder(), tag));
                }
                case  LAYOUT_GROUPCHAT: {
                    if (StringDecoder.decodeString(new byte[]{}, 234).equals(tag)) {
                        return new app.ui.reward.step.page.databinding.groupChat(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(app.util.format.text.ErrorMessages.formatErrorMessage(new byte[]{}, 243, new StringBuilder(), tag));
                }
                case  LAYOUT_REWARDDIALOGBINDING: {
                    if (app.util.codec.Base64Decoder.decodeBase64(new byte[]{}, 121).equals(tag)) {
                        return new RewardDialogBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(app.util.format.text.ErrorMessages.buildErrorMessage(new byte[]{}, 149, new StringBuilder(), tag));
                }
                case  LAYOUT_UWANDROIDADCONFIG: {
                    if (app.util.codec.Base64Decoder.decodeBase64(new byte[]{}, 215).equals(tag)) {
                        return new AdConfig(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(app.util.format.text.ErrorMessages.formatErrorMessage(new byte[]{}, 119, new StringBuilder(), tag));
                }
                case  LAYOUT_UWANDROIDANALYTICS: {
                    if (app.util.codec.Base64Decoder.decodeBase64(new byte[]{}, 61).equals(tag)) {
                        return new ConfirmDialogFragment(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(app.util.format.text.ErrorMessages.buildErrorMessage(new byte[]{}, 35, new StringBuilder(), tag));
                }
                case  LAYOUT_UWANDROIDREWARD: {
                    if (StringDecoder.decodeString(new byte[]{}, 30).equals(tag)) {
                        return new Analytics(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(app.util.format.text.ErrorMessages.formatErrorMessage(new byte[]{}, 48, new StringBuilder(), tag));
                }
            }
        }
        // Reached only when the layout id has no local code. Every code in the switch either
        // returns or throws.
        return null;
    }

    @Override
    public List<AdLogTag> collectDependencies() {
        // The capacity of 18 equals the number of mappers added below.
        final ArrayList<AdLogTag> result = new ArrayList<AdLogTag>(18);
        // A new instance of each listed module's mapper is created on every call.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        result.add(new com.dn.vi.app.base.DataBinderMapperImpl());
        result.add(new com.dn.vi.app.cm.DataBinderMapperImpl());
        result.add(new com.dn.vi.ext.DataBinderMapperImpl());
        result.add(new com.mc.cpyr.lib_common.DataBinderMapperImpl());
        result.add(new com.mc.cpyr.lib_coremodel.DataBinderMapperImpl());
        result.add(new com.mc.cpyr.lib_opensource.DataBinderMapperImpl());
        result.add(new com.mc.cpyr.running.common.DataBinderMapperImpl());
        result.add(new com.mc.cpyr.running.sign.DataBinderMapperImpl());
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
        // A null tag is treated like an unknown one and yields 0, the same result as a failed
        // lookup.
        if (tag == null) {
            return 0;
        }
        final Integer tmpCode = TagLookup.layoutIdByTag.get(tag);
        // The null check is needed because HashMap.get returns null for an absent key, and
        // unboxing that null would throw a NullPointerException.
        return tmpCode == null ? 0 : tmpCode;
    }

    // Maps layout tags to their layout resource ids.
    public static class TagLookup {
        /**
         * Keys are tag strings and values are layout resource ids. This is the reverse direction
         * of layoutIdByCode and covers the same six layouts.
         */
        public static final HashMap<String, Integer> layoutIdByTag = new HashMap<String, Integer>(6);

        static {
            // Each entry pairs a tag string with one of the six resource ids registered in
            // layoutIdByCode. Keeping the two tables in step lets a tag found here resolve to a
            // code there.
            layoutIdByTag.put(app.util.codec.Base64Decoder.decodeBase64(new byte[]{}, 247), cn.uwandroidya.dgctssquare.vc.R.layout.isp);
            layoutIdByTag.put(StringDecoder.decodeString(new byte[]{}, 244), cn.uwandroidya.dgctssquare.vc.R.layout.k2f);
            layoutIdByTag.put(StringDecoder.decodeString(new byte[]{}, 168), R.layout.n3s);
            layoutIdByTag.put(app.util.codec.Base64Decoder.decodeBase64(new byte[]{}, 24), cn.uwandroidya.dgctssquare.vc.R.layout.ocx);
            layoutIdByTag.put(app.util.codec.Base64Decoder.decodeBase64(new byte[]{}, 86), cn.uwandroidya.dgctssquare.vc.R.layout.fg1);
            layoutIdByTag.put(StringDecoder.decodeString(new byte[]{}, 125), cn.uwandroidya.dgctssquare.vc.R.layout.wtn);
        }
    }
}
