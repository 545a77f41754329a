/*
 * Data binding mapper for a module that registers no layouts: both lookup tables are empty, so
 * each getDataBinder overload returns null for every ID and getLayoutId returns 0 for every tag.
 * Its one dependency is the base adapters mapper, and convertBrIdToString returns null for every
 * id.
 */
package com.vellafen.cleanupxbox;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.util.text.codec.impl.ResourceText;

@SuppressWarnings("all")
public class DataBinderMapperImpl extends DataBinderMapper {
    public static final SparseIntArray LAYOUT_IDS = new SparseIntArray(0);

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // With LAYOUT_IDS empty, get returns 0 for any ID, so this condition is false and null is
        // returned.
        if (LAYOUT_IDS.get(layoutId) > 0 && view.getTag() == null) {
            throw new RuntimeException(ResourceText.decode(new byte[]{}, 172));
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] views, int layoutId) {
        // The null and length checks come first, so views[0] is read only for a non-empty array.
        if (views != null && views.length != 0 && LAYOUT_IDS.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException(ResourceText.decode(new byte[]{}, 141));
        }
        return null;
    }

    @Override
    public int getLayoutId(String str) {
        if (str == null) {
            return 0;
        }
        Integer num = LayoutIds.ids.get(str);
        if (num != null) {
            return num.intValue();
        }
        return 0;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 1 matches the single mapper added.
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public String convertBrIdToString(int id) {
        // No BR ids are mapped in this module, so every id gives null.
        return null;
    }

    public static class LayoutIds {
        /**
         * Empty, so any non-null tag misses and getLayoutId returns 0.
         */
        public static final HashMap<String, Integer> ids = new HashMap<>(0);
    }
}
