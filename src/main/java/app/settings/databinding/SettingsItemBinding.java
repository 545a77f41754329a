/*
 * Holds references to views of a settings item layout, plus a settings view model slot, for a
 * data-binding subclass to use. The constructor passes the binding component, root view and local
 * field count to ViewDataBinding and keeps only some of the views it receives as public final
 * fields.
 */
package app.settings.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.mc.cpyr.lib_common.widgets.marqueeview.MarqueeView;

import app.settings.presenter.SettingsViewModel;

public abstract class SettingsItemBinding extends ViewDataBinding {
 public final AppCompatImageView icon;
 public final SwitchCompat toggle;
 public final LottieAnimationView animation;
 public final MarqueeView marquee;
 public final AppCompatImageButton button;
 public final ConstraintLayout root;
 /**
  * Not final and not assigned by the constructor, so it stays null until something sets it.
  */
 public SettingsViewModel viewModel;

 /**
  * The ad, dollar, header, setting and wallpaper arguments are not stored in any field.
  */
 public SettingsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               AppCompatImageView icon, SwitchCompat toggle,
                               AppCompatImageView ad, LottieAnimationView animation,
                               AppCompatImageView dollar, LinearLayout header, MarqueeView marquee,
                               AppCompatImageButton promo, AppCompatImageView setting,
                               AppCompatImageView wallpaper, ConstraintLayout root) {
  super(_bindingComponent, _root, _localFieldCount);
  this.icon = icon;
  this.toggle = toggle;
  this.animation = animation;
  this.marquee = marquee;
  // The button field holds the view passed as promo.
  this.button = promo;
  this.root = root;
 }

 public abstract void bindModel(SettingsViewModel model);
}
