/*
 * Abstract binding that holds a layout's included app bar binding, a title text view and three
 * card views as public final fields, all set once at construction.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import androidx.databinding.ViewDataBinding;

public abstract class CardsBinding extends ViewDataBinding {
  public final AppBarMenuBinding includedBar;

  public final CardView firstCardView;

  public final CardView secondCardView;

  public final AppCompatTextView titleView;

  public final CardView thirdCardView;

  public CardsBinding(final Object $helper,
      final View view,
      final AppBarMenuBinding includedBar,
      CardView firstCardView,
      final CardView secondCardView,
      final AppCompatTextView titleView,
      final CardView thirdCardView) {
    // The third argument reserves one observable slot for change tracking.
    super($helper, view, 1);
    this.includedBar = includedBar;
    this.firstCardView = firstCardView;
    this.secondCardView = secondCardView;
    this.titleView = titleView;
    this.thirdCardView = thirdCardView;
  }
}
