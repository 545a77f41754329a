/*
 * Declares an empty pair of binding tables for this module and lists its thirteen dependency
 * mappers. Since nothing is registered, getLayoutId always returns 0. Both getDataBinder overloads
 * always return null here. Its own dependency list omits the lib_common and lib_coremodel mappers
 * that lib_coremodel lists.
 */
package com.mc.cpyr.lib_opensource;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import core.binding.BindingComponent;
import core.binding.DataBinderMapper;
import support.text.StringDecoder;

public class DataBinderMapperImpl extends DataBinderMapper {

  public static class LayoutTags {
    public static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(0);

  }

  /**
   * No layouts are registered, so the local id read by both getDataBinder overloads is always 0.
   */
  public static final SparseIntArray layoutToLocalId = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(BindingComponent bindingComponent, View[] views,
      int layoutId) {
    // An empty or null array is answered with null before views[0] could be read.
    if(views == null || views.length == 0) {
      return null;
    }
    // Reads the default 0 for any layoutId, so the tag check below cannot fire with this empty
    // table.
    final int localId = layoutToLocalId.get(layoutId);
    if(localId > 0 && (views[0].getTag() == null)) {
      throw new RuntimeException(StringDecoder.decode(new byte[]{}, 47));
      }
    return null;
    }

  @Override
  public ViewDataBinding getDataBinder(BindingComponent bindingComponent, View view,
      int layoutId) {
    // The view is only touched when localId is positive, so a null view passes through to return
    // null.
    final int localId = layoutToLocalId.get(layoutId);
    if (localId > 0 && view.getTag() == null) {
      throw new RuntimeException(StringDecoder.decode(new byte[]{}, 214));
    }
    return null;
    }

  @Override
  public List<DataBinderMapper> getDataBinderMappers() {
    // Thirteen mappers are added to match the capacity of 13. The order of the adds is the order
    // of the list.
    return new ArrayList< DataBinderMapper >(13) {{
      add( new androidx.databinding.library.baseAdapters.DataBinderMapperImpl( ));
      add( new com.chad.library.DataBinderMapperImpl( ));
      add( new com.dn.vi.app.base.DataBinderMapperImpl( ));
      add( new com.dn.vi.app.cm.DataBinderMapperImpl( ));
      add( new com.dn.vi.ext.DataBinderMapperImpl( ));
      add( new com.mc.cpyr.wxsdk.DataBinderMapperImpl( ));
      add( new com.vellafen.admodule.DataBinderMapperImpl( ));
      add( new com.vellafen.api.DataBinderMapperImpl( ));
      add( new com.vellafen.openlib.DataBinderMapperImpl( ));
      add( new com.tz.dln.h5play.DataBinderMapperImpl( ));
      add( new com.tz.gg.appproxy.DataBinderMapperImpl( ));
      add( new com.tz.gg.kits.DataBinderMapperImpl( ));
      add( new com.tz.gg.pipe.DataBinderMapperImpl(
        ));        }};
  }
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Absent tags return 0 rather than throwing on unboxing.
    final Integer tmpVal = LayoutTags.tagToLayoutId.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }
}
