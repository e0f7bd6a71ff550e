/*
 * Text watcher with two modes chosen by kind. Kind 0 enables a search icon only once the typed
 * text reaches a length that depends on CascadeState.searchType. Any other kind, after each edit,
 * filters the DialogHolder's incident types by the search box text and installs a new
 * IncidentTypeAdapter with the matches. searchState and binding are untyped and are cast per kind.
 */
package app.ui.form;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.Locale;

import sa.gov.mc.balaghtejari.R;

import app.databinding.FormFieldBinding11;
import app.databinding.SearchBinding;
import app.db.incidenttype.IncidentTypeEntity;
import app.maps.SheetListener;
import app.navigation.DialogHolder;
import androidx.core.content.ContextCompat;
import app.ui.listeners.IncidentTypeAdapter;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SearchTextWatcher implements TextWatcher {
    /**
     * 0 selects icon enabling; every other value selects list filtering.
     */
    public final int kind;
    /**
     * Holds the FormFieldBinding11 for kind 0 and the DialogHolder for any other kind.
     */
    public final Object searchState;
    /**
     * Holds the LinearLayout for kind 0 (used only for its Context) and the SearchBinding for any
     * other kind.
     */
    public final Object binding;

    public SearchTextWatcher(int kind, Object state, Object binding) {
        this.kind = kind;
        this.searchState = state;
        this.binding = binding;
    }

    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(charSequence, "s");
                // Search type 2 needs at least 10 characters. For example, 9 characters grey out
                // and disable the icon, while 10 colour it with the primary colour and enable it.
                if (CascadeState.searchType == 2) {
                    if (charSequence.length() < 10) {
                        ((FormFieldBinding11)this.searchState).iconView.setBackgroundColor(ContextCompat.getColor(((LinearLayout)this.binding).getContext(), R.color.grey_dark));
                        ((FormFieldBinding11)this.searchState).iconView.setEnabled(false);
                    } else {
                        ((FormFieldBinding11)this.searchState).iconView.setBackgroundColor(ContextCompat.getColor(((LinearLayout)this.binding).getContext(), R.color.color_primary));
                        ((FormFieldBinding11)this.searchState).iconView.setEnabled(true);
                    }
                }
                // Search type 1 needs at least 3 characters; any other searchType leaves the icon
                // as it was.
                if (CascadeState.searchType == 1) {
                    if (charSequence.length() < 3) {
                        ((FormFieldBinding11)this.searchState).iconView.setBackgroundColor(ContextCompat.getColor(((LinearLayout)this.binding).getContext(), R.color.grey_dark));
                        ((FormFieldBinding11)this.searchState).iconView.setEnabled(false);
                    } else {
                        ((FormFieldBinding11)this.searchState).iconView.setBackgroundColor(ContextCompat.getColor(((LinearLayout)this.binding).getContext(), R.color.color_primary));
                        ((FormFieldBinding11)this.searchState).iconView.setEnabled(true);
                    }
                }
                break;
            default:
                Intrinsics.checkNotNullParameter(charSequence, "charSequence");
                break;
        }
    }

    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(charSequence, "s");
                break;
            default:
                Intrinsics.checkNotNullParameter(charSequence, "charSequence");
                break;
        }
    }

    /**
     * Filtering runs after each edit, and the whole list is rebuilt each time.
     */
    public final void afterTextChanged(Editable editable) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(editable, "s");
                break;
            default: {
                Intrinsics.checkNotNullParameter(editable, "editable");
                ArrayList list = new ArrayList<>();
                DialogHolder holder = (DialogHolder) this.searchState;
                int size = holder.items.size();
                for (int index = 0; index < size; index++) {
                    IncidentTypeEntity entity = (IncidentTypeEntity) holder.items.get(index);
                    // Shows arabicName by default. englishName replaces it only when pendingSync
                    // is false and englishName is non-null.
                    String text = entity.arabicName;
                    if (!entity.pendingSync) {
                        String altName = entity.englishName;
                        if (altName != null) {
                            text = altName;
                        }
                    }
                    // Entities with no display text never match.
                    if (text != null) {
                        // both sides are lower-cased with the default locale and trimmed before matching
                        String itemText = text.toLowerCase(Locale.getDefault()).trim();
                        // Both sides are already lower-cased, so the ignore-case flag of false
                        // still matches any case. An empty query matches every entity with text.
                        String query = String.valueOf(((SearchBinding) this.binding).searchEditText.getText()).toLowerCase(Locale.getDefault()).trim();
                        if (StringsKt.contains(itemText, query, false)) {
                            list.add(entity);
                        }
                    }
                }
                SheetListener onSearchItemSelected = holder.dialogCallback;
                // A missing dialogCallback throws UninitializedPropertyAccessException, so the
                // holder's callback must be set before the user types.
                if (onSearchItemSelected == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("onSearchItemSelected");
                    throw null;
                }
                // A new adapter replaces the old one, so the list always shows just the latest
                // matches.
                IncidentTypeAdapter adapter = new IncidentTypeAdapter(onSearchItemSelected, list);
                ((SearchBinding) this.binding).recyclerView.setAdapter(adapter);
                break;
            }
        }
    }
}
