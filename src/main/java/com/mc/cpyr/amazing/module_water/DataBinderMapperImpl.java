/*
 * Resolves data-binding objects for four layout resources of this module. A layout resource id is
 * first mapped through INTERNAL_LAYOUT_ID_LOOKUP to a small local constant. The root view's tag is
 * then compared with an expected decoded string before the matching binding class is built.
 * InnerLayoutIdLookup holds the reverse direction, from tag string to layout id, for getLayoutId.
 * collectDependencies returns the mappers of other modules for the caller to consult as well.
 */
package com.mc.cpyr.amazing.module_water;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import cn.uwandroidya.dgctssquare.vc.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.util.codec.Base64Decoder;
import app.util.message.format.ErrorMessages;
import app.water.ui.main.databinding.impl.AdConfigBinding;
import app.water.ui.main.databinding.impl.BaraddHeadBinding;
import app.water.ui.main.databinding.impl.Confirm2Binding;
import app.water.ui.main.databinding.impl.DialogDrinkBinding;

import support.text.StringDecoder;
import support.databinding.DataBindingComponent;
import support.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local constants start at 1, so 0, which SparseIntArray.get returns for a missing key, means
   * the layout is not handled here.
   */
  private static final int LAYOUT_ADCONFIG = 1;

  private static final int LAYOUT_BARADDHEAD = 2;

  private static final int LAYOUT_CONFIRM2 = 3;

  private static final int LAYOUT_DIALOGDRINK = 4;

  /**
   * Keyed by layout resource id and sized for the four entries put in the static block below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.g__, LAYOUT_ADCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.t31, LAYOUT_BARADDHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dn0, LAYOUT_CONFIRM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yts, LAYOUT_DIALOGDRINK);
  }

  /**
   * For a null or empty views array this returns null. For a known layout it requires the first
   * view to carry a tag and throws RuntimeException if it has none; otherwise it still returns
   * null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if (views == null || views.length == 0) {
      return null;
    }
    // A missing key yields 0, so an unknown layout skips the tag check and falls through to return
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException(Base64Decoder.decodeBase64(new byte[]{}, 102));
      }
    }
    return null;
  }

  /**
   * For a known layout the root view's tag must match that layout's expected string. A null tag
   * throws RuntimeException, a matching tag builds the binding, and any other tag throws
   * IllegalArgumentException whose message is built with the tag. Unknown layouts return null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException(StringDecoder.decode(new byte[]{}, 134));
      }
      // Each case either returns or throws, so no case falls into the next one.
      switch(localizedLayoutId) {
        case  LAYOUT_ADCONFIG: {
          if (Base64Decoder.decodeBase64(new byte[]{}, 160).equals(tag)) {
            return new AdConfigBinding(component, view);
          }
          throw new IllegalArgumentException(ErrorMessages.buildWithTag(new byte[]{}, 79, new StringBuilder(), tag));
        }
        case  LAYOUT_BARADDHEAD: {
          if (Base64Decoder.decodeBase64(new byte[]{}, 105).equals(tag)) {
            return new BaraddHeadBinding(component, view);
          }
          throw new IllegalArgumentException(ErrorMessages.concatWithTag(new byte[]{}, 114, new StringBuilder(), tag));
        }
        case  LAYOUT_CONFIRM2: {
          if (StringDecoder.decode(new byte[]{}, 117).equals(tag)) {
            return new Confirm2Binding(component, view);
          }
          throw new IllegalArgumentException(ErrorMessages.buildWithTag(new byte[]{}, 85, new StringBuilder(), tag));
        }
        case  LAYOUT_DIALOGDRINK: {
          if (Base64Decoder.decodeBase64(new byte[]{}, 8).equals(tag)) {
            return new DialogDrinkBinding(component, view);
          }
          throw new IllegalArgumentException(ErrorMessages.buildWithTag(new byte[]{}, 96, new StringBuilder(), tag));
        }
      }
    }
    // Reached only when layoutId has no entry in the lookup.
    return null;
  }

  /**
   * Builds a new list on each call with the mappers of the modules this one depends on, in a fixed
   * order. The capacity of 16 matches the sixteen adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(16);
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

  /**
   * Looks up a layout resource id by tag string. A null tag or an unknown tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  // Maps a layout tag to its layout resource id.
  public static class InnerLayoutIdLookup {
    /**
     * Filled once, when the nested class is first loaded. Keys are decoded tag strings and values
     * are the same four layout ids as INTERNAL_LAYOUT_ID_LOOKUP.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put(Base64Decoder.decodeBase64(new byte[]{}, 226), R.layout.g__);
      sKeys.put(StringDecoder.decode(new byte[]{}, 87), R.layout.t31);
      sKeys.put(StringDecoder.decode(new byte[]{}, 14), R.layout.dn0);
      sKeys.put(StringDecoder.decode(new byte[]{}, 108), R.layout.yts);
    }
  }
}
