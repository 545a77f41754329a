/*
 * Maps layout resource ids and layout tag strings to generated binding classes, handling one
 * layout itself and handing the rest to the mappers from collectDependencies. getLayoutId resolves
 * a tag to a resource id through InnerLayoutIdLookup. getDataBinder turns that id into an index
 * through layoutIdToIndex and checks the view's tag before building H5PlayBinding. Both static
 * tables are filled once when their classes load.
 */
package com.tz.dln.h5play;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.uwandroidya.dgctssquare.vc.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.ui.h5.play.databinding.H5PlayBinding;
import app.util.codec.Base64Decoder;
import app.util.text.TextJoiner;

import support.text.StringDecoder;

public class DataBinderMapperImpl extends DataBinderMapper {
    // layout resource id -> binder index
    public static final SparseIntArray layoutIdToIndex = new SparseIntArray(1);
    static {
        layoutIdToIndex.put(R.layout.e63, 1);
    }
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The list includes the appproxy mapper, and the capacity of 7 matches the entries added.
        List<DataBinderMapper> result = new ArrayList<>(7);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.dn.vi.app.base.DataBinderMapperImpl());
        result.add(new com.dn.vi.app.cm.DataBinderMapperImpl());
        result.add(new com.vellafen.admodule.DataBinderMapperImpl());
        result.add(new com.vellafen.api.DataBinderMapperImpl());
        result.add(new com.tz.gg.appproxy.DataBinderMapperImpl());
        result.add(new com.tz.gg.pipe.DataBinderMapperImpl());
        return result;
    }
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        int localizedLayoutId = layoutIdToIndex.get(layoutId);
        // An unknown layout id reads as 0, skips the tag checks and returns null.
        if(localizedLayoutId > 0) {
            Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException(StringDecoder.decode(new byte[]{}, 52));
            }
            switch(localizedLayoutId) {
                case  1: {
                    // Only an exact equals match on the tag builds the binding; any other tag for
                    // index 1 throws, with the tag in the message.
                    if(StringDecoder.decode(new byte[]{}, 107).equals(tag)) {
                        return new H5PlayBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextJoiner.joinDecoded(new byte[]{}, 10, new StringBuilder(), tag));
                }
            }
        }
        return null;
    }
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // Only views[0] is checked here, and a non-null tag still leads to the null return.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIdToIndex.get(layoutId);
        if(localizedLayoutId > 0) {
            Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException(Base64Decoder.decode(new byte[]{}, 209));
            }
        }
        return null;
    }
    @Override
    public int getLayoutId(String tag) {
        // 0 means an unknown tag, as it does in layoutIdToIndex.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }
    // layout tag -> layout resource id
    public static class InnerLayoutIdLookup {
        public static final HashMap<String, Integer> sKeys = new HashMap<>(1);
        static {
            sKeys.put(Base64Decoder.decode(new byte[]{}, 204), R.layout.e63);
        }
    }
}
