/*
 * Resolves this module's two layouts to their generated binding classes. layoutIds turns a layout
 * resource id into a local constant, getDataBinder checks the root view's tag for that constant
 * and builds the matching binding, and getLayoutId maps a tag string back to a resource id through
 * InnerLayoutIdLookup. collectMappers returns the mappers of other packages. Both lookup tables
 * are filled by static initializers when the class loads, before any method can read them.
 */
package com.mc.cpyr.running.module_purse;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.ui.adapter.databinding.PurseFragmentBinding;
import app.ui.adapter.databinding.PurseIncludeBinding;
import app.util.analytics.core.Analytics;
import app.util.codec.Base64Decoder;

import support.text.StringDecoder;
import core.binding.BindingComponent;
import core.databinding.AdLogTag;

public class DataBinderMapperImpl extends AdLogTag {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 must
   * mean a layout this mapper does not handle.
   */
  private static final int LAYOUT_PURSEINCLUDE = 1;

  private static final int LAYOUT_PURSEFRAGMENT = 2;

  public static final SparseIntArray layoutIds = new SparseIntArray(2);

  static {
    layoutIds.put(cn.uwandroidya.dgctssquare.vc.R.layout.w80, LAYOUT_PURSEINCLUDE);
    layoutIds.put(cn.uwandroidya.dgctssquare.vc.R.layout.hl9, LAYOUT_PURSEFRAGMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(BindingComponent component, View[] views, int layoutId) {
    // A null or empty array, or an unknown layout, gives null rather than an exception.
    if (views == null || views.length == 0 || layoutIds.get(layoutId) <= 0) return null;
    // The first view of a known layout must carry its layout tag
    if (views[0].getTag() != null) return null;
    // Reached only when the first view's tag is null, since a non-null tag already returned null.
    throw new RuntimeException(StringDecoder.decode(new byte[] {}, 203));
  }

  @Override
  public ViewDataBinding getDataBinder(BindingComponent component, View view, int layoutId) {
    // For example, a layoutId not put in the static block yields 0, skips the switch and falls
    // through to return null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be checked, so it fails here instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException(Base64Decoder.decodeBase64(new byte[] {}, 17));
      }
      switch(localizedLayoutId) {
        case  LAYOUT_PURSEINCLUDE: {
          // The decoded expected string is the receiver of equals, so a tag that is not a String
          // simply fails to match.
          if(Base64Decoder.decodeBase64(new byte[] {}, 108).equals(tag)) {
            return new PurseIncludeBinding(component, view);
          }
          // A tag that does not match its layout is an error, and the actual tag is passed in to
          // build the message.
          throw new IllegalArgumentException(Analytics.formatTagMessage(new byte[] {}, 176, new StringBuilder(), tag));
        }
        case  LAYOUT_PURSEFRAGMENT: {
          if(Base64Decoder.decodeBase64(new byte[] {}, 111).equals(tag)) {
            return new PurseFragmentBinding(component, view);
          }
          throw new IllegalArgumentException(Analytics.formatTagMessage(new byte[] {}, 219, new StringBuilder(), tag));
        }
      }
    }
    return null;
  }

  @Override
  public List<AdLogTag> collectMappers() {
    // Every call builds a new list of eighteen new mapper instances, and the capacity equals that
    // count.
    ArrayList<AdLogTag> result = new ArrayList<AdLogTag>(18);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.dn.vi.app.base.DataBinderMapperImpl());
    result.add(new com.dn.vi.app.cm.DataBinderMapperImpl());
    result.add(new com.dn.vi.ext.DataBinderMapperImpl());
    result.add(new com.mc.cpyr.lib_common.DataBinderMapperImpl());
    result.add(new com.mc.cpyr.lib_opensource.DataBinderMapperImpl());
    result.add(new com.mc.cpyr.running.common.DataBinderMapperImpl());
    result.add(new com.mc.cpyr.running.sign.DataBinderMapperImpl());
    result.add(new com.mc.cpyr.wxsdk.DataBinderMapperImpl());
    result.add(new com.vellafen.admodule.DataBinderMapperImpl());
    result.add(new com.vellafen.api.DataBinderMapperImpl());
    result.add(new com.vellafen.openlib.DataBinderMapperImpl());
    result.add(new com.test.withdraw.DataBinderMapperImpl());
    result.add(new com.tz.dln.h5play.DataBinderMapperImpl());
    result.add(new com.tz.gg.appproxy.DataBinderMapperImpl());
    result.add(new com.tz.gg.kits.DataBinderMapperImpl());
    result.add(new com.tz.gg.pipe.DataBinderMapperImpl());
    return result;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // A tag absent from sKeys gives 0, the same value a null tag gets.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  // Maps layout tags to layout resource ids
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put(StringDecoder.decode(new byte[] {}, 196), cn.uwandroidya.dgctssquare.vc.R.layout.w80);
      sKeys.put(StringDecoder.decode(new byte[] {}, 65), cn.uwandroidya.dgctssquare.vc.R.layout.hl9);
    }
  }
}
