/*
 * Keeps eight views from one data-bound layout, two image views and six text views, as public
 * final fields of an abstract ViewDataBinding. A subclass passes the views into the constructor
 * and adds the logic that writes data into them.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseFieldBinding extends ViewDataBinding {
   public final AppCompatImageView mboundView1;
   public final AppCompatTextView mboundView2;
   public final AppCompatImageView mboundView3;
   public final AppCompatTextView mboundView4;
   public final AppCompatTextView mboundView5;
   public final AppCompatTextView mboundView6;
   public final AppCompatTextView mboundView7;
   public final AppCompatTextView mboundView8;

   public BaseFieldBinding(Object bindingComponent, View root, AppCompatImageView mboundView1, AppCompatTextView mboundView2, AppCompatImageView mboundView3, AppCompatTextView mboundView4, AppCompatTextView mboundView5, AppCompatTextView mboundView6, AppCompatTextView mboundView7, AppCompatTextView mboundView8) {
      // The final 0 is the count of local observable fields handed to ViewDataBinding, so this
      // base reserves no observer slots of its own.
      super(bindingComponent, root, 0);
      this.mboundView1 = mboundView1;
      this.mboundView2 = mboundView2;
      this.mboundView3 = mboundView3;
      this.mboundView4 = mboundView4;
      this.mboundView5 = mboundView5;
      this.mboundView6 = mboundView6;
      this.mboundView7 = mboundView7;
      this.mboundView8 = mboundView8;
   }
}
