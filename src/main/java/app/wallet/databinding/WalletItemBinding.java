/*
 * Keeps a wallet item layout's check box, container, card and title as public final fields, set
 * once by the constructor after the ViewDataBinding super call.
 */
package app.wallet.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class WalletItemBinding extends ViewDataBinding {
 public final CheckBox checkBox;
 public final LinearLayoutCompat container;

 public final CardView card;

 public final TextView title;

 /**
  * The product ImageView is accepted but not assigned to any field.
  */
 public WalletItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             CheckBox checkBox, LinearLayoutCompat container, ImageView product, CardView card, TextView title) {
  super(_bindingComponent, _root, _localFieldCount);
  this.checkBox = checkBox;
  this.container = container;
  this.card = card;
  this.title = title;
 }
}
