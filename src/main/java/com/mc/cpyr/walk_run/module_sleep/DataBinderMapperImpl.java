/*
 * Picks which generated sleep-screen binding class to build for an inflated layout, and maps
 * layout tag strings back to layout ids. layoutTypes turns a layout resource id into a type number
 * from 1 to 4. The single-view getDataBinder then checks the root view's tag against a decoded
 * string for that type and constructs the matching binding. getLayoutId works in the reverse
 * direction through the nested SleepLayoutLookup table, and getDataBinderMappers lists sixteen
 * other module mappers.
 */
package com.mc.cpyr.walk_run.module_sleep;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import cn.uwandroidya.dgctssquare.vc.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.util.codec.Base64Decoder;
import app.util.text.TextJoiner;
import app.modules.walkrun.features.sleep.databinding.SleepBinding;
import app.modules.walkrun.features.sleep.databinding.SleepDetailBinding;
import app.modules.walkrun.features.sleep.databinding.SleepResultBinding;
import app.modules.walkrun.features.sleep.databinding.SleepRecordBinding;

import support.text.StringDecoder;
import lib.binding.AdLogTag;
import lib.binding.DataBinderComponent;

public class DataBinderMapperImpl extends AdLogTag {

  // Layout resource id -> internal binding type used by getDataBinder.
  public static final SparseIntArray layoutTypes;

  static {
    // SparseIntArray.get returns 0 for an absent key, so type numbers start at 1 and 0 is left to
    // mean the layout is not one of these four.
    layoutTypes = new SparseIntArray(4);
    layoutTypes.put(R.layout.yqt, 1);
    layoutTypes.put(R.layout.ql, 2);
    layoutTypes.put(R.layout.rvc, 3);
    layoutTypes.put(R.layout.pn7, 4);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBinderComponent component, View[] view, int layoutId) {
    // The array overload only validates. For a known layout whose first view has no tag it throws;
    // otherwise it returns null, so it never builds a binding.
    if(view != null && view.length != 0) {
      int localizedLayoutId = DataBinderMapperImpl.layoutTypes.get(layoutId);
      if(localizedLayoutId > 0) {
        if(view[0].getTag() == null) {
          throw new RuntimeException(StringDecoder.decode(new byte[0], 174));
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBinderComponent component, View view, int layoutId) {
    // A layout id missing from layoutTypes gives 0, which skips every branch and reaches the final
    // return null.
    int localizedLayoutId = DataBinderMapperImpl.layoutTypes.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout whose root view has no tag cannot be matched, so it fails with a
      // RuntimeException instead of returning null.
      if(view.getTag() == null) {
        throw new RuntimeException(Base64Decoder.decodeBase64(new byte[0], 191));
      }
      // The view tag must match the expected layout tag for each binding type.
      if(localizedLayoutId == 1) {
        // Example: a layout registered as type 1 builds SleepBinding only when the tag equals the
        // decoded string; any other tag raises IllegalArgumentException, whose message has the
        // actual tag appended.
        if(Base64Decoder.decodeBase64(new byte[0], 185).equals(view.getTag())) {
          return new SleepBinding(component, view);
        }
        throw new IllegalArgumentException(TextJoiner.appendDecoded(new byte[0], 179, new StringBuilder(), view.getTag()));
      }
      if(localizedLayoutId == 2) {
        if(StringDecoder.decode(new byte[0], 248).equals(view.getTag())) {
          return new SleepDetailBinding(component, view);
        }
        throw new IllegalArgumentException(TextJoiner.concatDecoded(new byte[0], 92, new StringBuilder(), view.getTag()));
      }
      // Types 3 and 4 are checked in an inverted order: a type other than 3 is tested for 4 here
      // and otherwise returns null, while type 3 skips this block and reaches the check below.
      if(localizedLayoutId != 3) {
        if(localizedLayoutId == 4) {
          if(Base64Decoder.decodeBase64(new byte[0], 90).equals(view.getTag())) {
            return new SleepResultBinding(component, view);
          }
          throw new IllegalArgumentException(TextJoiner.appendDecoded(new byte[0], 242, new StringBuilder(), view.getTag()));
        }
        return null;
      }
      // This is the type 3 path, where a matching tag builds SleepRecordBinding.
      if(StringDecoder.decode(new byte[0], 56).equals(view.getTag())) {
        return new SleepRecordBinding(component, view);
      }
      throw new IllegalArgumentException(TextJoiner.concatDecoded(new byte[0], 150, new StringBuilder(), view.getTag()));
    }
    return null;
  }

  @Override
  public List<AdLogTag> getDataBinderMappers() {
    // The initial capacity of 16 fits the sixteen mappers added below. The list and its mapper
    // instances are created fresh on each call.
    ArrayList<AdLogTag> result = new ArrayList<AdLogTag>(16);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.dn.vi.app.base.DataBinderMapperImpl());
    result.add(new com.dn.vi.app.cm.DataBinderMapperImpl());
    result.add(new com.dn.vi.ext.DataBinderMapperImpl());
    result.add(new com.mc.cpyr.lib_common.DataBinderMapperImpl());
    result.add(new com.mc.cpyr.lib_opensource.DataBinderMapperImpl());
    result.add(new com.mc.cpyr.running.common.DataBinderMapperImpl());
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
    // A null tag returns 0 before the table is consulted.
    if (tag == null) {
      return 0;
    }
    // HashMap.get yields null for an unknown tag; the ternary turns that into 0, because unboxing
    // null would throw NullPointerException.
    Integer tmpVal = DataBinderMapperImpl.SleepLayoutLookup.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Being a nested class, its static initializer runs only when the class is first used, here on
   * the first getLayoutId call with a non-null tag.
   */
  public static class SleepLayoutLookup {
    public static final HashMap<String, Integer> layoutIds;

    static {
      // The four entries point at the same four layout ids registered in layoutTypes, so a tag
      // found here leads to a layout that getDataBinder recognises.
      layoutIds = new HashMap<String, Integer>(4);
      layoutIds.put(StringDecoder.decode(new byte[0], 75), R.layout.yqt);
      layoutIds.put(StringDecoder.decode(new byte[0], 212), R.layout.ql);
      layoutIds.put(StringDecoder.decode(new byte[0], 137), R.layout.rvc);
      layoutIds.put(StringDecoder.decode(new byte[0], 35), R.layout.pn7);
    }
  }
}
