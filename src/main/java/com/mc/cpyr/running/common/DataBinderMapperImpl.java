/*
 * Turns Android data-binding layouts into generated binding objects and back. At class load,
 * INTERNAL_LAYOUT_ID_LOOKUP maps nine layout resource ids to indices 1 to 9, and LayoutIdLookup
 * maps tag strings to those same layout ids. getDataBinder uses the index to pick a case, checks
 * the root view's tag against that case's expected string, and builds the matching binding.
 * getLayoutId goes the other way, from a tag to a layout id. getDataBinderMappers returns mappers
 * from other modules that can handle layouts not listed here.
 */
package com.mc.cpyr.running.common;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import cn.uwandroidya.dgctssquare.vc.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.util.codec.Base64Decoder;
import app.ui.binding4.EmptyStateBinding;
import app.ui.binding4.ImageItemBinding;
import app.ui.binding4.RecyclerItemBinding;
import app.ui.binding4.Analytics;
import app.ui.binding4.BannerBinding;
import app.ui.binding4.TextBinding;
import app.ui.binding4.ConfirmDialog2;
import app.ui.binding4.AdConfig;
import app.ui.binding4.AwardDialog2;

import support.text.StringDecoder;
import core.binding.BindingComponent;
import support.binding.AdLogTag;
import app.util.text.TextJoiner;

public class DataBinderMapperImpl extends AdLogTag {

  // Maps layout resource ids to the internal binding index used by getDataBinder
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    // Indices start at 1 because SparseIntArray.get returns 0 for a missing key. Both
    // getDataBinder methods therefore treat 0 as "not a layout of this mapper" and test for a
    // value above 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hrw, 1);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jbn, 2);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ns7, 3);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.o5i, 4);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ybt, 5);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.c_k, 6);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hom, 7);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hi9, 8);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hhy, 9);
  }

  @Override
  public ViewDataBinding getDataBinder(BindingComponent component, View[] arrayOfView,
      int layoutId) {
    // This multi-view form never builds a binding. It returns null for a null or empty array, for
    // unknown layouts, and for tagged views. It throws only when a mapped layout's first view has
    // no tag.
    if(arrayOfView == null || arrayOfView.length == 0) {
        return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not examined.
      final Object tag = arrayOfView[0].getTag();
      if(tag == null) {
        throw new RuntimeException(Base64Decoder.decodeBase64(new byte[]{}, 206));
      }
      }
    return null;
    }

  @Override
  public ViewDataBinding getDataBinder(BindingComponent component, View view, int layoutId) {
    // An unknown layout id gives 0 here, skips the whole block and returns null, so the caller can
    // try another mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A mapped layout whose root view has no tag is an error rather than a null result.
      if(tag == null) {
        throw new RuntimeException(StringDecoder.decodeString(new byte[]{}, 185));
      }
      // Each case compares the tag with one expected string. A match constructs that case's
      // binding from the component and the view. Any other tag throws IllegalArgumentException
      // with the tag appended to the message. For example, R.layout.jbn maps to 2, so a view with
      // the matching tag yields a TextBinding.
      switch(localizedLayoutId) {
        case  1: {
          if(Base64Decoder.decodeBase64(new byte[]{}, 51).equals(tag)) {
            return new BannerBinding(component, view);
          }
          throw new IllegalArgumentException(TextJoiner.join(new byte[]{}, 144, new StringBuilder(), tag));
        }
        case  2: {
          if(StringDecoder.decodeString(new byte[]{}, 123).equals(tag)) {
            return new TextBinding(component, view);
          }
          throw new IllegalArgumentException(TextJoiner.join(new byte[]{}, 104, new StringBuilder(), tag));
        }
        case  3: {
          if(StringDecoder.decodeString(new byte[]{}, 40).equals(tag)) {
            return new ConfirmDialog2(component, view);
          }
          throw new IllegalArgumentException(TextJoiner.concat(new byte[]{}, 119, new StringBuilder(), tag));
        }
        case  4: {
          if(StringDecoder.decodeString(new byte[]{}, 135).equals(tag)) {
            return new AdConfig(component, view);
          }
          throw new IllegalArgumentException(TextJoiner.join(new byte[]{}, 117, new StringBuilder(), tag));
        }
        case  5: {
          if(Base64Decoder.decodeBase64(new byte[]{}, 20).equals(tag)) {
            return new EmptyStateBinding(component, view);
          }
          throw new IllegalArgumentException(TextJoiner.concat(new byte[]{}, 122, new StringBuilder(), tag));
        }
        case  6: {
          if(StringDecoder.decodeString(new byte[]{}, 250).equals(tag)) {
            return new Analytics(component, view);
          }
          throw new IllegalArgumentException(TextJoiner.concat(new byte[]{}, 62, new StringBuilder(), tag));
        }
        case  7: {
          if(Base64Decoder.decodeBase64(new byte[]{}, 127).equals(tag)) {
            return new AwardDialog2(component, view);
          }
          throw new IllegalArgumentException(TextJoiner.join(new byte[]{}, 104, new StringBuilder(), tag));
        }
        case  8: {
          if(Base64Decoder.decodeBase64(new byte[]{}, 255).equals(tag)) {
            return new ImageItemBinding(component, view);
          }
          throw new IllegalArgumentException(TextJoiner.concat(new byte[]{}, 200, new StringBuilder(), tag));
        }
        case  9: {
          if(Base64Decoder.decodeBase64(new byte[]{}, 96).equals(tag)) {
            return new RecyclerItemBinding(component, view);
          }
          throw new IllegalArgumentException(TextJoiner.concat(new byte[]{}, 104, new StringBuilder(), tag));
        }
        // The table holds only the values 1 to 9, and each has a case, so this branch is reached
        // only if an index is added without a case; the method then returns null.
        default:
          break;
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same "unknown" value that a missing map entry produces below.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdLookup.lookup.get(tag);
    // The null check comes before unboxing, so an unknown tag returns 0 instead of throwing
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public List<AdLogTag> getDataBinderMappers() {
    // The initial capacity of 15 equals the number of mappers added below, so the list never has
    // to grow.
    List<AdLogTag> result = new ArrayList<AdLogTag>(15);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.dn.vi.app.base.DataBinderMapperImpl());
    result.add(new com.dn.vi.app.cm.DataBinderMapperImpl());
    result.add(new com.dn.vi.ext.DataBinderMapperImpl());
    result.add(new com.mc.cpyr.lib_common.DataBinderMapperImpl());
    result.add(new com.mc.cpyr.lib_opensource.DataBinderMapperImpl());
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

  // Maps layout tags to layout resource ids
  public static class LayoutIdLookup {

    /**
     * Filled once by the static block below and only read afterwards, by getLayoutId.
     */
    public static final HashMap<String, Integer> lookup = new HashMap<String, Integer>(9);

    static {
      // Each value here is also a key in INTERNAL_LAYOUT_ID_LOOKUP. So a layout id returned by
      // getLayoutId always maps to an index from 1 to 9 in getDataBinder.
      lookup.put(Base64Decoder.decodeBase64(new byte[]{}, 67), R.layout.hrw);
          lookup.put(Base64Decoder.decodeBase64(new byte[]{}, 96), R.layout.jbn);
          lookup.put(Base64Decoder.decodeBase64(new byte[]{}, 64), R.layout.ns7);
          lookup.put(StringDecoder.decodeString(new byte[]{}, 201), R.layout.o5i);
          lookup.put(Base64Decoder.decodeBase64(new byte[]{}, 237), R.layout.ybt);
          lookup.put(StringDecoder.decodeString(new byte[]{}, 243), R.layout.c_k);
          lookup.put(Base64Decoder.decodeBase64(new byte[]{}, 249), R.layout.hom);
          lookup.put(Base64Decoder.decodeBase64(new byte[]{}, 141), R.layout.hi9);
          lookup.put(StringDecoder.decodeString(new byte[]{}, 91), R.layout.hhy);
    }
  }
}
