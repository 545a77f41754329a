/*
 * Routes Android data binding requests for this module. A layout resource id is turned into a
 * small local index through INTERNAL_LAYOUT_ID_LOOKUP. The single-view getDataBinder switches on
 * that index, checks the root view's tag against an expected string from a decoder call, and
 * builds the matching binding class. Layout ids that are not in the table give null, and
 * getDataBinderMappers lists the other modules' mappers. getLayoutId goes the other way, from a
 * tag name to a layout resource id through LayoutNameIndex, and both tables are filled in static
 * initializers when the classes load.
 */
package com.mc.cpyr.rpg.main;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import cn.uwandroidya.dgctssquare.vc.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.util.codec.Base64Decoder;
import app.util.text.TextJoiner;
import app.wallet.ui.home.page.binding.AdConfig;
import app.wallet.ui.home.page.binding.AdRequest;
import app.wallet.ui.home.page.binding.AgreementDialog;
import app.wallet.ui.home.page.binding.Analytics;
import app.wallet.ui.home.page.binding.AwardDialog2;
import app.wallet.ui.home.page.binding.ConfirmDialog2;
import app.wallet.binding.ItemTitleBindingImpl;
import app.wallet.ui.home.page.binding.WalletBindingImpl;
import app.wallet.ui.home.page.binding.WalletDetailBindingImpl;
import app.wallet.binding.WalletSummaryBindingImpl;
import app.wallet.binding.WithdrawHisFragmentBindingImpl;

import support.binding.AdLogTag;
import support.binding.DataBinderComponent;
import support.text.StringDecoder;

public class DataBinderMapperImpl extends AdLogTag {

  /**
   * Local indexes run from 1 to 11 with no gaps. Zero stays unused because SparseIntArray.get
   * returns 0 for a missing key, and the binder methods read 0 as a layout that is not in this
   * table.
   */
  private static final int LAYOUT_WALLETFRAGMENT = 1;

  private static final int LAYOUT_WALLETDETAILFRAGMENT = 2;

  private static final int LAYOUT_PENDINGCONFIRMDIALOGFRAGMENT = 3;

  private static final int LAYOUT_EXITADS = 4;

  private static final int LAYOUT_DIALOGWITHDRAWHISFRAGMENT = 5;

  private static final int LAYOUT_FRAGMENTANALYTICS = 6;

  private static final int LAYOUT_AWARDGOLDDIALOGFRAGMENT = 7;

  private static final int LAYOUT_WALLETSUMMARYFRAGMENT = 8;

  private static final int LAYOUT_ADSREQUEST = 9;

  private static final int LAYOUT_AGREEMENTDIALOGFRAGMENT = 10;

  private static final int LAYOUT_ITEMTITLE = 11;

  // Maps a layout resource id to the local binding index used in the switch below
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    // Each of the eleven layouts gets its own index. A new layout needs an entry here, a new
    // constant and a new switch case, or getDataBinder returns null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_fragment, LAYOUT_WALLETFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_detail_fragment, LAYOUT_WALLETDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pending_confirm_dialog_fragment, LAYOUT_PENDINGCONFIRMDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exit_ads, LAYOUT_EXITADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_withdraw_his_fragment, LAYOUT_DIALOGWITHDRAWHISFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_analytics, LAYOUT_FRAGMENTANALYTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.award_gold_dialog_fragment, LAYOUT_AWARDGOLDDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_summary_fragment, LAYOUT_WALLETSUMMARYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ads_request, LAYOUT_ADSREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agreement_dialog_fragment, LAYOUT_AGREEMENTDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_title, LAYOUT_ITEMTITLE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBinderComponent component, View[] views, int layoutId) {
    // For example, R.layout.exit_ads gives 4, while an id from another module gives the default 0
    // and skips the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the first view's tag is checked, and only when the array is non-empty and the layout is
    // in the table. Every path that does not throw returns null.
    if(views != null && views.length != 0 && localizedLayoutId > 0) {
      if(views[0].getTag() == null) {
        throw new RuntimeException(Base64Decoder.decodeBase64(new byte[]{}, 230));
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBinderComponent component, View view, int layoutId) {
    // Zero here means the id is not in the table, so the method returns null without reading the
    // view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read from the root view, so a null view with a known layout id throws
      // NullPointerException here.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag is rejected at once, before any expected string is
        // compared.
        throw new RuntimeException(Base64Decoder.decodeBase64(new byte[]{}, 232));
      }
      // The root view's tag must match the expected layout tag before binding
      switch(localizedLayoutId) {
        // Example: R.layout.wallet_fragment gives index 1 and this case runs. A tag equal to the
        // decoded string gives a WalletBindingImpl, and any other tag throws.
        case  LAYOUT_WALLETFRAGMENT: {
          if(StringDecoder.decode(new byte[]{}, 168).equals(tag)) {
            return new WalletBindingImpl(component, view);
          }
          // TextJoiner gets the actual tag and a fresh StringBuilder to build the exception
          // message for a tag that does not match.
          throw new IllegalArgumentException(TextJoiner.compose(new byte[]{}, 197, new StringBuilder(), tag));
        }
        case  LAYOUT_WALLETDETAILFRAGMENT: {
          if(StringDecoder.decode(new byte[]{}, 58).equals(tag)) {
            return new WalletDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextJoiner.concat(new byte[]{}, 166, new StringBuilder(), tag));
        }
        case  LAYOUT_PENDINGCONFIRMDIALOGFRAGMENT: {
          // Cases use either StringDecoder or Base64Decoder, each with its own numeric argument,
          // so an expected tag must be changed only in its own case.
          if(Base64Decoder.decodeBase64(new byte[]{}, 27).equals(tag)) {
            return new ConfirmDialog2(component, view);
          }
          throw new IllegalArgumentException(TextJoiner.concat(new byte[]{}, 146, new StringBuilder(), tag));
        }
        case  LAYOUT_EXITADS: {
          if(Base64Decoder.decodeBase64(new byte[]{}, 224).equals(tag)) {
            return new AdConfig(component, view);
          }
          throw new IllegalArgumentException(TextJoiner.compose(new byte[]{}, 209, new StringBuilder(), tag));
        }
        case  LAYOUT_DIALOGWITHDRAWHISFRAGMENT: {
          if(Base64Decoder.decodeBase64(new byte[]{}, 117).equals(tag)) {
            return new WithdrawHisFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextJoiner.concat(new byte[]{}, 82, new StringBuilder(), tag));
        }
        case  LAYOUT_FRAGMENTANALYTICS: {
          if(StringDecoder.decode(new byte[]{}, 101).equals(tag)) {
            return new Analytics(component, view);
          }
          throw new IllegalArgumentException(TextJoiner.compose(new byte[]{}, 80, new StringBuilder(), tag));
        }
        case  LAYOUT_AWARDGOLDDIALOGFRAGMENT: {
          if(Base64Decoder.decodeBase64(new byte[]{}, 30).equals(tag)) {
            return new AwardDialog2(component, view);
          }
          throw new IllegalArgumentException(TextJoiner.compose(new byte[]{}, 27, new StringBuilder(), tag));
        }
        case  LAYOUT_WALLETSUMMARYFRAGMENT: {
          if(Base64Decoder.decodeBase64(new byte[]{}, 129).equals(tag)) {
            return new WalletSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextJoiner.compose(new byte[]{}, 5, new StringBuilder(), tag));
        }
        case  LAYOUT_ADSREQUEST: {
          if(Base64Decoder.decodeBase64(new byte[]{}, 77).equals(tag)) {
            return new AdRequest(component, view);
          }
          throw new IllegalArgumentException(TextJoiner.compose(new byte[]{}, 168, new StringBuilder(), tag));
        }
        case  LAYOUT_AGREEMENTDIALOGFRAGMENT: {
          if(StringDecoder.decode(new byte[]{}, 4).equals(tag)) {
            return new AgreementDialog(component, view);
          }
          throw new IllegalArgumentException(TextJoiner.concat(new byte[]{}, 194, new StringBuilder(), tag));
        }
        case  LAYOUT_ITEMTITLE: {
          if(Base64Decoder.decodeBase64(new byte[]{}, 18).equals(tag)) {
            return new ItemTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextJoiner.compose(new byte[]{}, 205, new StringBuilder(), tag));
        }
      }
    }
    // Reached for layout ids outside the table, and also for any index that has no matching switch
    // case.
    return null;
  }

  @Override
  public List<AdLogTag> getDataBinderMappers() {
    // The starting capacity of 21 matches the number of mappers added below, so the list does not
    // need to grow.
    List<AdLogTag> result = new ArrayList<AdLogTag>(21);
    // Each entry is a mapper from another module, and the list keeps the insertion order shown
    // here.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.dn.vi.app.base.DataBinderMapperImpl());
    result.add(new com.dn.vi.app.cm.DataBinderMapperImpl());
    result.add(new com.dn.vi.ext.DataBinderMapperImpl());
    result.add(new com.mc.cpyr.chat.DataBinderMapperImpl());
    result.add(new com.mc.cpyr.guide.DataBinderMapperImpl());
    result.add(new com.mc.cpyr.lib_common.DataBinderMapperImpl());
    result.add(new com.mc.cpyr.lib_opensource.DataBinderMapperImpl());
    result.add(new com.mc.cpyr.rgp.model.DataBinderMapperImpl());
    result.add(new com.mc.cpyr.wxsdk.DataBinderMapperImpl());
    result.add(new com.vellafen.admodule.DataBinderMapperImpl());
    result.add(new com.vellafen.api.DataBinderMapperImpl());
    result.add(new com.vellafen.baselib.DataBinderMapperImpl());
    result.add(new com.vellafen.datalib.DataBinderMapperImpl());
    result.add(new com.vellafen.openlib.DataBinderMapperImpl());
    result.add(new com.vellafen.opensource.DataBinderMapperImpl());
    result.add(new com.tz.dln.h5play.DataBinderMapperImpl());
    result.add(new com.tz.gg.appproxy.DataBinderMapperImpl());
    result.add(new com.tz.gg.kits.DataBinderMapperImpl());
    result.add(new com.tz.gg.pipe.DataBinderMapperImpl());
    return result;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is searched.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutNameIndex.layoutNameToId.get(tag);
    // The value is unboxed only after the null check, so an unknown name returns 0 instead of
    // throwing NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  // Maps layout tag names to their layout resource ids
  public static class LayoutNameIndex {
    /**
     * Holds one entry for each layout in INTERNAL_LAYOUT_ID_LOOKUP. Its keys come from decoder
     * calls made when this nested class is first loaded.
     */
    public static final HashMap<String, Integer> layoutNameToId = new HashMap<String, Integer>(11);

    static {
      // If two decoder calls gave the same name, the later put would overwrite the earlier layout
      // id, so every key must stay distinct.
      layoutNameToId.put(Base64Decoder.decodeBase64(new byte[]{}, 190), R.layout.wallet_fragment);
      layoutNameToId.put(StringDecoder.decode(new byte[]{}, 165), R.layout.wallet_detail_fragment);
      layoutNameToId.put(Base64Decoder.decodeBase64(new byte[]{}, 78), R.layout.pending_confirm_dialog_fragment);
      layoutNameToId.put(Base64Decoder.decodeBase64(new byte[]{}, 197), R.layout.exit_ads);
      layoutNameToId.put(Base64Decoder.decodeBase64(new byte[]{}, 251), R.layout.dialog_withdraw_his_fragment);
      layoutNameToId.put(StringDecoder.decode(new byte[]{}, 103), R.layout.fragment_analytics);
      layoutNameToId.put(StringDecoder.decode(new byte[]{}, 76), R.layout.award_gold_dialog_fragment);
      layoutNameToId.put(Base64Decoder.decodeBase64(new byte[]{}, 213), R.layout.wallet_summary_fragment);
      layoutNameToId.put(StringDecoder.decode(new byte[]{}, 251), R.layout.ads_request);
      layoutNameToId.put(StringDecoder.decode(new byte[]{}, 200), R.layout.agreement_dialog_fragment);
      layoutNameToId.put(StringDecoder.decode(new byte[]{}, 56), R.layout.item_title);
    }
  }
}
