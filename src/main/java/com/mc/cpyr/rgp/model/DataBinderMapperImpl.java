/*
 * Resolves layout resource ids to binding objects for three layouts. layoutIds turns each layout
 * resource into a small index from 1 to 3. getDataBinder for a single view switches on that index
 * and checks the root view's tag against an expected string before it builds the matching binder,
 * throwing when the tag is missing or differs. LayoutKeyMap maps the other way, from tag string to
 * layout resource, for getLayoutId. collectDependencies supplies mappers for other modules so that
 * layouts unknown here can be resolved by them.
 */
package com.mc.cpyr.rgp.model;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import cn.uwandroidya.dgctssquare.vc.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.util.codec.Base64Decoder;
import core.util.report.common.Analytics;
import core.ui.module.page.layout.binding.E5DataBinder;
import core.ui.module.page.layout.binding.Lz1DataBinder;
import core.ui.module.page.layout.binding.VvnDataBinder;

import support.text.StringDecoder;
import base.binding.DataBindingComponent;
import base.binding.DataBinderMapper;

/**
 * Maps this module's layouts to their generated binding classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Indexes start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 can only mean
   * "not one of this module's layouts".
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(3);

  static {
    layoutIds.put(R.layout.lz1, 1);
    layoutIds.put(R.layout.e5, 2);
    layoutIds.put(R.layout.vvn, 3);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // Returns null in every case that does not throw; for a known layout with a non-empty array,
    // only the first view's tag is inspected.
    if (views != null && views.length != 0 && layoutIds.get(layoutId) > 0) {
      if (views[0].getTag() == null) {
        throw new RuntimeException(Base64Decoder.decodeBase64(new byte[]{}, 2));
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // An unknown layout id yields 0 and falls through to return null; for example, R.layout.e5
    // yields 2 and selects case 2.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException(StringDecoder.decode(new byte[]{}, 94));
      }
      // The view's tag must name the layout the binding was generated for
      switch(localizedLayoutId) {
        case  1: {
          // The expected string is the receiver of equals, so a tag that is not an equal String
          // never matches and reaches the throw below.
          if(Base64Decoder.decodeBase64(new byte[]{}, 223).equals(tag)) {
            return new Lz1DataBinder(bindingComponent, view);
          }
          StringBuilder builder = new StringBuilder();
          // The exception message is composed from a fresh builder and the mismatched tag.
          throw new IllegalArgumentException(Analytics.buildMessage(new byte[]{}, 186, builder, tag));
        }
        case  2: {
          if(StringDecoder.decode(new byte[]{}, 157).equals(tag)) {
            return new E5DataBinder(bindingComponent, view);
          }
          StringBuilder builder = new StringBuilder();
          throw new IllegalArgumentException(Analytics.composeMessage(new byte[]{}, 3, builder, tag));
        }
        case  3: {
          if(Base64Decoder.decodeBase64(new byte[]{}, 87).equals(tag)) {
            return new VvnDataBinder(bindingComponent, view);
          }
          StringBuilder builder = new StringBuilder();
          throw new IllegalArgumentException(Analytics.buildMessage(new byte[]{}, 3, builder, tag));
        }
      }
    }
    return null;
  }
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 19 equals the number of mappers added below.
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(19);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.dn.vi.app.base.DataBinderMapperImpl());
    result.add(new com.dn.vi.app.cm.DataBinderMapperImpl());
    result.add(new com.dn.vi.ext.DataBinderMapperImpl());
    result.add(new com.mc.cpyr.guide.DataBinderMapperImpl());
    result.add(new com.mc.cpyr.lib_common.DataBinderMapperImpl());
    result.add(new com.mc.cpyr.lib_opensource.DataBinderMapperImpl());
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
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, the same "no layout" value used when the map has no entry.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutKeyMap.keyToLayoutId.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  public static class LayoutKeyMap {

    /**
     * Its keys are computed in a static block, so they are built when LayoutKeyMap is first used;
     * three entries, one per layout.
     */
    public static final HashMap<String, Integer> keyToLayoutId = new HashMap<String, Integer>(3);

    static {
      keyToLayoutId.put(StringDecoder.decode(new byte[]{}, 234), R.layout.lz1);
      keyToLayoutId.put(Base64Decoder.decodeBase64(new byte[]{}, 196), R.layout.e5);
      keyToLayoutId.put(StringDecoder.decode(new byte[]{}, 235), R.layout.vvn);
    }
  }
}
