/*
 * Resolves this module's five layouts to their generated binding classes. layoutIds turns a layout
 * resource id into a local constant from 1 to 5, and getDataBinder compares the root view's tag
 * with the expected string for that constant and constructs the matching binding. getLayoutId maps
 * a tag string back to a resource id through InnerLayoutIdLookup. collectMappers returns one
 * instance each of sixteen other mappers. The static initializers fill both tables at class load,
 * so every method sees them complete.
 */
package com.mc.cpyr.running.module_redPacket;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.ui.module.binding.redpacket.views.ConfirmDialogFragment;
import app.ui.module.binding.redpacket.views.RedPacketDialogBinding;
import app.ui.module.binding.redpacket.views.RedPacketFragmentBinding;
import app.ui.module.binding.redpacket.views.ConfirmDialog2;
import app.ui.module.binding.redpacket.views.AdConfig;
import app.util.analytics.core.Analytics;
import app.util.codec.Base64Decoder;

import support.text.StringDecoder;
import core.binding.BindingComponent;
import core.databinding.AdLogTag;

public class DataBinderMapperImpl extends AdLogTag {
  /**
   * Numbering starts at 1 since SparseIntArray.get returns 0 for an absent key, which the methods
   * below treat as an unknown layout.
   */
  private static final int LAYOUT_REDPACKETDIALOGFRAGMENT = 1;

  private static final int LAYOUT_REDPACKETLAYOUT = 2;

  private static final int LAYOUT_DIALOG2 = 3;

  private static final int LAYOUT_ADCONFIG = 4;

  private static final int LAYOUT_YIJIBAOCONFIRMDIALOG = 5;

  /**
   * Keyed by layout resource id; the value picks a case in the single-view getDataBinder.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(5);

  static {
    layoutIds.put(cn.uwandroidya.dgctssquare.vc.R.layout.ltm, LAYOUT_REDPACKETDIALOGFRAGMENT);
    layoutIds.put(cn.uwandroidya.dgctssquare.vc.R.layout.otp, LAYOUT_REDPACKETLAYOUT);
    layoutIds.put(cn.uwandroidya.dgctssquare.vc.R.layout.onw, LAYOUT_DIALOG2);
    layoutIds.put(cn.uwandroidya.dgctssquare.vc.R.layout.ty7, LAYOUT_ADCONFIG);
    layoutIds.put(cn.uwandroidya.dgctssquare.vc.R.layout.klq, LAYOUT_YIJIBAOCONFIRMDIALOG);
  }

  @Override
  public ViewDataBinding getDataBinder(BindingComponent component, View[] views, int layoutId) {
    // A null or empty array, or a layout missing from layoutIds, returns null without reading any
    // view.
    if (views == null || views.length == 0 || layoutIds.get(layoutId) <= 0) return null;
    // The first view of a known layout must carry its layout tag
    if (views[0].getTag() != null) return null;
    // Only a first view with a null tag gets here, because any non-null tag made the method return
    // null.
    throw new RuntimeException(Base64Decoder.decodeBase64(new byte[] {}, 239));
  }

  @Override
  public ViewDataBinding getDataBinder(BindingComponent component, View view, int layoutId) {
    // For instance, R.layout.onw maps to 3, so the switch takes the LAYOUT_DIALOG2 branch and
    // builds ConfirmDialog2 when the tag matches.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout with an untagged root throws at once, before any branch is tried.
      if(tag == null) {
        throw new RuntimeException(Base64Decoder.decodeBase64(new byte[] {}, 207));
      }
      // Each branch either returns a binding or throws, so no case falls through to the final
      // return.
      switch(localizedLayoutId) {
        case  LAYOUT_REDPACKETDIALOGFRAGMENT: {
          // equals is called on the decoded string, so a tag of any other type compares false and
          // leads to the throw.
          if(StringDecoder.decode(new byte[] {}, 10).equals(tag)) {
            return new RedPacketDialogBinding(component, view);
          }
          throw new IllegalArgumentException(Analytics.formatTagMessage(new byte[] {}, 224, new StringBuilder(), tag));
        }
        case  LAYOUT_REDPACKETLAYOUT: {
          if(Base64Decoder.decodeBase64(new byte[] {}, 173).equals(tag)) {
            return new RedPacketFragmentBinding(component, view);
          }
          throw new IllegalArgumentException(Analytics.formatTagMessage(new byte[] {}, 72, new StringBuilder(), tag));
        }
        case  LAYOUT_DIALOG2: {
          if(StringDecoder.decode(new byte[] {}, 142).equals(tag)) {
            return new ConfirmDialog2(component, view);
          }
          // Two of the five branches build their message with buildTagMessage and the rest with
          // formatTagMessage, and each passes the actual tag in.
          throw new IllegalArgumentException(Analytics.buildTagMessage(new byte[] {}, 2, new StringBuilder(), tag));
        }
        case  LAYOUT_ADCONFIG: {
          if(StringDecoder.decode(new byte[] {}, 137).equals(tag)) {
            return new AdConfig(component, view);
          }
          throw new IllegalArgumentException(Analytics.formatTagMessage(new byte[] {}, 71, new StringBuilder(), tag));
        }
        case  LAYOUT_YIJIBAOCONFIRMDIALOG: {
          if(StringDecoder.decode(new byte[] {}, 19).equals(tag)) {
            return new ConfirmDialogFragment(component, view);
          }
          throw new IllegalArgumentException(Analytics.buildTagMessage(new byte[] {}, 215, new StringBuilder(), tag));
        }
      }
    }
    // Only layouts absent from layoutIds reach this line.
    return null;
  }

  @Override
  public List<AdLogTag> collectMappers() {
    // Each call allocates a new list of sixteen new mapper instances, sized exactly to that count.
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
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A tag with no entry yields 0 instead of unboxing a null Integer.
    return tmpVal == null ? 0 : tmpVal;
  }

  // Maps layout tags to layout resource ids
  public static class InnerLayoutIdLookup {
    /**
     * Holds five entries, one per layout in layoutIds, each keyed by a decoded tag string.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put(Base64Decoder.decodeBase64(new byte[] {}, 153), cn.uwandroidya.dgctssquare.vc.R.layout.ltm);
      sKeys.put(Base64Decoder.decodeBase64(new byte[] {}, 91), cn.uwandroidya.dgctssquare.vc.R.layout.otp);
      sKeys.put(StringDecoder.decode(new byte[] {}, 184), cn.uwandroidya.dgctssquare.vc.R.layout.onw);
      sKeys.put(StringDecoder.decode(new byte[] {}, 66), cn.uwandroidya.dgctssquare.vc.R.layout.ty7);
      sKeys.put(Base64Decoder.decodeBase64(new byte[] {}, 10), cn.uwandroidya.dgctssquare.vc.R.layout.klq);
    }
  }
}
