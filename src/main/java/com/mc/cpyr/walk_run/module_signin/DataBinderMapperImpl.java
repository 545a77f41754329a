/*
 * Maps three layout resources to their binding classes. getLayoutId turns a tag string into a
 * layout id through InnerLayoutIdLookup, and INTERNAL_LAYOUT_ID_LOOKUP turns a layout id into a
 * local constant from 1 to 3. The single-view getDataBinder then checks the root view's tag
 * against an expected string before building the matching binding. The array form only checks the
 * tag and returns null, and getDataBinderMappers returns sixteen mappers from other packages.
 */
package com.mc.cpyr.walk_run.module_signin;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import cn.uwandroidya.dgctssquare.vc.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.ui.databinding.dialog.RecyclerListBinding;
import app.ui.databinding.dialog.SimpleCardBinding;
import app.ui.databinding.dialog.AdDialogBinding;
import app.util.codec.Base64Decoder;
import app.util.text.TextJoiner;

import support.text.StringDecoder;
import core.binding.BindingComponent;
import lib.binding.AdLogTag;

public class DataBinderMapperImpl extends AdLogTag {
  
  /**
   * The constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the layout is not handled here.
   */
  private static final int LAYOUT_RECYCLERLIST = 1;

  private static final int LAYOUT_SIMPLECARD = 2;

  private static final int LAYOUT_ADDIALOG = 3;

  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.al2, LAYOUT_RECYCLERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dtw, LAYOUT_SIMPLECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gvh, LAYOUT_ADDIALOG);
  }

  @Override
  public ViewDataBinding getDataBinder(BindingComponent bindingComponent, View[] arrayViews,
      int layoutId) {
    // A null or empty array returns before arrayViews[0] is read.
    if(arrayViews == null || arrayViews.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and null is returned even when the tag is present.
      final Object tag = arrayViews[0].getTag();
      if(tag == null) {
        throw new RuntimeException(StringDecoder.decode(new byte[]{}, 236));
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(BindingComponent bindingComponent, View arrayView,
      int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = arrayView.getTag();
      if(tag == null) {
        // A view with no tag cannot be matched, so it fails with a RuntimeException.
        throw new RuntimeException(Base64Decoder.decodeBase64(new byte[]{}, 70));
      }
      switch(localizedLayoutId) {
        case  LAYOUT_RECYCLERLIST: {
          // equals is called on the expected string, so the tag may be of any type. A mismatch
          // throws IllegalArgumentException with the tag appended to the message.
          if(Base64Decoder.decodeBase64(new byte[]{}, 99).equals(tag)) {
            return new RecyclerListBinding(bindingComponent, arrayView);
          }
          throw new IllegalArgumentException(TextJoiner.joinDecoded(new byte[]{}, 34, new StringBuilder(), tag));
        }
        case  LAYOUT_SIMPLECARD: {
          if(StringDecoder.decode(new byte[]{}, 134).equals(tag)) {
            return new SimpleCardBinding(bindingComponent, arrayView);
          }
          throw new IllegalArgumentException(TextJoiner.joinDecoded(new byte[]{}, 46, new StringBuilder(), tag));
        }
        case  LAYOUT_ADDIALOG: {
          if(Base64Decoder.decodeBase64(new byte[]{}, 104).equals(tag)) {
            return new AdDialogBinding(bindingComponent, arrayView);
          }
          throw new IllegalArgumentException(TextJoiner.concatDecoded(new byte[]{}, 141, new StringBuilder(), tag));
        }
      }
    }
    // Null is returned for layout ids that are not in the lookup.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag yields 0, the same as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Checking for null avoids an unboxing NullPointerException when the tag is absent from sKeys.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public List<AdLogTag> getDataBinderMappers() {
    // The initial capacity of 16 matches the sixteen mappers added below.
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

  /**
   * The tag-to-layout map lives in a nested class, so it is filled the first time getLayoutId
   * reads sKeys.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      // These three keys pair with the same three layouts as INTERNAL_LAYOUT_ID_LOOKUP, so a tag
      // resolved here maps to a local constant there.
      sKeys.put(StringDecoder.decode(new byte[]{}, 22), R.layout.al2);
      sKeys.put(StringDecoder.decode(new byte[]{}, 18), R.layout.dtw);
      sKeys.put(Base64Decoder.decodeBase64(new byte[]{}, 173), R.layout.gvh);
    }
  }
}
