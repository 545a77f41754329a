/*
 * Serves as the base for dialogs whose content comes from a data binding supplied by a subclass.
 * Creating the view makes the dialog non-cancelable, installs a key listener and stores the
 * binding for later access. show is gated by the shared limit counters and an app-wide switch. On
 * start the window dims what is behind it, and the background is transparent.
 */
package app.lottery.ui.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import com.app.lottery.base.config.limit.LimitInfo;
import com.app.lottery.base.config.limit.LimitManager;
import com.app.lottery.base.state.AppState;
import com.framework.base.core.theme.style.DialogStyles;
import app.util.codec.StringCodec;

import kotlin.jvm.internal.Intrinsics;

import support.text.StringDecoder;

public abstract class BaseBindingDialogFragment<T extends ViewDataBinding> extends
    com.framework.base.core.dialog.BaseDialogFragment {


  /**
   * Stays null until onCreateView runs; requireBinding should be used to read it safely
   * afterwards.
   */
  public T binding;

  @Override
  public int getThemeResId() {
    return DialogStyles.INSTANCE.getThemeResId();
  }

  @Override
  public int getWindowAnimations() {
    return DialogStyles.INSTANCE.getWindowAnimations();
  }

  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // onDestroyBinding runs after the view is torn down, giving subclasses one place to release
    // binding-held references.
    onDestroyBinding();
  }

  /**
   * Does nothing by default; subclasses override it when needed.
   */
  @Override
  public void onDestroyBinding() {

  }

  @Override
  public ViewDataBinding onCreateView(LayoutInflater inflater, ViewGroup container) {
    Intrinsics.checkNotNullParameter(inflater, StringCodec.decode(new byte[]{}, 174));
    // getDialog can be null, so each setting is applied only when a dialog exists.
    Dialog dialog = getDialog();
    if (dialog != null) {
      dialog.setCancelable(false);
    }
    Dialog dialog2 = getDialog();
    if (dialog2 != null) {
      dialog2.setCanceledOnTouchOutside(false);
    }
    Dialog dialog3 = getDialog();
    if (dialog3 != null) {
      dialog3.setOnKeyListener(new BackKeyBlocker());
    }
    // createBinding is the subclass hook; if it returns null, the lines below throw instead of
    // returning a view.
    binding = createBinding(inflater, container);
    T binding = this.binding;
    if (binding != null) {
      return binding;
    }
    Intrinsics.throwUninitializedPropertyAccessException(StringCodec.decode(new byte[]{}, 135));
    throw null;
  }

  public abstract T createBinding(LayoutInflater inflater, ViewGroup container);


  @Override
  public void show(FragmentManager fragmentManager, String tag) {
    Intrinsics.checkNotNullParameter(fragmentManager, StringCodec.decode(new byte[]{}, 114));
    // refresh runs before the counters are read, so the check below uses current values.
    LimitManager limitManager = LimitManager.Companion.getInstance();
    limitManager.refresh();
    LimitInfo limitInfo = limitManager.limitInfo;
    boolean hasRemaining = false;
    // limitInfo must have been initialised by the manager; otherwise showing throws.
    if (limitInfo == null) {
      Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 62));
      throw null;
    }
    // Compared as floats: a limit of 3 with 3 used leaves 0, so the dialog is not shown; with 2.5
    // used it leaves 0.5 and the dialog is shown.
    if (limitInfo.limit - limitInfo.used > 0.0F) {
      hasRemaining = true;
    }
    // shown only while some of the limit is left and dialogs are enabled
    if (hasRemaining && AppState.dialogEnabled) {
      // When either condition fails, the request is silently dropped with no exception or
      // callback.
      super.show(fragmentManager, tag);
    }
  }

  /**
   * Throws if called before onCreateView has stored a binding.
   */
  public final T requireBinding() {
    T binding = this.binding;
    if (binding != null) {
      return binding;
    }
    Intrinsics.throwUninitializedPropertyAccessException(StringCodec.decode(new byte[]{}, 148));
    throw null;
  }

  @Override
  public void onStart() {
    WindowManager.LayoutParams layoutParams;
    Window window;
    super.onStart();
    Dialog dialog = getDialog();
    if (dialog != null) {
      window = dialog.getWindow();
    } else {
      window = null;
    }
    if (window == null) {
      layoutParams = null;
    } else {
      layoutParams = window.getAttributes();
    }
    if (layoutParams != null) {
      // 0.8 darkens the content behind the dialog strongly; each step above is null-checked
      // because the dialog or window may not exist yet.
      layoutParams.dimAmount = 0.8f;
    }
    if (window != null) {
      window.setAttributes(layoutParams);
    }
  }

  @Override
  public Drawable getBackgroundDrawable() {
    return new ColorDrawable(Color.TRANSPARENT);
  }
}
