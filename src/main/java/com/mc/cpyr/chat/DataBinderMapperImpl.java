/*
 * Turns layout resource ids and layout tag strings into generated view-binding objects for the
 * data binding library. A layout id is first mapped through INTERNAL_LAYOUT_ID_LOOKUP to a small
 * internal number from 1 to 15. The single-view getDataBinder then switches on that number, checks
 * the root view's tag against an expected string, and builds the matching binding class.
 * getLayoutId works the other way, from a tag string to a layout id, through the lazily built
 * LayoutIdLookup map, while collectDependencies supplies other modules' mappers so their layouts
 * can be resolved too.
 */
package com.mc.cpyr.chat;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.chat.ui.view.binding.AdConfig;
import app.chat.ui.view.binding.AdRequest;
import app.chat.ui.view.binding.AdStatusListener;
import app.chat.ui.view.binding.AgreementDialog;
import app.chat.ui.view.binding.Analytics;
import app.chat.ui.view.binding.AwardBinding;
import app.chat.ui.view.binding.AwardDialog2;
import app.chat.ui.view.binding.AwardFragment;
import app.chat.ui.view.binding.AwardRequest;
import app.chat.ui.view.binding.BaseDialogFragment;
import app.chat.ui.view.binding.ConfirmDialog2;
import app.chat.ui.view.binding.ConfirmDialogFragment;
import app.chat.ui.view.binding.ListBinding;
import app.chat.ui.view.binding.RewardTipDialog;
import app.chat.ui.view.binding.groupChat;
import app.util.codec.Base64Decoder;
import app.util.format.text.TagMessages;

import cn.uwandroidya.dgctssquare.vc.R;

import support.text.StringDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; both lookup tables are static and filled once during class or
 * nested-class initialization, so every instance shares them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Internal numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
     * must stay free to mean that a layout id is not handled here.
     */
    private static final int LAYOUT_AWARD = 1;

    private static final int LAYOUT_AWARDDIALOG = 2;

    private static final int LAYOUT_AWARDDIALOG2 = 3;

    private static final int LAYOUT_AWARDFRAGMENT = 4;

    private static final int LAYOUT_AWARDREQUEST = 5;

    private static final int LAYOUT_BASEDIALOGFRAGMENT = 6;

    private static final int LAYOUT_CONFIRMDIALOG2 = 7;

    private static final int LAYOUT_CONFIRMDIALOGFRAGMENT = 8;

    private static final int LAYOUT_ITEMAD = 9;

    private static final int LAYOUT_ITEMLIST = 10;

    private static final int LAYOUT_ITEMMOTTO = 11;

    private static final int LAYOUT_REWARDTIPDIALOG = 12;

    private static final int LAYOUT_UARLISTITEM = 13;

    private static final int LAYOUT_VIEWAD = 14;

    private static final int LAYOUT_VIEWDIALOGBIND = 15;

    /**
     * Maps each layout resource id to its internal number; the capacity of 15 matches the puts
     * below, and the array grows if more are added.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);

    static {
        // Each layout id must appear only once, since a repeated key would overwrite the earlier
        // number. Adding a layout needs a new constant, a put here and a case in the single-view
        // getDataBinder; without the case, that layout passes the lookup, falls out of the switch
        // and returns null.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jxw, LAYOUT_AWARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.h2d, LAYOUT_AWARDDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xo7, LAYOUT_AWARDDIALOG2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.s0u, LAYOUT_AWARDFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.uco, LAYOUT_AWARDREQUEST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jif, LAYOUT_BASEDIALOGFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.p6j, LAYOUT_CONFIRMDIALOG2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pxm, LAYOUT_CONFIRMDIALOGFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.j45, LAYOUT_ITEMAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.b4u, LAYOUT_ITEMLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tj7, LAYOUT_ITEMMOTTO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mvi, LAYOUT_REWARDTIPDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.uzh, LAYOUT_UARLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.y1e, LAYOUT_VIEWAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dod, LAYOUT_VIEWDIALOGBIND);
    }

    /**
     * In this multi-view variant no binding is ever returned: the result is null, or an exception
     * when the first view of a handled layout has no tag.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Null or empty input returns null before views[0] is read, which would otherwise throw.
        if(views == null || views.length == 0) {
            return null;
        }
        // No merge layouts are bound here; only the root tag is validated.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // A value above 0 means the id was found; an unknown id gives 0 and falls through to the
        // null return.
        if(localizedLayoutId > 0) {
            // Only the first view's tag is read, and it is only checked for null; its value is
            // never compared.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException(Base64Decoder.decodeBase64(new byte[] {}, 60));
            }
        }
        return null;
    }

    /**
     * Single-view variant: the view is a layout's root, and its tag must match the string expected
     * for that layout before a binding is built.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Example: a layoutId of R.layout.h2d gives 2, LAYOUT_AWARDDIALOG, which selects the case
        // that builds groupChat; an id absent from the table gives 0, and the method returns null
        // at the end.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A handled layout whose root has no tag cannot be matched, so this throws instead of
            // returning null.
            if(tag == null) {
                throw new RuntimeException(StringDecoder.decode(new byte[] {}, 214));
            }
            // Every case follows one pattern. equals is called on the expected string with the tag
            // as argument, so a tag of another type simply fails to match. A match builds the
            // binding from component and view; a mismatch throws IllegalArgumentException with a
            // message that TagMessages builds from the tag. The constant named in a case does not
            // decide the class built; only that case's return does.
            switch(localizedLayoutId)  {
                case  LAYOUT_AWARD: {
                    if(StringDecoder.decode(new byte[] {}, 48).equals(tag)) {
                        return new AwardBinding(component, view);
                    }
                    // No break is needed, because each case ends in a return or a throw, so
                    // control never falls through into the next case.
                    throw new IllegalArgumentException(TagMessages.decodeAndAppend(new byte[] {}, 39, new StringBuilder(), tag));
                }
                case  LAYOUT_AWARDDIALOG: {
                    if(Base64Decoder.decodeBase64(new byte[] {}, 114).equals(tag)) {
                        return new groupChat(component, view);
                    }
                    throw new IllegalArgumentException(TagMessages.decodeAndConcat(new byte[] {}, 25, new StringBuilder(), tag));
                }
                case  LAYOUT_AWARDDIALOG2: {
                    if(StringDecoder.decode(new byte[] {}, 177).equals(tag)) {
                        return new ConfirmDialog2(component, view);
                    }
                    throw new IllegalArgumentException(TagMessages.decodeAndConcat(new byte[] {}, 137, new StringBuilder(), tag));
                }
                case  LAYOUT_AWARDFRAGMENT: {
                    if(Base64Decoder.decodeBase64(new byte[] {}, 101).equals(tag)) {
                        return new AdConfig(component, view);
                    }
                    throw new IllegalArgumentException(TagMessages.decodeAndConcat(new byte[] {}, 180, new StringBuilder(), tag));
                }
                case  LAYOUT_AWARDREQUEST: {
                    if(StringDecoder.decode(new byte[] {}, 155).equals(tag)) {
                        return new ConfirmDialogFragment(component, view);
                    }
                    throw new IllegalArgumentException(TagMessages.decodeAndConcat(new byte[] {}, 128, new StringBuilder(), tag));
                }
                case  LAYOUT_BASEDIALOGFRAGMENT: {
                    if(StringDecoder.decode(new byte[] {}, 35).equals(tag)) {
                        return new Analytics(component, view);
                    }
                    throw new IllegalArgumentException(TagMessages.decodeAndConcat(new byte[] {}, 90, new StringBuilder(), tag));
                }
                case  LAYOUT_CONFIRMDIALOG2: {
                    if(StringDecoder.decode(new byte[] {}, 15).equals(tag)) {
                        return new AwardDialog2(component, view);
                    }
                    throw new IllegalArgumentException(TagMessages.decodeAndAppend(new byte[] {}, 52, new StringBuilder(), tag));
                }
                case  LAYOUT_CONFIRMDIALOGFRAGMENT: {
                    if(Base64Decoder.decodeBase64(new byte[] {}, 142).equals(tag)) {
                        return new RewardTipDialog(component, view);
                    }
                    throw new IllegalArgumentException(TagMessages.decodeAndAppend(new byte[] {}, 16, new StringBuilder(), tag));
                }
                case  LAYOUT_ITEMAD: {
                    if(StringDecoder.decode(new byte[] {}, 248).equals(tag)) {
                        return new AdRequest(component, view);
                    }
                    throw new IllegalArgumentException(TagMessages.decodeAndAppend(new byte[] {}, 28, new StringBuilder(), tag));
                }
                case  LAYOUT_ITEMLIST: {
                    if(Base64Decoder.decodeBase64(new byte[] {}, 70).equals(tag)) {
                        return new AgreementDialog(component, view);
                    }
                    throw new IllegalArgumentException(TagMessages.decodeAndConcat(new byte[] {}, 228, new StringBuilder(), tag));
                }
                case  LAYOUT_ITEMMOTTO: {
                    if(StringDecoder.decode(new byte[] {}, 33).equals(tag)) {
                        return new AwardRequest(component, view);
                    }
                    throw new IllegalArgumentException(TagMessages.decodeAndConcat(new byte[] {}, 33, new StringBuilder(), tag));
                }
                case  LAYOUT_REWARDTIPDIALOG: {
                    if(Base64Decoder.decodeBase64(new byte[] {}, 92).equals(tag)) {
                        return new AdStatusListener(component, view);
                    }
                    throw new IllegalArgumentException(TagMessages.decodeAndConcat(new byte[] {}, 203, new StringBuilder(), tag));
                }
                case  LAYOUT_UARLISTITEM: {
                    if(StringDecoder.decode(new byte[] {}, 202).equals(tag)) {
                        return new ListBinding(component, view);
                    }
                    throw new IllegalArgumentException(TagMessages.decodeAndAppend(new byte[] {}, 207, new StringBuilder(), tag));
                }
                case  LAYOUT_VIEWAD: {
                    if(StringDecoder.decode(new byte[] {}, 255).equals(tag)) {
                        return new BaseDialogFragment(component, view);
                    }
                    throw new IllegalArgumentException(TagMessages.decodeAndConcat(new byte[] {}, 230, new StringBuilder(), tag));
                }
                // This is the last internal number; a value outside 1 to 15 matches no case and
                // reaches the final return.
                case  LAYOUT_VIEWDIALOGBIND: {
                    if(StringDecoder.decode(new byte[] {}, 23).equals(tag)) {
                        return new AwardFragment(component, view);
                    }
                    throw new IllegalArgumentException(TagMessages.decodeAndConcat(new byte[] {}, 22, new StringBuilder(), tag));
                }
            }
        }
        // Reached for ids missing from INTERNAL_LAYOUT_ID_LOOKUP, or for a mapped number that has
        // no case.
        return null;
    }

    /**
     * Builds a new list on each call, so a caller may keep or change it without affecting later
     * calls.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The initial capacity of 20 equals the number of mappers added below, so the list never
        // resizes; the list keeps them in the order they are added.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(20);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        result.add(new com.dn.vi.app.base.DataBinderMapperImpl());
        result.add(new com.dn.vi.app.cm.DataBinderMapperImpl());
        result.add(new com.dn.vi.ext.DataBinderMapperImpl());
        result.add(new com.mc.cpyr.guide.DataBinderMapperImpl());
        result.add(new com.mc.cpyr.lib_common.DataBinderMapperImpl());
        result.add(new com.mc.cpyr.lib_opensource.DataBinderMapperImpl());
        result.add(new com.mc.cpyr.rgp.model.DataBinderMapperImpl());
        result.add(new com.mc.cpyr.wxsdk.DataBinderMapperImpl());
        result.add(new com.vellafen.admodule.DataBinderMapperImpl());
        result.add(new com.vellafen.api.DataBinderMapperImpl());
        result.add(new com.vellafen.baselib.DataBinderMapperImpl());
        result.add(new com.vellafen.datalib.DataBinderMapperImpl());
        result.add(new com.vellafen.openlib.DataBinderMapperImpl());
        result.add(new com.vellafen.opensource.DataBinderMapperImpl());
        result.add(new com.tz.dln.h5play.DataBinderMapperImpl());
        result.add(new com.tz.gg.appproxy.DataBinderMapperImpl());
        result.add(new com.tz.gg.kits.DataBinderMapperImpl());
        result.add(new com.tz.gg.pipe.DataBinderMapperImpl());
        return result;
    }

    /**
     * Reverse lookup from a tag string to a layout resource id, where 0 means no match because
     * valid Android resource ids are never 0.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 before LayoutIdLookup is touched, so a null lookup never triggers
        // the nested class's initialization.
        if(tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutIdLookup.layoutIdsByName.get(tag);
        // The null check guards unboxing, since returning tmpVal directly when it is null would
        // throw NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Kept as a nested class so its map is built on first use, at the first getLayoutId call with
     * a non-null tag, rather than when DataBinderMapperImpl loads.
     */
    public static class LayoutIdLookup {

        /**
         * Keys are tag strings computed during initialization; values are the 15 layout ids that
         * also serve as keys in INTERNAL_LAYOUT_ID_LOOKUP.
         */
        public static final HashMap<String, Integer> layoutIdsByName = new HashMap<String, Integer>(15);

        static {
            // Keys come from decoder calls made while this block runs. If two came out equal, the
            // later put would replace the earlier layout id, and the map would hold fewer than 15
            // entries. An exception thrown by a decoder here would leave LayoutIdLookup
            // uninitialized, so every later getLayoutId call with a non-null tag would throw.
            layoutIdsByName.put(Base64Decoder.decodeBase64(new byte[] {}, 94), R.layout.jxw);
            layoutIdsByName.put(StringDecoder.decode(new byte[] {}, 29), R.layout.h2d);
            layoutIdsByName.put(StringDecoder.decode(new byte[] {}, 100), R.layout.xo7);
            layoutIdsByName.put(StringDecoder.decode(new byte[] {}, 228), R.layout.s0u);
            layoutIdsByName.put(Base64Decoder.decodeBase64(new byte[] {}, 150), R.layout.uco);
            layoutIdsByName.put(StringDecoder.decode(new byte[] {}, 15), R.layout.jif);
            layoutIdsByName.put(Base64Decoder.decodeBase64(new byte[] {}, 54), R.layout.p6j);
            layoutIdsByName.put(Base64Decoder.decodeBase64(new byte[] {}, 139), R.layout.pxm);
            layoutIdsByName.put(StringDecoder.decode(new byte[] {}, 245), R.layout.j45);
            layoutIdsByName.put(Base64Decoder.decodeBase64(new byte[] {}, 180), R.layout.b4u);
            layoutIdsByName.put(Base64Decoder.decodeBase64(new byte[] {}, 120), R.layout.tj7);
            layoutIdsByName.put(Base64Decoder.decodeBase64(new byte[] {}, 169), R.layout.mvi);
            layoutIdsByName.put(StringDecoder.decode(new byte[] {}, 105), R.layout.uzh);
            layoutIdsByName.put(Base64Decoder.decodeBase64(new byte[] {}, 50), R.layout.y1e);
            layoutIdsByName.put(StringDecoder.decode(new byte[] {}, 118), R.layout.dod);
        }
    }
}
