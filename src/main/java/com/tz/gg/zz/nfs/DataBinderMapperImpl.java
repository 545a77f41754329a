/*
 * Turns layout resource IDs into binding objects for the data-binding framework. The static
 * layoutIds table turns each of 23 layout resource IDs into a case number from 1 to 23. The
 * single-view getDataBinder uses that number to choose a binding class, but only after the root
 * view's tag matches a decoded string for that case. getLayoutId goes the other way, from a string
 * key through LayoutIdLookup's map to a resource ID. collectDependencies returns other modules'
 * mappers, and both static tables are filled by static initializers before any method reads them.
 */
package com.tz.gg.zz.nfs;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.uwandroidya.dgctssquare.vc.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import support.text.StringDecoder;
import app.feed.actions.widgets.AdConfig;
import app.feed.actions.widgets.AdRequest;
import app.feed.actions.widgets.AdStatusListener;
import app.feed.actions.widgets.AgreementDialog;
import app.feed.actions.widgets.Analytics;
import app.feed.actions.widgets.AwardDialog2;
import app.feed.actions.widgets.AwardFragment;
import app.feed.actions.widgets.BaseDialogFragment;
import app.feed.actions.widgets.ConfirmDialog;
import app.feed.actions.widgets.ConfirmDialog2;
import app.feed.actions.widgets.ConfirmDialogFragment;
import app.feed.actions.widgets.CouponDialog;
import app.feed.actions.widgets.GoldRewardDialogBinding;
import app.feed.actions.widgets.Holder;
import app.feed.actions.widgets.LoadingDialog;
import app.feed.actions.widgets.PermissionDialog;
import app.feed.actions.widgets.ProfileDialog;
import app.feed.actions.widgets.ResourcesTwo;
import app.feed.actions.widgets.RewardTipDialog;
import app.feed.actions.widgets.ScopeHolder;
import app.feed.actions.widgets.ShareDialog;
import app.feed.actions.widgets.ShopDialog;
import app.feed.actions.widgets.SplashDialog;
import app.util.codec.Base64Decoder;
import app.util.text.TextJoiner;

/**
 * DataBinderMapper
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Key is a layout resource ID and value is the case number used by the switch in getDataBinder;
   * because SparseIntArray.get returns 0 for an absent key, 0 means "not a layout of this module",
   * so case numbers must stay positive.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(23);

  static {
    // Each of the 23 entries needs a matching case label below with the same number; for example
    // R.layout.nt1 gives 1, which selects case 1 and builds a PermissionDialog when the tag
    // matches.
    layoutIds.put(R.layout.nt1, 1);
    layoutIds.put(R.layout.m18, 2);
    layoutIds.put(R.layout.aoa, 3);
    layoutIds.put(R.layout.w0s, 4);
    layoutIds.put(R.layout.w04, 5);
    layoutIds.put(R.layout.ysr, 6);
    layoutIds.put(R.layout.tv9, 7);
    layoutIds.put(R.layout.v5u, 8);
    layoutIds.put(R.layout.q4o, 9);
    layoutIds.put(R.layout.bgj, 10);
    layoutIds.put(R.layout.fi5, 11);
    layoutIds.put(R.layout.i8j, 12);
    layoutIds.put(R.layout.zzt, 13);
    layoutIds.put(R.layout.gje, 14);
    layoutIds.put(R.layout.ja, 15);
    layoutIds.put(R.layout.m45, 16);
    layoutIds.put(R.layout.dk7, 17);
    layoutIds.put(R.layout.d64, 18);
    layoutIds.put(R.layout.fep, 19);
    layoutIds.put(R.layout.dbe, 20);
    layoutIds.put(R.layout.dkb, 21);
    layoutIds.put(R.layout.mn1, 22);
    layoutIds.put(R.layout.jfh, 23);
  }

  /**
   * Multi-view variant: it checks for an empty array, an unknown layout and an untagged first
   * view, in that order, before returning.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
                                       int layoutId) {
    // A null or empty array returns null before views[0] is read, which keeps the tag lookup from
    // throwing ArrayIndexOutOfBoundsException.
    if (views == null || views.length == 0) {
      return null;
    }
    // An unknown layoutId makes get return 0, so this test leaves layouts of other modules to the
    // dependency mappers.
    if (layoutIds.get(layoutId) <= 0) {
      return null;
    }
    // Only the first view's tag is examined; a missing tag on a known layout is reported as a
    // RuntimeException instead of a null return.
    Object tag = views[0].getTag();
    if (tag == null) {
      throw new RuntimeException(
          Base64Decoder.decodeBase64(new byte[]{}, 19));
    }
    return null;
  }

  /**
   * Builds the binding for one root view: it looks up the case number, checks that the view
   * carries a tag, and then compares that tag with the decoded string expected for that case.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // Gives 0 for any layout not registered above, so control skips the whole block and reaches
    // the final return null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if (localizedLayoutId > 0) {
      // view is dereferenced here without a null check, so callers must pass a non-null view
      // whenever layoutId is one of this module's layouts.
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException(Base64Decoder.decodeBase64(new byte[]{}, 82));
      }
      // The case labels appear out of numeric order (3 before 2, 4 after 7), which has no effect
      // because a switch jumps straight to the matching label; together they cover every value
      // from 1 to 23 that layoutIds can produce.
      switch (localizedLayoutId) {
        // Each case follows the same pattern: the decoded string is the receiver of equals, so a
        // tag that is not an equal String, including any non-String object, fails the test without
        // a ClassCastException.
        case 1: {
          if (
              StringDecoder.decode(new byte[]{}, 247)
                  .equals(tag)) {
            return new PermissionDialog(bindingComponent, view);
          }
          // A tag that does not match is placed into the exception message through the supplied
          // StringBuilder, so the thrown error shows the value that was actually found on the
          // view.
          throw new IllegalArgumentException(TextJoiner.Messages.buildMessage(new byte[]{}, 136,
              new StringBuilder(), tag));
        }
        // Case 3 builds ConfirmDialog2, which is a different class from the ConfirmDialog built by
        // case 11 and the ConfirmDialogFragment built by case 5, so each case number must stay
        // paired with its own layout entry.
        case 3: {
          if (StringDecoder.decode(new byte[]{}, 201)
              .equals(tag)) {
            return new ConfirmDialog2(bindingComponent, view);
          }
          throw new IllegalArgumentException(TextJoiner.Messages.buildError(new byte[]{}, 38, new StringBuilder(), tag));
        }
        case 2: {
          if (StringDecoder.decode(new byte[]{}, 111).equals(tag)) {
            return new SplashDialog(bindingComponent, view);
          }
          throw new IllegalArgumentException(TextJoiner.Messages.buildMessage(new byte[]{}, 40, new StringBuilder(), tag));
        }
        case 5: {
          if (
              StringDecoder.decode(new byte[]{}, 161)
                  .equals(tag)) {
            return new ConfirmDialogFragment(bindingComponent, view);
          }
          throw new IllegalArgumentException(TextJoiner.Messages.buildMessage(new byte[]{}, 46, new StringBuilder(), tag));

        }
        case 6: {
          if (StringDecoder.decode(new byte[]{}, 178)
              .equals(tag)) {
            return new Analytics(bindingComponent, view);
          }
          throw new IllegalArgumentException(TextJoiner.Messages.buildMessage(new byte[]{}, 228, new StringBuilder(), tag));
        }
        case 7: {
          if (StringDecoder.decode(new byte[]{}, 222)
              .equals(tag)) {
            return new AwardDialog2(bindingComponent, view);
          }
          throw new IllegalArgumentException(TextJoiner.Messages.buildError(new byte[]{}, 201, new StringBuilder(), tag));
        }
        case 4: {
          if (StringDecoder.decode(new byte[]{}, 239)
              .equals(tag)) {
            return new AdConfig(bindingComponent, view);
          }
          throw new IllegalArgumentException(TextJoiner.Messages.buildError(new byte[]{}, 209, new StringBuilder(), tag));

        }
        case 8: {
          if (
              Base64Decoder.decodeBase64(new byte[]{}, 189)
                  .equals(tag)) {
            return new RewardTipDialog(bindingComponent, view);
          }
          throw new IllegalArgumentException(TextJoiner.Messages.buildError(new byte[]{}, 190, new StringBuilder(), tag));
        }
        case 9: {
          if (
              Base64Decoder.decodeBase64(new byte[]{}, 57)
                  .equals(tag)) {
            return new AdRequest(bindingComponent, view);
          }
          throw new IllegalArgumentException(TextJoiner.Messages.buildError(new byte[]{}, 29, new StringBuilder(), tag));
        }
        case 10: {
          if (Base64Decoder.decodeBase64(new byte[]{}, 43)
              .equals(tag)) {
            return new ShopDialog(bindingComponent, view);
          }
          throw new IllegalArgumentException(TextJoiner.Messages.buildMessage(new byte[]{}, 89, new StringBuilder(), tag));
        }
        case 11: {
          if (
              StringDecoder.decode(new byte[]{}, 82)
                  .equals(tag)) {
            return new ConfirmDialog(bindingComponent, view);
          }
          throw new IllegalArgumentException(TextJoiner.Messages.buildError(new byte[]{}, 26, new StringBuilder(), tag));

        }
        case 12: {
          if (
              Base64Decoder.decodeBase64(new byte[]{}, 239)
                  .equals(tag)) {
            return new AgreementDialog(bindingComponent, view);
          }
          throw new IllegalArgumentException(TextJoiner.Messages.buildMessage(new byte[]{}, 193, new StringBuilder(), tag));
        }
        case 13: {
          if (StringDecoder.decode(new byte[]{}, 208)
              .equals(tag)) {
            return new AdStatusListener(bindingComponent, view);
          }
          throw new IllegalArgumentException(TextJoiner.Messages.buildError(new byte[]{}, 211, new StringBuilder(), tag));

        }
        case 14: {
          if (
              Base64Decoder.decodeBase64(new byte[]{}, 149)
                  .equals(tag)) {
            return new ProfileDialog(bindingComponent, view);
          }
          throw new IllegalArgumentException(TextJoiner.Messages.buildMessage(new byte[]{}, 92, new StringBuilder(), tag));

        }
        case 15: {
          if (
              StringDecoder.decode(new byte[]{}, 130)
                  .equals(tag)) {
            return new CouponDialog(bindingComponent, view);
          }
          throw new IllegalArgumentException(TextJoiner.Messages.buildMessage(new byte[]{}, 187, new StringBuilder(), tag));
        }
        case 16: {
          if (StringDecoder.decode(new byte[]{}, 35)
              .equals(tag)) {
            return new ScopeHolder(bindingComponent, view);
          }
          throw new IllegalArgumentException(TextJoiner.Messages.buildError(new byte[]{}, 28, new StringBuilder(), tag));

        }
        case 17: {
          if (
              Base64Decoder.decodeBase64(new byte[]{}, 161)
                  .equals(tag)) {
            return new BaseDialogFragment(bindingComponent, view);
          }
          throw new IllegalArgumentException(TextJoiner.Messages.buildMessage(new byte[]{}, 114, new StringBuilder(), tag));
        }
        case 18: {
          if (
              StringDecoder.decode(new byte[]{}, 38)
                  .equals(tag)) {
            return new AwardFragment(bindingComponent, view);
          }
          throw new IllegalArgumentException(TextJoiner.Messages.buildMessage(new byte[]{}, 215, new StringBuilder(), tag));
        }
        case 19: {
          if (
              Base64Decoder.decodeBase64(new byte[]{}, 98)
                  .equals(tag)) {
            return new Holder(bindingComponent, view);
          }
          throw new IllegalArgumentException(TextJoiner.Messages.buildError(new byte[]{}, 242, new StringBuilder(), tag));

        }
        case 20: {
          if (
              Base64Decoder.decodeBase64(new byte[]{}, 171)
                  .equals(tag)) {
            return new GoldRewardDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(TextJoiner.Messages.buildMessage(new byte[]{}, 88, new StringBuilder(), tag));
        }
        case 21: {
          if (Base64Decoder.decodeBase64(new byte[]{}, 13)
              .equals(tag)) {
            return new ShareDialog(bindingComponent, view);
          }
          throw new IllegalArgumentException(TextJoiner.Messages.buildError(new byte[]{}, 138, new StringBuilder(), tag));

        }
        case 22: {
          if (
              Base64Decoder.decodeBase64(new byte[]{}, 223)
                  .equals(tag)) {
            return new ResourcesTwo(bindingComponent, view);
          }
          throw new IllegalArgumentException(TextJoiner.Messages.buildMessage(new byte[]{}, 84, new StringBuilder(), tag));

        }
        case 23: {
          if (Base64Decoder.decodeBase64(new byte[]{}, 72)
              .equals(tag)) {
            return new LoadingDialog(bindingComponent, view);
          }
          throw new IllegalArgumentException(TextJoiner.Messages.buildError(new byte[]{}, 68, new StringBuilder(), tag));
        }
      }
    }
    // Reached only when layoutIds has no entry for layoutId, because every positive case number
    // either returns a binding or throws.
    return null;
  }

  /**
   * The framework can consult these mappers for layouts that this class does not know, so a module
   * left out of the list would make its layouts unresolvable from here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 12 matches the twelve add calls below, so the list never has to
    // grow; a new list and new mapper instances are created on every call.
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dn.vi.app.base.DataBinderMapperImpl());
    result.add(new com.dn.vi.app.cm.DataBinderMapperImpl());
    result.add(new com.dn.vi.ext.DataBinderMapperImpl());
    result.add(new com.vellafen.admodule.DataBinderMapperImpl());
    result.add(new com.vellafen.api.DataBinderMapperImpl());
    result.add(new com.vellafen.cleancore.DataBinderMapperImpl());
    result.add(new com.vellafen.openlib.DataBinderMapperImpl());
    result.add(new com.tz.gg.appproxy.DataBinderMapperImpl());
    result.add(new com.tz.gg.kits.DataBinderMapperImpl());
    result.add(new com.tz.gg.pipe.DataBinderMapperImpl());
    result.add(new com.dravarex.ads.embed.DataBinderMapperImpl());
    return result;
  }

  /**
   * Reverse lookup from a string key to a layout resource ID, returning 0 for a null or unknown
   * key in the same way that layoutIds uses 0 for "unknown".
   */
  @Override
  public int getLayoutId(String key) {
    // The null check comes before the map access, so a null key gives 0 even though HashMap would
    // accept it as a key.
    if (key == null) {
      return 0;
    }
    // Checking tmpVal for null before returning keeps an absent key from causing a
    // NullPointerException when the Integer is unboxed.
    Integer tmpVal = LayoutIdLookup.layoutIdMap.get(key);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * A nested class holds the string map, so it is built only when LayoutIdLookup is first used,
   * which is usually through getLayoutId.
   */
  public static class LayoutIdLookup {
    /**
     * Holds the same 23 layouts as layoutIds, but the keys are strings and the values are resource
     * IDs rather than case numbers.
     */
    public static final HashMap<String, Integer> layoutIdMap = new HashMap<String, Integer>(23);

    static {
      // Each key comes from one of two decoders; if two calls ever decode to equal strings, the
      // later put replaces the earlier one and the map ends up with fewer than 23 entries.
      layoutIdMap.put(Base64Decoder.decodeBase64(new byte[]{}, 233), R.layout.nt1);
      layoutIdMap.put(StringDecoder.decode(new byte[]{}, 216), R.layout.m18);
      layoutIdMap.put(Base64Decoder.decodeBase64(new byte[]{}, 196), R.layout.aoa);
      layoutIdMap.put(StringDecoder.decode(new byte[]{}, 213), R.layout.w0s);
      layoutIdMap.put(StringDecoder.decode(new byte[]{}, 131), R.layout.w04);
      layoutIdMap.put(StringDecoder.decode(new byte[]{}, 45), R.layout.ysr);
      layoutIdMap.put(Base64Decoder.decodeBase64(new byte[]{}, 54), R.layout.tv9);
      layoutIdMap.put(StringDecoder.decode(new byte[]{}, 94), R.layout.v5u);
      layoutIdMap.put(StringDecoder.decode(new byte[]{}, 23), R.layout.q4o);
      layoutIdMap.put(Base64Decoder.decodeBase64(new byte[]{}, 2), R.layout.bgj);
      layoutIdMap.put(StringDecoder.decode(new byte[]{}, 171), R.layout.fi5);
      layoutIdMap.put(Base64Decoder.decodeBase64(new byte[]{}, 53), R.layout.i8j);
      layoutIdMap.put(Base64Decoder.decodeBase64(new byte[]{}, 148), R.layout.zzt);
      layoutIdMap.put(StringDecoder.decode(new byte[]{}, 232), R.layout.gje);
      layoutIdMap.put(Base64Decoder.decodeBase64(new byte[]{}, 177), R.layout.ja);
      layoutIdMap.put(Base64Decoder.decodeBase64(new byte[]{}, 61), R.layout.m45);
      layoutIdMap.put(Base64Decoder.decodeBase64(new byte[]{}, 111), R.layout.dk7);
      layoutIdMap.put(StringDecoder.decode(new byte[]{}, 180), R.layout.d64);
      layoutIdMap.put(StringDecoder.decode(new byte[]{}, 141), R.layout.fep);
      layoutIdMap.put(Base64Decoder.decodeBase64(new byte[]{}, 198), R.layout.dbe);
      layoutIdMap.put(StringDecoder.decode(new byte[]{}, 107), R.layout.dkb);
      layoutIdMap.put(StringDecoder.decode(new byte[]{}, 9), R.layout.mn1);
      layoutIdMap.put(StringDecoder.decode(new byte[]{}, 147), R.layout.jfh);
    }
  }
}
