/*
 * Maps a layout resource ID and a tagged root view to the binding class for the one layout this
 * module registers, tt_n__news_compat. A lookup first turns the resource ID into a small local
 * index through LAYOUT_IDS, then checks the view's tag against the expected layout tag before
 * building a TtNNewsCompatBinding. getLayoutId goes the other way, from tag string to resource ID,
 * through InnerLayoutIdLookup. collectDependencies supplies the mappers of other modules so
 * layouts not registered here can be resolved by them.
 */
package com.dravarex.ads.toutiao.news;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.uwandroidya.dgctssquare.vc.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.news.feed.ui.view.databinding.TtNNewsCompatBinding;

@SuppressWarnings("all")
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Resource ID to local index; SparseIntArray.get returns 0 for an unknown key, so 0 means not
     * registered here and real indexes start at 1.
     */
    public static final SparseIntArray LAYOUT_IDS = new SparseIntArray(1);

    static {
        LAYOUT_IDS.put(R.layout.tt_n__news_compat, 1);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Example: R.layout.tt_n__news_compat gives 1 and reaches the switch; any other ID gives 0
        // and falls through to return null.
        int localizedLayoutId = LAYOUT_IDS.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            // A registered layout whose root has no tag cannot be matched to a layout variant, so
            // this throws instead of returning null.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            } else {
                switch (localizedLayoutId) {
                    case (1) : {
                        // Only this exact tag string is accepted; any other tag on a registered
                        // layout throws below.
                        if ("layout/tt_n__news_compat_0".equals(tag)) {
                            return new TtNNewsCompatBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for tt_n__news_compat is invalid. Received: " + tag);
                    }
                }
            }
        }
        // Null for an unregistered ID lets the caller try the dependency mappers.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns before views[0] is read, so no index error is possible
        // here.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = LAYOUT_IDS.get(layoutId);
        if (localizedLayoutId > 0) {
            // Only the first view's tag is checked, and no case builds a binding from several
            // views, so a registered ID with a tagged first view still returns null.
            Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            } else {
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Null or unknown tags both give 0, the same not-found value LAYOUT_IDS uses.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 7 matches the seven mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.dn.vi.app.base.DataBinderMapperImpl());
        result.add(new com.dn.vi.app.cm.DataBinderMapperImpl());
        result.add(new com.vellafen.admodule.DataBinderMapperImpl());
        result.add(new com.vellafen.api.DataBinderMapperImpl());
        result.add(new com.tz.gg.appproxy.DataBinderMapperImpl());
        result.add(new com.tz.gg.pipe.DataBinderMapperImpl());
        return result;
    }

    public static class InnerLayoutIdLookup {
        /**
         * Reverse of LAYOUT_IDS: maps the layout tag string to its resource ID.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

        static {
            sKeys.put("layout/tt_n__news_compat_0", R.layout.tt_n__news_compat);
        }
    }
}
