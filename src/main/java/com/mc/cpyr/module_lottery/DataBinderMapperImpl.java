/*
 * Binds three layouts of this module to generated binding classes. A tag string is turned into a
 * layout resource through LayoutTags, and layoutToLocalId turns that resource into a local id of 1
 * to 3. The single-view getDataBinder switches on the local id, checks that the view's tag equals
 * the expected string, and builds the matching binding. Layouts outside the tables give 0 or null.
 * Such layouts are left to the sixteen mappers from getDataBinderMappers, which include the
 * lib_coremodel and lib_opensource mappers.
 */
package com.mc.cpyr.module_lottery;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import cn.uwandroidya.dgctssquare.vc.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.lottery.res.binding.layout.ConfirmDialog2;
import app.lottery.res.binding.layout.ResBindingOne;
import app.lottery.res.binding.layout.ResBindingTwo;

import app.util.crypto.strings.internal.StringDecryptor;
import app.util.text.TextJoiner;
import core.binding.BindingComponent;
import core.binding.DataBinderMapper;
import support.text.StringDecoder;

public class DataBinderMapperImpl extends DataBinderMapper {

  public static class LayoutTags {
    /**
     * Filled once in the static block below when LayoutTags is first loaded. The keys are strings
     * decoded at that moment, and the values are layout resource ids.
     */
    public static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(3);

    static {
      tagToLayoutId.put(StringDecryptor.decrypt(new byte[]{}, 58), R.layout.ppx);
			tagToLayoutId.put(StringDecoder.decode(new byte[]{}, 222), R.layout.u7s);
			tagToLayoutId.put(StringDecoder.decode(new byte[]{}, 148), R.layout.zm2);
    }

  }

  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key. That lets 0 mean
   * "not this module's layout" in both getDataBinder methods.
   */
  public static final SparseIntArray layoutToLocalId = new SparseIntArray(3);

  static {
    layoutToLocalId.put(R.layout.ppx, 1);
    layoutToLocalId.put(R.layout.u7s, 2);
    layoutToLocalId.put(R.layout.zm2, 3);
  }


  @Override
  public ViewDataBinding getDataBinder(BindingComponent bindingComponent, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Even for a registered layout with a tagged first view, this overload returns null, so
    // bindings here are built only through the single-view method.
    final int localId = layoutToLocalId.get(layoutId);
    if(localId > 0 && (views[0].getTag() == null)) {
      throw new RuntimeException(StringDecryptor.decrypt(new byte[]{}, 4));
      }
    return null;
    }

  @Override
  public ViewDataBinding getDataBinder(BindingComponent bindingComponent, View view,
      int layoutId) {
    final int localId = layoutToLocalId.get(layoutId);
    // A localId of 0 skips the whole block. This is the case for any layout not in
    // layoutToLocalId.
    if (localId > 0) {
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException(StringDecryptor.decrypt(new byte[]{}, 129));
      }
      // For example, R.layout.u7s maps to 2. Case 2 then compares the tag with its decoded string
      // and returns a ResBindingTwo; any other tag throws. Every case either returns or throws, so
      // none falls through to the next.
      switch (localId) {
      case  1 :
      // equals is called on the decoded String with the tag as argument. A tag that is not a
      // String therefore fails the comparison and reaches the throw.
      if (StringDecryptor.decrypt(new byte[]{}, 70).equals(tag)) {
        return new  ResBindingOne(bindingComponent, view);
      }
      // The error message joins a decoded text with the tag that did not match, so the wrong tag
      // can be seen in the exception.
      throw new IllegalArgumentException(TextJoiner.join(new byte[]{}, 228, new StringBuilder(), tag));
        case  2 :
      if (StringDecryptor.decrypt(new byte[]{}, 57).equals(tag)) {
        return new  ResBindingTwo(bindingComponent, view);
      }
      throw new IllegalArgumentException(TextJoiner.concat(new byte[]{}, 84, new StringBuilder(), tag));
        case  3 :
      if (StringDecryptor.decrypt(new byte[]{}, 103).equals(tag)) {
        return new  ConfirmDialog2(bindingComponent, view);
      }
      throw new IllegalArgumentException(TextJoiner.join(new byte[]{}, 94, new StringBuilder(), tag));
                  }
    }
    // Reached only when localId is 0, since every switch case returns or throws.
    return null;
    }

  @Override
  public List<DataBinderMapper> getDataBinderMappers() {
    // The sixteen mappers match the capacity. New instances are created on every call, including
    // the lib_coremodel and lib_opensource mappers, which list dependencies of their own.
    return new ArrayList< DataBinderMapper >(16) {{
      add( new androidx.databinding.library.baseAdapters.DataBinderMapperImpl( ));
      add( new com.chad.library.DataBinderMapperImpl( ));
      add( new com.dn.vi.app.base.DataBinderMapperImpl( ));
      add( new com.dn.vi.app.cm.DataBinderMapperImpl( ));
      add( new com.dn.vi.ext.DataBinderMapperImpl( ));
      add( new com.mc.cpyr.lib_common.DataBinderMapperImpl( ));
      add( new com.mc.cpyr.lib_coremodel.DataBinderMapperImpl( ));
      add( new com.mc.cpyr.lib_opensource.DataBinderMapperImpl( ));
      add( new com.mc.cpyr.wxsdk.DataBinderMapperImpl( ));
      add( new com.vellafen.admodule.DataBinderMapperImpl( ));
      add( new com.vellafen.api.DataBinderMapperImpl( ));
      add( new com.vellafen.openlib.DataBinderMapperImpl( ));
      add( new com.tz.dln.h5play.DataBinderMapperImpl( ));
      add( new com.tz.gg.appproxy.DataBinderMapperImpl( ));
      add( new com.tz.gg.kits.DataBinderMapperImpl( ));
      add( new com.tz.gg.pipe.DataBinderMapperImpl(
        ));        }};
  }
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without a map lookup.
    if (tag == null) {
      return 0;
    }
    final Integer tmpVal = LayoutTags.tagToLayoutId.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }
}
