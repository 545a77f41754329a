/*
 * Abstract base for a header-plus-list layout that stores the root ConstraintLayout, one text view
 * and the RecyclerView. Of the three text views passed in, only subtitleText3 is kept, as
 * headerText; subtitleText and subtitleText4 are dropped.
 */
package app.ui.binding4;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import oOOOO00O.oO0O0Ooo.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBaseBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;
  public final AppCompatTextView headerText;
  public final RecyclerView recyclerView;
  public RecyclerBaseBinding(Object BindingComponent, View binding, int localFieldCount, ConstraintLayout rootLayout, AppCompatTextView subtitleText, AppCompatTextView subtitleText3, AppCompatTextView subtitleText4, RecyclerView upgradeRv) {
    super(BindingComponent, binding, localFieldCount);
    this.rootLayout = rootLayout;
    this.headerText = subtitleText3;
    this.recyclerView = upgradeRv;
  }
}
