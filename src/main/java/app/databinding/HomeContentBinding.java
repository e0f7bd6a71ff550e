/*
 * Abstract holder for the home screen. It holds included bindings for the app bar, the campaigns
 * list and the recall list, plus two card layouts and two text views, all passed in by the
 * concrete binding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.ViewDataBinding;

public abstract class HomeContentBinding extends ViewDataBinding {
    
    public final LinearLayout awarenessCard;
    public final AppCompatTextView awarenessText;
    public final AppBarBinding appBarMenu;
    public final ListContainerBinding campaignsList;
    public final LinearLayout recallCard;
    public final ListBinding2 recallList;
    public final AppCompatTextView recallViewAllText;

    public HomeContentBinding(@Nullable Object component, @NonNull View root, @NonNull AppBarBinding appBar, @NonNull ListContainerBinding campaignsList, @NonNull AppCompatTextView awarenessText, @NonNull LinearLayout awarenessCard, @NonNull LinearLayout recallCard, @NonNull ListBinding2 recallList, @NonNull AppCompatTextView recallViewAllText) {
        // Three observable slots, one per included binding; HomeScreenBindingImpl watches them as
        // field ids 0, 1 and 2.
        super(component, root, 3);
        // The appBar parameter is stored under the name appBarMenu.
        this.appBarMenu = appBar;
        this.campaignsList = campaignsList;
        this.awarenessText = awarenessText;
        this.awarenessCard = awarenessCard;
        this.recallCard = recallCard;
        this.recallList = recallList;
        this.recallViewAllText = recallViewAllText;
    }
}
