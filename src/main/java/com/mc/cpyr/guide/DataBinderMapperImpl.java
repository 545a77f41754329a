/*
 * Holds this module's tables for turning layout tags into layout resources and bindings, and names
 * the other mappers to consult. Both tables are empty. As a result getLayoutId returns 0 for every
 * tag, and both getDataBinder overloads return null instead of building a binding. Any real
 * binding work can only come from the four mappers that getDataBinderMappers returns.
 */
package com.mc.cpyr.guide;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.util.crypto.strings.internal.StringDecryptor;
import core.binding.BindingComponent;
import core.binding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {

  public static class LayoutTags {
    public static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(0);

  }

  public static final SparseIntArray layoutToLocalId = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(BindingComponent bindingComponent, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // SparseIntArray.get yields 0 for a key it does not hold, so with the empty table localId is
    // always 0 and the throw below is never reached.
    final int localId = layoutToLocalId.get(layoutId);
    // Only the first view's tag is checked. A layout with a positive local id whose first view
    // carries no tag is treated as an error.
    if(localId > 0 && (views[0].getTag() == null)) {
      throw new RuntimeException(StringDecryptor.decrypt(new byte[]{}, 80));
      }
    return null;
    }

  @Override
  public ViewDataBinding getDataBinder(BindingComponent bindingComponent, View view,
      int layoutId) {
    final int localId = layoutToLocalId.get(layoutId);
    if (localId > 0 && view.getTag() == null) {
      throw new RuntimeException(StringDecryptor.decrypt(new byte[]{}, 154));
    }
    return null;
    }

  @Override
  public List<DataBinderMapper> getDataBinderMappers() {
    // The capacity of 4 matches the four mappers added. The double-brace form creates an anonymous
    // ArrayList subclass that fills itself when it is built.
    return new ArrayList< DataBinderMapper >(4) {{
      add( new androidx.databinding.library.baseAdapters.DataBinderMapperImpl( ));
      add( new com.dn.vi.app.base.DataBinderMapperImpl( ));
      add( new com.dn.vi.app.cm.DataBinderMapperImpl( ));
      add( new com.dn.vi.ext.DataBinderMapperImpl(
        ));        }};
  }
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // An unknown tag gives 0, the same as a null tag, so callers get one "not mapped" value for
    // both cases.
    final Integer tmpVal = LayoutTags.tagToLayoutId.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }
}
