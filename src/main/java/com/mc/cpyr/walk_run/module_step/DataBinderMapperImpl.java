/*
 * Chooses between the two generated step-screen binding classes for an inflated layout, and
 * resolves layout tag strings back to layout ids. layoutTypes gives each of the two layout
 * resource ids a type number. The single-view getDataBinder checks the root view's tag against a
 * decoded string for that type before constructing the binding. getLayoutId reads the nested
 * StepLayoutLookup table in the other direction, and getDataBinderMappers returns sixteen other
 * module mappers.
 */
package com.mc.cpyr.walk_run.module_step;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import cn.uwandroidya.dgctssquare.vc.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.util.codec.Base64Decoder;
import app.util.text.TextJoiner;
import app.step.databinding.layout.StepPageBinding;
import app.step.databinding.layout.StepProgressBinding;

import support.text.StringDecoder;
import lib.binding.AdLogTag;
import lib.binding.DataBinderComponent;

public class DataBinderMapperImpl extends AdLogTag {

  // Layout resource id -> internal binding type used by getDataBinder.
  public static final SparseIntArray layoutTypes;

  static {
    // Type numbers are 1 and 2 because SparseIntArray.get answers 0 for an unregistered id, and
    // getDataBinder treats 0 as unknown.
    layoutTypes = new SparseIntArray(2);
    layoutTypes.put(R.layout.gq1, 1);
    layoutTypes.put(R.layout.fco, 2);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBinderComponent component, View[] view, int layoutId) {
    // This overload never builds a binding. It only throws when a known layout's first view lacks
    // a tag, and otherwise returns null.
    if(view != null && view.length != 0) {
      int localizedLayoutId = DataBinderMapperImpl.layoutTypes.get(layoutId);
      if(localizedLayoutId > 0) {
        if(view[0].getTag() == null) {
          throw new RuntimeException(Base64Decoder.decodeBase64(new byte[0], 156));
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBinderComponent component, View view, int layoutId) {
    // An id absent from layoutTypes gives 0, so nothing below runs and the method returns null.
    int localizedLayoutId = DataBinderMapperImpl.layoutTypes.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout needs a tag to choose between the two bindings, so a missing tag is an
      // error here.
      if(view.getTag() == null) {
        throw new RuntimeException(StringDecoder.decode(new byte[0], 181));
      }
      // The view tag must match the expected layout tag for each binding type.
      if(localizedLayoutId == 1) {
        // Example: a type 1 layout whose tag equals this decoded string yields StepPageBinding;
        // any other tag throws IllegalArgumentException with the tag appended to the message.
        if(StringDecoder.decode(new byte[0], 106).equals(view.getTag())) {
          return new StepPageBinding(component, view);
        }
        throw new IllegalArgumentException(TextJoiner.concatDecoded(new byte[0], 176, new StringBuilder(), view.getTag()));
      }
      if(localizedLayoutId == 2) {
        // Type 2 follows the same rule, building StepProgressBinding only when the tag matches.
        if(StringDecoder.decode(new byte[0], 150).equals(view.getTag())) {
          return new StepProgressBinding(component, view);
        }
        throw new IllegalArgumentException(TextJoiner.concatDecoded(new byte[0], 7, new StringBuilder(), view.getTag()));
      }
    }
    return null;
  }

  @Override
  public List<AdLogTag> getDataBinderMappers() {
    // A new list with sixteen new mapper instances is created on every call.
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
    if (tag == null) {
      return 0;
    }
    // An unknown tag makes HashMap.get return null, which is mapped to 0 here instead of being
    // unboxed into a NullPointerException.
    Integer tmpVal = DataBinderMapperImpl.StepLayoutLookup.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  public static class StepLayoutLookup {
    public static final HashMap<String, Integer> layoutIds;

    static {
      // Both entries point at the layout ids registered in layoutTypes, so the two tables cover
      // the same pair of layouts.
      layoutIds = new HashMap<String, Integer>(2);
      layoutIds.put(StringDecoder.decode(new byte[0], 18), R.layout.gq1);
      layoutIds.put(Base64Decoder.decodeBase64(new byte[0], 124), R.layout.fco);
    }
  }
}
