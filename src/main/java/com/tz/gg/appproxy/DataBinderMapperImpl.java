/*
 * Maps four layouts to their generated binding classes and lists the other modules' mappers it
 * relies on. getLayoutId resolves a tag string to a resource id through InnerLayoutIdLookup.
 * getDataBinder converts a resource id to an index from 1 to 4 through layoutIdToIndex, then
 * checks the view's tag before building the matching binding. The two static tables must list the
 * same four layouts, or a tag could resolve to an id that getDataBinder answers with null.
 */
package com.tz.gg.appproxy;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.uwandroidya.dgctssquare.vc.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.ui.proxy.layout.databinding.FirstProxyBinding;
import app.ui.proxy.layout.databinding.FourthProxyBinding;
import app.ui.proxy.layout.databinding.SecondProxyBinding;
import app.ui.proxy.layout.databinding.ThirdProxyBinding;
import app.util.codec.Base64Decoder;
import app.util.text.TextJoiner;

import support.text.StringDecoder;

public class DataBinderMapperImpl extends DataBinderMapper {
    // layout resource id -> binder index
    public static final SparseIntArray layoutIdToIndex = new SparseIntArray(4);
    static {
        layoutIdToIndex.put(R.layout.m3e, 1);
        layoutIdToIndex.put(R.layout.mvs, 2);
        layoutIdToIndex.put(R.layout.rz8, 3);
        layoutIdToIndex.put(R.layout.r6w, 4);
    }
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Unlike the h5play mapper, this list has six entries and does not include itself; the
        // capacity of 6 fits them.
        List<DataBinderMapper> result = new ArrayList<>(6);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.dn.vi.app.base.DataBinderMapperImpl());
        result.add(new com.dn.vi.app.cm.DataBinderMapperImpl());
        result.add(new com.vellafen.admodule.DataBinderMapperImpl());
        result.add(new com.vellafen.api.DataBinderMapperImpl());
        result.add(new com.tz.gg.pipe.DataBinderMapperImpl());
        return result;
    }
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        int localizedLayoutId = layoutIdToIndex.get(layoutId);
        if(localizedLayoutId > 0) {
            Object tag = view.getTag();
            // A view without a tag cannot be checked against the expected tag, so this throws
            // rather than returning null.
            if(tag == null) {
                throw new RuntimeException(Base64Decoder.decode(new byte[]{}, 28));
            }
            // Each index accepts only a view whose tag equals its own decoded tag. For example, a
            // view inflated from R.layout.mvs reaches case 2 and yields SecondProxyBinding only on
            // that match; otherwise an IllegalArgumentException carries the tag.
            switch(localizedLayoutId) {
                case  1: {
                    if(StringDecoder.decode(new byte[]{}, 91).equals(tag)) {
                        return new FirstProxyBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextJoiner.appendDecoded(new byte[]{}, 239, new StringBuilder(), tag));
                }
                case  2: {
                    if(StringDecoder.decode(new byte[]{}, 162).equals(tag)) {
                        return new SecondProxyBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextJoiner.appendDecoded(new byte[]{}, 119, new StringBuilder(), tag));
                }
                case  3: {
                    if(StringDecoder.decode(new byte[]{}, 56).equals(tag)) {
                        return new ThirdProxyBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextJoiner.appendDecoded(new byte[]{}, 104, new StringBuilder(), tag));
                }
                case  4: {
                    if(StringDecoder.decode(new byte[]{}, 231).equals(tag)) {
                        return new FourthProxyBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextJoiner.appendDecoded(new byte[]{}, 139, new StringBuilder(), tag));
                }
            }
        }
        // Reached for any layout id outside the four, leaving it to another mapper.
        return null;
    }
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIdToIndex.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is checked, and when it is present the method falls
            // through to null.
            Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException(Base64Decoder.decode(new byte[]{}, 248));
            }
        }
        return null;
    }
    @Override
    public int getLayoutId(String tag) {
        // A null or unknown tag yields 0.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }
    // layout tag -> layout resource id
    public static class InnerLayoutIdLookup {
        public static final HashMap<String, Integer> sKeys = new HashMap<>(4);
        static {
            sKeys.put(StringDecoder.decode(new byte[]{}, 8), R.layout.m3e);
            sKeys.put(StringDecoder.decode(new byte[]{}, 201), R.layout.mvs);
            sKeys.put(StringDecoder.decode(new byte[]{}, 131), R.layout.rz8);
            sKeys.put(StringDecoder.decode(new byte[]{}, 73), R.layout.r6w);
        }
    }
}
