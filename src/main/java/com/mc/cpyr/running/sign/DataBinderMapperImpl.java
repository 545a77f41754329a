/*
 * Resolves data-binding objects for five layouts of this module and hands lookups for all other
 * layouts to the mappers of dependent modules. A layout resource id is first turned into a small
 * index by the sparse table. That index picks a switch case that checks the root view's tag before
 * building the matching binding class. Layout names are resolved to ids through a separate name
 * map that covers the same five layouts.
 */
package com.mc.cpyr.running.sign;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import cn.uwandroidya.dgctssquare.vc.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.ui.reward.dialog.view.databinding.ConfirmDialogFragment;
import app.ui.reward.dialog.view.databinding.RewardDialogBinding;
import app.ui.reward.dialog.view.databinding.AdConfig;
import app.ui.reward.dialog.view.databinding.ConfirmDialog2;
import app.ui.reward.dialog.view.databinding.groupChat;

import app.util.codec.Base64Decoder;
import app.util.text.TextJoiner;

import app.util.codec.text.cipher.StringCipher;
import core.binding.BindingComponent;
import lib.binding.BinderMapper;

public class DataBinderMapperImpl extends BinderMapper {
  // Maps layout resource ids to the internal binding index used below.
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.q96, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.isp, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.k2f, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kqe, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.l6m, 5);
  }

  @Override
  public ViewDataBinding getDataBinderForViews(BindingComponent bindingComponent,
      View[] views, int layoutId) {
     // Only the first view's tag is checked. A known layout whose first view has a non-null tag
     // falls through to return null, as do empty or null arrays and unknown layouts.
     if (views != null && views.length != 0) {
          if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
              final Object tag = views[0].getTag();
              if (tag == null) {
              throw new RuntimeException(StringCipher.decode(new byte[]{}, 195));
          }
        }
    }
    return null;
  }
  @Override
  public ViewDataBinding getDataBinder(BindingComponent bindingComponent,
      View view, int layoutId) {
    // For example, R.layout.isp maps to 2, which selects the groupChat case. An id not in the
    // table yields 0 and the method returns null, leaving that layout to the other mappers.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root view with no tag cannot be matched to a layout variant, so it is reported as an
      // error rather than returning null.
      if(tag == null) {
        throw new RuntimeException(StringCipher.decode(new byte[]{}, 115));
      }
      switch(localizedLayoutId) {
        case  1: {
          // The tag must equal the expected layout tag string exactly. Any other tag raises
          // IllegalArgumentException, with a message built from the tag, instead of returning a
          // binding of the wrong shape.
          if(StringCipher.decode(new byte[]{}, 250).equals(tag)) {
            return new RewardDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(TextJoiner.Analytics.describeTag(new byte[]{}, 195, new StringBuilder(), tag));
        }
        case  2: {
          if(StringCipher.decode(new byte[]{}, 92).equals(tag)) {
            return new groupChat(bindingComponent, view);
          }
          throw new IllegalArgumentException(TextJoiner.Analytics.describeTagOther(new byte[]{}, 171, new StringBuilder(), tag));
        }
        case  3: {
          if(StringCipher.decode(new byte[]{}, 12).equals(tag)) {
            return new ConfirmDialog2(bindingComponent, view);
          }
          throw new IllegalArgumentException(TextJoiner.Analytics.describeTag(new byte[]{}, 31, new StringBuilder(), tag));
        }
        case  4: {
          if(StringCipher.decode(new byte[]{}, 187).equals(tag)) {
            return new AdConfig(bindingComponent, view);
          }
          throw new IllegalArgumentException(TextJoiner.Analytics.describeTag(new byte[]{}, 68, new StringBuilder(), tag));
        }
        case  5: {
          if(StringCipher.decode(new byte[]{}, 91).equals(tag)) {
            return new ConfirmDialogFragment(bindingComponent, view);
          }
          throw new IllegalArgumentException(TextJoiner.Analytics.describeTagOther(new byte[]{}, 115, new StringBuilder(), tag));
        }
      }
    }
    return null;
  }

  @Override
  public List<BinderMapper> getDataBinderMappers() {
    // A new list is built on each call. Its capacity of 17 equals the number of mappers added, so
    // it never resizes.
    List<BinderMapper> result = new ArrayList<BinderMapper>(17);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.dn.vi.app.base.DataBinderMapperImpl());
    result.add(new com.dn.vi.app.cm.DataBinderMapperImpl());
    result.add(new com.dn.vi.ext.DataBinderMapperImpl());
    result.add(new com.mc.cpyr.lib_common.DataBinderMapperImpl());
    result.add(new com.mc.cpyr.lib_coremodel.DataBinderMapperImpl());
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
    // A null tag returns 0, the same "not found" value used for unknown names.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdLookup.layoutIdsByName.get(tag);
    // Checking for null before unboxing keeps a missing name from throwing NullPointerException
    // and returns 0 instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  public static class LayoutIdLookup {
    /**
     * Keys are layout name strings and values are the same five layout ids held in
     * INTERNAL_LAYOUT_ID_LOOKUP. The map is filled once, when the class is initialized.
     */
    public static final HashMap<String, Integer> layoutIdsByName = new HashMap<String, Integer>(5);
    static {
      layoutIdsByName.put(Base64Decoder.decodeBase64(new byte[]{}, 161), R.layout.q96);
      layoutIdsByName.put(Base64Decoder.decodeBase64(new byte[]{}, 175), R.layout.isp);
      layoutIdsByName.put(Base64Decoder.decodeBase64(new byte[]{}, 145), R.layout.k2f);
      layoutIdsByName.put(Base64Decoder.decodeBase64(new byte[]{}, 184), R.layout.kqe);
      layoutIdsByName.put(Base64Decoder.decodeBase64(new byte[]{}, 57), R.layout.l6m);
    }}
}
