/*
 * Turns Android data-binding layout resource ids and view tags into generated binding objects for
 * the two layouts of this module. A static sparse array maps a layout resource id to a small
 * internal code (1 or 2). bindView switches on that code and checks the root view's tag against an
 * expected decoded string before it builds the matching binding class. getLayoutId goes the other
 * way, from a tag string to a resource id, through the nested map. collectMappers returns mappers
 * from other packages.
 */
package com.mc.cpyr.module_mirorio;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import cn.uwandroidya.dgctssquare.vc.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.ui.bindings.mirorio.layout.MirorioPrimaryBinding;
import app.ui.bindings.mirorio.layout.MirorioSecondaryBinding;
import app.util.codec.Base64Decoder;
import app.util.format.messages.MessageBuilder;

import core.binding.BindingComponent;
import lib.binding.BindingMapper;
import support.text.StringDecoder;

public class DataBinderMapperImpl extends BindingMapper {

  private static final int LAYOUT_MIRORIO_PRIMARY = 1;

  private static final int LAYOUT_MIRORIO_SECONDARY = 2;

  /**
   * A missing key reads back as 0, which both bind methods treat as a layout this class does not
   * handle.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    // The literals 1 and 2 must equal LAYOUT_MIRORIO_PRIMARY and LAYOUT_MIRORIO_SECONDARY, or
    // bindView's switch sends the layout to the wrong case or to the final null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.awm, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.g8q, 2);
  }

  @Override
  public ViewDataBinding bindViews(BindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int result =INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId)  ;
    // A known layout whose first view has no tag throws; every other path returns null.
    if (result > 0 && views[0].getTag() == null) {
        throw new RuntimeException(StringDecoder.decode(new byte[] {}, 207));
    }
    return null;
  }

  @Override
  public ViewDataBinding bindView(BindingComponent component, View view, int layoutId) {
    // Example: R.layout.g8q gives 2 and reaches the secondary case, while an unknown id gives 0
    // and returns null without touching view.
    int result =INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId)  ;
    if (result  <= 0) {
      return null;
    }
    Object tag = view.getTag();
    if (tag==null) {
        throw new RuntimeException(Base64Decoder.decodeBase64(new byte[] {}, 173));
    }
    switch(result) {
      case  LAYOUT_MIRORIO_PRIMARY: {
        // equals is called on the decoded string, so a tag that is not an equal String falls
        // through to the exception.
        if (StringDecoder.decode(new byte[] {}, 28).equals(tag)) {
          return new MirorioPrimaryBinding(component, view);
        }
        // The builder and the actual tag are passed to MessageBuilder to form the exception
        // message.
        StringBuilder builder = new StringBuilder();
        throw new IllegalArgumentException(MessageBuilder.appendDecodedValue(new byte[] {}, 59, builder, tag));
      }
      case  LAYOUT_MIRORIO_SECONDARY: {
        if (StringDecoder.decode(new byte[] {}, 216).equals(tag)) {
          return new MirorioSecondaryBinding(component, view);
        }
        StringBuilder builder = new StringBuilder();
        throw new IllegalArgumentException(MessageBuilder.appendDecodedValue(new byte[] {}, 164, builder, tag));
      }
    }
    return null;
  }

  @Override
  public List<BindingMapper> collectMappers() {
    // The capacity of 16 equals the number of mappers added, and the list keeps insertion order.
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
    // A null tag returns 0, the same value as an unknown tag.
    if(tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdLookup.tagToLayoutId.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  // Maps layout tags to layout resource ids.
  public static class LayoutIdLookup {

    /**
     * Keys are decoded once, when the class loads.
     */
    public static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(2);

    static {
      tagToLayoutId.put(Base64Decoder.decodeBase64(new byte[] {}, 195), R.layout.awm);
      tagToLayoutId.put(StringDecoder.decode(new byte[] {}, 26), R.layout.g8q);
    }
  }
}
