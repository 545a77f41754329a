/*
 * Does the same for this module's single layout. A static sparse array maps R.layout.zst to
 * internal code 1. bindView checks the root view's tag against a decoded string and builds
 * PhraseBinding. getLayoutId maps a tag back to the resource id through the nested map.
 * collectMappers lists the other packages' mappers.
 */
package com.mc.cpyr.module_phrase;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import cn.uwandroidya.dgctssquare.vc.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.ui.bindings.phrase.layout.PhraseBinding;
import app.util.codec.Base64Decoder;
import app.util.format.messages.MessageBuilder;

import core.binding.BindingComponent;
import lib.binding.BindingMapper;
import support.text.StringDecoder;

public class DataBinderMapperImpl extends BindingMapper {

  private static final int LAYOUT_PHRASE = 1;

  /**
   * Any id other than R.layout.zst reads back as 0, and both bind methods then return null.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    // The literal 1 must stay equal to LAYOUT_PHRASE, or bindView skips the switch case and
    // returns null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zst, 1);
  }

  @Override
  public ViewDataBinding bindViews(BindingComponent component, View[] views, int layoutId) {
    // An empty or null array returns null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int result =INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId)  ;
    // Throws only for R.layout.zst with an untagged first view; otherwise the method returns null.
    if (result > 0 && views[0].getTag() == null) {
        throw new RuntimeException(StringDecoder.decode(new byte[] {}, 163));
    }
    return null;
  }

  @Override
  public ViewDataBinding bindView(BindingComponent component, View view, int layoutId) {
    // Example: R.layout.zst gives 1 and reaches the single case, while any other id gives 0 and
    // returns null.
    int result =INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId)  ;
    if (result  <= 0) {
      return null;
    }
    Object tag = view.getTag();
    if (tag==null) {
        throw new RuntimeException(Base64Decoder.decodeBase64(new byte[] {}, 28));
    }
    switch(result) {
      case  LAYOUT_PHRASE: {
        // The tag must equal the decoded string; any other tag, including a non-String object,
        // leads to the IllegalArgumentException below.
        if (Base64Decoder.decodeBase64(new byte[] {}, 92).equals(tag)) {
          return new PhraseBinding(component, view);
        }
        StringBuilder builder = new StringBuilder();
        // The actual tag goes into the message through MessageBuilder.appendDecoded.
        throw new IllegalArgumentException(MessageBuilder.appendDecoded(new byte[] {}, 109, builder, tag));
      }
    }
    // Reached only if the table held a code other than 1.
    return null;
  }

  @Override
  public List<BindingMapper> collectMappers() {
    // Sixteen mappers are added, matching the initial capacity, and they are returned in insertion
    // order.
    ArrayList<BindingMapper> result = new ArrayList<BindingMapper>(16);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.dn.vi.app.base.DataBinderMapperImpl());
    result.add(new com.dn.vi.app.cm.DataBinderMapperImpl());
    result.add(new com.dn.vi.ext.DataBinderMapperImpl());
    result.add(new com.mc.cpyr.lib_common.DataBinderMapperImpl());
    result.add(new com.mc.cpyr.lib_coremodel.DataBinderMapperImpl());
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

  @Override
  public int getLayoutId(String tag) {
    if(tag == null) {
      return 0;
    }
    // Unknown tags return 0, like null ones.
    Integer tmpVal = LayoutIdLookup.tagToLayoutId.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  // Maps layout tags to layout resource ids.
  public static class LayoutIdLookup {

    public static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(1);

    static {
      tagToLayoutId.put(StringDecoder.decode(new byte[] {}, 22), R.layout.zst);
    }
  }
}
