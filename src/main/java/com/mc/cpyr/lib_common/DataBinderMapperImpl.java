/*
 * Maps layout resource ids and layout tags to generated view-binding classes for this module. Both
 * lookup tables are static and filled during class initialization, before any method can read
 * them. oOO0OO0 turns a layout id into an index from 1 to 27 through INTERNAL_LAYOUT_ID_LOOKUP,
 * checks the root view's tag against the string expected for that index, and builds the matching
 * binding class. ooO00ooo goes the other way, from a tag string to a layout resource id through
 * LayoutIdLookup. oOOO0O0o returns a fresh list of other modules' mappers, starting with the
 * AndroidX base adapters mapper.
 */
package com.mc.cpyr.lib_common;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.ui.common.views.databinding.AdDialog;
import app.ui.common.views.databinding.AppGlobals;
import app.ui.common.views.databinding.AppHolder;
import app.ui.common.views.databinding.B6rLayoutBinding;
import app.ui.common.views.databinding.B7jLayoutBinding;
import app.ui.common.views.databinding.BaseBindingDialogFragment;
import app.ui.common.views.databinding.CoinViewModel;
import app.ui.common.views.databinding.ConfigSupplier;
import app.ui.common.views.databinding.CountdownTickAction;
import app.ui.common.views.databinding.DataBinderComponent;
import app.ui.common.views.databinding.DeviceFlags;
import app.ui.common.views.databinding.Dy_LayoutBinding;
import app.ui.common.views.databinding.E8mLayoutBinding;
import app.ui.common.views.databinding.GqcLayoutBinding;
import app.ui.common.views.databinding.K6yLayoutBinding;
import app.ui.common.views.databinding.N_nLayoutBinding;
import app.ui.common.views.databinding.OnItemClickListener;
import app.ui.common.views.databinding.PpLayoutBinding;
import app.ui.common.views.databinding.Pp_LayoutBinding;
import app.ui.common.views.databinding.PzhLayoutBinding;
import app.ui.common.views.databinding.SettingsModel;
import app.ui.common.views.databinding.SettingsStore;
import app.ui.common.views.databinding.TukLayoutBinding;
import app.ui.common.views.databinding.Vb6LayoutBinding;
import app.ui.common.views.databinding.VhoLayoutBinding;
import app.ui.common.views.databinding.VixLayoutBinding;
import app.ui.common.views.databinding.X3pLayoutBinding;
import app.util.codec.Base64Decoder;
import app.util.text.TextJoiner;

import cn.uwandroidya.dgctssquare.vc.R;

import support.text.StringDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import oOOOO00O.oO0O0Ooo.oOooOO0;
import oOOOO00O.oO0O0Ooo.ooO00ooo;

/**
 * Extends ooO00ooo and overrides its four hooks. Adding a layout means touching three places: a
 * new index in INTERNAL_LAYOUT_ID_LOOKUP, a new case in the oOO0OO0 switch, and a new tag entry in
 * LayoutIdLookup.
 */
public class DataBinderMapperImpl extends ooO00ooo {

  // Layout resource id to internal binding index
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(27);

  static {
    // Indices run from 1 to 27 in a row, and each one must match a case label in oOO0OO0.
    // Renumbering an entry without changing its case would build the wrong binding class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zdk, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zxb, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jm4, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ujx, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lgr, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.t8n, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dy_, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vb6, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.baf, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rqc, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cm, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pp_, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vho, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jti, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nmk, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.k6y, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.n_n, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tuk, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pp, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.x3p, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.b6r, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dh3, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gqc, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vix, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.b7j, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pzh, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.e8m, 27);
  }

  /**
   * Entry point for bindings built from several root views. The checks below go in order of cost:
   * empty input, then an unknown layout, then a missing tag on the first view.
   */
  @Override
  public ViewDataBinding o0O0o0(oOooOO0 component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, so the tag check below can never
    // index an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses "<= 0" rather than "== 0" so any non-positive index counts as unhandled. An
    // unregistered layout id reads back as 0 and returns null.
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0) {
      return null;
    }
    // Only the first view's tag is checked, and a missing tag fails hard with a RuntimeException
    // rather than returning null. A layout this mapper owns must always carry a tag.
    if(views[0].getTag() == null) {
      throw new RuntimeException(Base64Decoder.decodeBase64(new byte[] {}, 30));
    }
    return null;
  }

  /**
   * Builds the binding for a single root view. It returns null when this mapper does not own the
   * layout, throws RuntimeException when the view has no tag, and throws IllegalArgumentException
   * when the tag does not match the layout. The component argument is handed unchanged to each
   * binding constructor.
   */
  @Override
  public ViewDataBinding oOO0OO0(oOooOO0 component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for ids that were never put, so an unknown layout skips the
    // whole block and reaches the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // view.getTag() is called without a null check on view, so the caller must pass a non-null
      // view.
      final Object tag = view.getTag();
      // A null tag is treated as an error, not a mismatch, so it gets a RuntimeException instead
      // of the IllegalArgumentException thrown inside the switch.
      if(tag == null) {
        throw new RuntimeException(StringDecoder.decode(new byte[] {}, 229));
      }
      // Each layout index only accepts its own expected view tag
      switch(localizedLayoutId) {
        // Each case compares the expected string with equals called on that string, so a tag of
        // any other type, such as an Integer, simply fails to match and falls through to the
        // throw.
        case  1: {
          if(StringDecoder.decode(new byte[] {}, 116).equals(tag)) {
            return new AppHolder(component, view);
          }
          // Mismatch path: passes the rejected tag and a new StringBuilder to the message helper,
          // so the exception can report the value that was actually found. Each case returns or
          // throws, so no case falls through into the next.
          throw new IllegalArgumentException(TextJoiner.Analytics.buildMessage(new byte[] {}, 173, new StringBuilder(), tag));
        }
        // Index 2 comes from R.layout.zxb and builds AdDialog. This case decodes its expected tag
        // with Base64Decoder instead of StringDecoder, and the code switches between the two
        // decoders from case to case.
        case  2: {
          if(Base64Decoder.decodeBase64(new byte[] {}, 127).equals(tag)) {
            return new AdDialog(component, view);
          }
          throw new IllegalArgumentException(TextJoiner.Analytics.composeMessage(new byte[] {}, 124, new StringBuilder(), tag));
        }
        case  3: {
          if(Base64Decoder.decodeBase64(new byte[] {}, 104).equals(tag)) {
            return new ConfigSupplier(component, view);
          }
          throw new IllegalArgumentException(TextJoiner.Analytics.composeMessage(new byte[] {}, 54, new StringBuilder(), tag));
        }
        case  4: {
          if(StringDecoder.decode(new byte[] {}, 231).equals(tag)) {
            return new CoinViewModel(component, view);
          }
          throw new IllegalArgumentException(TextJoiner.Analytics.buildMessage(new byte[] {}, 174, new StringBuilder(), tag));
        }
        case  5: {
          if(Base64Decoder.decodeBase64(new byte[] {}, 80).equals(tag)) {
            return new AppGlobals(component, view);
          }
          throw new IllegalArgumentException(TextJoiner.Analytics.buildMessage(new byte[] {}, 166, new StringBuilder(), tag));
        }
        case  6: {
          if(StringDecoder.decode(new byte[] {}, 219).equals(tag)) {
            return new DataBinderComponent(component, view);
          }
          throw new IllegalArgumentException(TextJoiner.Analytics.buildMessage(new byte[] {}, 156, new StringBuilder(), tag));
        }
        case  7: {
          if(StringDecoder.decode(new byte[] {}, 112).equals(tag)) {
            return new Dy_LayoutBinding(component, view);
          }
          throw new IllegalArgumentException(TextJoiner.Analytics.composeMessage(new byte[] {}, 35, new StringBuilder(), tag));
        }
        // Worked trace: a view inflated from R.layout.vb6 looks up index 8, lands here, and gets a
        // Vb6LayoutBinding only if its tag equals this decoded string. Otherwise it throws.
        case  8: {
          if(Base64Decoder.decodeBase64(new byte[] {}, 222).equals(tag)) {
            return new Vb6LayoutBinding(component, view);
          }
          throw new IllegalArgumentException(TextJoiner.Analytics.composeMessage(new byte[] {}, 100, new StringBuilder(), tag));
        }
        case  9: {
          if(Base64Decoder.decodeBase64(new byte[] {}, 40).equals(tag)) {
            return new SettingsStore(component, view);
          }
          throw new IllegalArgumentException(TextJoiner.Analytics.buildMessage(new byte[] {}, 204, new StringBuilder(), tag));
        }
        case  10: {
          if(StringDecoder.decode(new byte[] {}, 78).equals(tag)) {
            return new OnItemClickListener(component, view);
          }
          throw new IllegalArgumentException(TextJoiner.Analytics.composeMessage(new byte[] {}, 130, new StringBuilder(), tag));
        }
        case  11: {
          if(StringDecoder.decode(new byte[] {}, 13).equals(tag)) {
            return new BaseBindingDialogFragment(component, view);
          }
          throw new IllegalArgumentException(TextJoiner.Analytics.composeMessage(new byte[] {}, 172, new StringBuilder(), tag));
        }
        case  12: {
          if(Base64Decoder.decodeBase64(new byte[] {}, 52).equals(tag)) {
            return new Pp_LayoutBinding(component, view);
          }
          throw new IllegalArgumentException(TextJoiner.Analytics.buildMessage(new byte[] {}, 26, new StringBuilder(), tag));
        }
        case  13: {
          if(StringDecoder.decode(new byte[] {}, 0).equals(tag)) {
            return new VhoLayoutBinding(component, view);
          }
          throw new IllegalArgumentException(TextJoiner.Analytics.buildMessage(new byte[] {}, 90, new StringBuilder(), tag));
        }
        case  14: {
          if(StringDecoder.decode(new byte[] {}, 132).equals(tag)) {
            return new SettingsModel(component, view);
          }
          throw new IllegalArgumentException(TextJoiner.Analytics.composeMessage(new byte[] {}, 239, new StringBuilder(), tag));
        }
        // Index 15 comes from R.layout.nmk, and the class built is CountdownTickAction, not a
        // class named after the layout. Several cases work this way, so the layout name cannot be
        // used to guess the binding class.
        case  15: {
          if(StringDecoder.decode(new byte[] {}, 229).equals(tag)) {
            return new CountdownTickAction(component, view);
          }
          throw new IllegalArgumentException(TextJoiner.Analytics.composeMessage(new byte[] {}, 245, new StringBuilder(), tag));
        }
        case  16: {
          if(Base64Decoder.decodeBase64(new byte[] {}, 56).equals(tag)) {
            return new K6yLayoutBinding(component, view);
          }
          throw new IllegalArgumentException(TextJoiner.Analytics.composeMessage(new byte[] {}, 151, new StringBuilder(), tag));
        }
        case  17: {
          if(StringDecoder.decode(new byte[] {}, 50).equals(tag)) {
            return new N_nLayoutBinding(component, view);
          }
          throw new IllegalArgumentException(TextJoiner.Analytics.buildMessage(new byte[] {}, 92, new StringBuilder(), tag));
        }
        case  18: {
          if(StringDecoder.decode(new byte[] {}, 201).equals(tag)) {
            return new TukLayoutBinding(component, view);
          }
          throw new IllegalArgumentException(TextJoiner.Analytics.composeMessage(new byte[] {}, 239, new StringBuilder(), tag));
        }
        case  19: {
          if(StringDecoder.decode(new byte[] {}, 220).equals(tag)) {
            return new PpLayoutBinding(component, view);
          }
          throw new IllegalArgumentException(TextJoiner.Analytics.buildMessage(new byte[] {}, 223, new StringBuilder(), tag));
        }
        case  20: {
          if(StringDecoder.decode(new byte[] {}, 7).equals(tag)) {
            return new X3pLayoutBinding(component, view);
          }
          throw new IllegalArgumentException(TextJoiner.Analytics.buildMessage(new byte[] {}, 30, new StringBuilder(), tag));
        }
        case  21: {
          if(StringDecoder.decode(new byte[] {}, 59).equals(tag)) {
            return new B6rLayoutBinding(component, view);
          }
          throw new IllegalArgumentException(TextJoiner.Analytics.buildMessage(new byte[] {}, 59, new StringBuilder(), tag));
        }
        // Index 22 comes from R.layout.dh3 and builds DeviceFlags.
        case  22: {
          if(Base64Decoder.decodeBase64(new byte[] {}, 36).equals(tag)) {
            return new DeviceFlags(component, view);
          }
          throw new IllegalArgumentException(TextJoiner.Analytics.buildMessage(new byte[] {}, 194, new StringBuilder(), tag));
        }
        case  23: {
          if(Base64Decoder.decodeBase64(new byte[] {}, 101).equals(tag)) {
            return new GqcLayoutBinding(component, view);
          }
          throw new IllegalArgumentException(TextJoiner.Analytics.composeMessage(new byte[] {}, 2, new StringBuilder(), tag));
        }
        case  24: {
          if(Base64Decoder.decodeBase64(new byte[] {}, 92).equals(tag)) {
            return new VixLayoutBinding(component, view);
          }
          throw new IllegalArgumentException(TextJoiner.Analytics.buildMessage(new byte[] {}, 225, new StringBuilder(), tag));
        }
        case  25: {
          if(Base64Decoder.decodeBase64(new byte[] {}, 138).equals(tag)) {
            return new B7jLayoutBinding(component, view);
          }
          throw new IllegalArgumentException(TextJoiner.Analytics.buildMessage(new byte[] {}, 50, new StringBuilder(), tag));
        }
        case  26: {
          if(StringDecoder.decode(new byte[] {}, 183).equals(tag)) {
            return new PzhLayoutBinding(component, view);
          }
          throw new IllegalArgumentException(TextJoiner.Analytics.composeMessage(new byte[] {}, 198, new StringBuilder(), tag));
        }
        // The last index, 27, pairs with R.layout.e8m, the final put in the static block. A new
        // layout should take index 28 and get its own case after this one.
        case  27: {
          if(StringDecoder.decode(new byte[] {}, 157).equals(tag)) {
            return new E8mLayoutBinding(component, view);
          }
          throw new IllegalArgumentException(TextJoiner.Analytics.buildMessage(new byte[] {}, 195, new StringBuilder(), tag));
        }
      }
    }
    // Reached only when the layout id had no positive index, so the caller is told this mapper has
    // no binding for it. A known layout always returns a binding or throws before this line.
    return null;
  }

  /**
   * Builds a new list on every call, so callers may change the result without affecting later
   * calls. The capacity of 14 matches the number of adds. The list keeps the order the adds are
   * written in.
   */
  @Override
  public List<ooO00ooo> oOOO0O0o() {
    ArrayList<ooO00ooo> result = new ArrayList<ooO00ooo>(14);
    // The AndroidX base adapters mapper goes first, and the remaining mappers follow in the fixed
    // order below.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.dn.vi.app.base.DataBinderMapperImpl());
    result.add(new com.dn.vi.app.cm.DataBinderMapperImpl());
    result.add(new com.dn.vi.ext.DataBinderMapperImpl());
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

  /**
   * Reverse lookup from a layout tag string to its layout resource id. It returns 0 for a null tag
   * or an unknown tag, which matches the "0 means not found" rule used by
   * INTERNAL_LAYOUT_ID_LOOKUP.
   */
  @Override
  public int ooO00ooo(String tag) {
    // HashMap allows a null key, so this explicit check keeps a null tag from being looked up and
    // always yields 0.
    if (tag == null) {
      return 0;
    }
    // Reads the shared static map built in LayoutIdLookup. The value is boxed, so a missing key
    // returns null and is mapped to 0 on the next line rather than unboxed.
    Integer tmpVal = LayoutIdLookup.layoutNameIds.get(tag);
    return tmpVal == null ? 0 : tmpVal.intValue();
  }

  // Layout tag to layout resource id
  public static class LayoutIdLookup {

    /**
     * Holds 27 entries, one for each layout in INTERNAL_LAYOUT_ID_LOOKUP, keyed by decoded
     * strings. If two decoded keys were equal, the later put would silently replace the earlier
     * one and one layout would become unreachable through ooO00ooo.
     */
    public static final HashMap<String, Integer> layoutNameIds = new HashMap<String, Integer>(27);

    static {
      // Keys are decoded once, when LayoutIdLookup is first loaded, so any exception from a
      // decoder would surface as a failure to initialize that class on the first ooO00ooo call.
      layoutNameIds.put(StringDecoder.decode(new byte[] {}, 169), Integer.valueOf(R.layout.zdk));
      layoutNameIds.put(StringDecoder.decode(new byte[] {}, 185), Integer.valueOf(R.layout.zxb));
      layoutNameIds.put(StringDecoder.decode(new byte[] {}, 205), Integer.valueOf(R.layout.jm4));
      layoutNameIds.put(StringDecoder.decode(new byte[] {}, 34), Integer.valueOf(R.layout.ujx));
      // Like the binding switch, this table mixes Base64Decoder and StringDecoder for its keys. A
      // new entry must be decoded the same way its tag is written into the layout.
      layoutNameIds.put(Base64Decoder.decodeBase64(new byte[] {}, 176), Integer.valueOf(R.layout.lgr));
      layoutNameIds.put(StringDecoder.decode(new byte[] {}, 203), Integer.valueOf(R.layout.t8n));
      layoutNameIds.put(StringDecoder.decode(new byte[] {}, 106), Integer.valueOf(R.layout.dy_));
      layoutNameIds.put(StringDecoder.decode(new byte[] {}, 192), Integer.valueOf(R.layout.vb6));
      layoutNameIds.put(Base64Decoder.decodeBase64(new byte[] {}, 174), Integer.valueOf(R.layout.baf));
      layoutNameIds.put(StringDecoder.decode(new byte[] {}, 251), Integer.valueOf(R.layout.rqc));
      layoutNameIds.put(StringDecoder.decode(new byte[] {}, 128), Integer.valueOf(R.layout.cm));
      layoutNameIds.put(Base64Decoder.decodeBase64(new byte[] {}, 163), Integer.valueOf(R.layout.pp_));
      layoutNameIds.put(StringDecoder.decode(new byte[] {}, 162), Integer.valueOf(R.layout.vho));
      layoutNameIds.put(Base64Decoder.decodeBase64(new byte[] {}, 88), Integer.valueOf(R.layout.jti));
      layoutNameIds.put(StringDecoder.decode(new byte[] {}, 172), Integer.valueOf(R.layout.nmk));
      layoutNameIds.put(StringDecoder.decode(new byte[] {}, 134), Integer.valueOf(R.layout.k6y));
      layoutNameIds.put(Base64Decoder.decodeBase64(new byte[] {}, 12), Integer.valueOf(R.layout.n_n));
      layoutNameIds.put(Base64Decoder.decodeBase64(new byte[] {}, 2), Integer.valueOf(R.layout.tuk));
      layoutNameIds.put(StringDecoder.decode(new byte[] {}, 55), Integer.valueOf(R.layout.pp));
      layoutNameIds.put(Base64Decoder.decodeBase64(new byte[] {}, 65), Integer.valueOf(R.layout.x3p));
      layoutNameIds.put(StringDecoder.decode(new byte[] {}, 199), Integer.valueOf(R.layout.b6r));
      layoutNameIds.put(Base64Decoder.decodeBase64(new byte[] {}, 223), Integer.valueOf(R.layout.dh3));
      layoutNameIds.put(StringDecoder.decode(new byte[] {}, 227), Integer.valueOf(R.layout.gqc));
      layoutNameIds.put(StringDecoder.decode(new byte[] {}, 20), Integer.valueOf(R.layout.vix));
      layoutNameIds.put(StringDecoder.decode(new byte[] {}, 147), Integer.valueOf(R.layout.b7j));
      layoutNameIds.put(StringDecoder.decode(new byte[] {}, 85), Integer.valueOf(R.layout.pzh));
      // The final entry, for R.layout.e8m, closes the 27 layouts. Its decoded key is the reverse
      // of the lookup that leads to index 27 and E8mLayoutBinding in oOO0OO0.
      layoutNameIds.put(Base64Decoder.decodeBase64(new byte[] {}, 26), Integer.valueOf(R.layout.e8m));
    }
  }
}
