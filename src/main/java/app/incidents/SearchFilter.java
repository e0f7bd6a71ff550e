/*
 * Filters one of two list adapters for a search box, chosen by the mode code: 0 filters an
 * OptionsAdapter's options, and any other value a FacilitiesSearchAdapter's facilities, so the
 * adapter must match the mode or the casts fail. performFiltering builds the list of matches
 * without touching the adapter's shown data, and publishResults then stores that list as the
 * adapter's filtered list and refreshes the view. Android's Filter runs the first step off the
 * main thread and the second on it. An empty or missing query yields the full source list.
 */
package app.incidents;

import android.widget.ArrayAdapter;
import android.widget.Filter;

import app.models.FacilitesSearchData;
import app.models.Options;
import app.models.TBBrand;
import app.models.TBFacilityBrand;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SearchFilter extends Filter {
    /**
     * Read only through casts that depend on mode.
     */
    public final ArrayAdapter adapter;
    public final int mode;

    public SearchFilter(ArrayAdapter arrayAdapter, int i) {
        this.mode = i;
        this.adapter = arrayAdapter;
    }

    @Override
    public final Filter.FilterResults performFiltering(CharSequence charSequence) {
        int i = this.mode;
        ArrayAdapter target = this.adapter;
        String query = null;
        switch (i) {
            case 0: {
                if (charSequence != null) {
                    String text = charSequence.toString();
                    if (text != null) {
                        // Lowercasing both the query and the names makes name matching
                        // case-insensitive, e.g. "Cafe" finds "BLUE CAFE".
                        query = text.toLowerCase();
                        Intrinsics.checkNotNullExpressionValue(query, "toLowerCase(...)");
                    }
                }
                Filter.FilterResults filterResults = new Filter.FilterResults();
                List options;
                // A query of length zero is treated the same as a null one.
                if (query != null && query.length() != 0) {
                    Iterable source = (Iterable) ((OptionsAdapter) target).options;
                    ArrayList matches = new ArrayList<>();
                    options = matches;
                    for (Object element : source) {
                        Options option = (Options) element;
                        // Labelled block: break matched jumps to the add below and continue skips
                        // the element, so a hit on the Arabic name skips the English check.
                        matched: {
                            if (option != null) {
                                String arabicName = option.getArabicName();
                                if (arabicName != null) {
                                    String lower = arabicName.toLowerCase();
                                    Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
                                    if (StringsKt.contains(lower, query, false)) {
                                        break matched;
                                    }
                                }
                            }
                            // Null options, and options where neither name matches, are dropped.
                            if (option == null) {
                                continue;
                            }
                            String englishName = option.getEnglishName();
                            if (englishName == null) {
                                continue;
                            }
                            String lower = englishName.toLowerCase();
                            Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
                            if (!StringsKt.contains(lower, query, false)) {
                                continue;
                            }
                        }
                        matches.add(element);
                    }
                } else {
                    // With no query the adapter's whole options list itself is returned, not a
                    // copy.
                    options = ((OptionsAdapter) target).options;
                }
                filterResults.values = options;
                return filterResults;
            }
            default: {
                String text;
                String query2;
                if (charSequence != null && (text = charSequence.toString()) != null) {
                    query2 = text.toLowerCase();
                    Intrinsics.checkNotNullExpressionValue(query2, "toLowerCase(...)");
                } else {
                    query2 = null;
                }
                Filter.FilterResults filterResults2 = new Filter.FilterResults();
                List search;
                if (query2 != null && query2.length() != 0) {
                    Iterable facilities = (Iterable) ((FacilitiesSearchAdapter) target).facilities;
                    ArrayList matches = new ArrayList<>();
                    search = matches;
                    for (Object element : facilities) {
                        FacilitesSearchData data = (FacilitesSearchData) element;
                        // Match order is Arabic name, then English name, then register, licence
                        // and maroof numbers, then brands; the first hit adds the facility.
                        matched: {
                            if (data != null) {
                                String arabicName = data.getArabicName();
                                if (arabicName != null) {
                                    String lower = arabicName.toLowerCase();
                                    Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
                                    if (StringsKt.contains(lower, query2, false)) {
                                        break matched;
                                    }
                                }
                            }
                            if (data != null) {
                                String englishName = data.getEnglishName();
                                if (englishName != null) {
                                    String lower = englishName.toLowerCase();
                                    Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
                                    if (StringsKt.contains(lower, query2, false)) {
                                        break matched;
                                    }
                                }
                            }
                            String registerNumber;
                            String licenceNo;
                            String maroofNo;
                            // The three number fields are searched for the lowercased query with a
                            // plain contains, e.g. query "123" matches register number "A1234".
                            if ((data == null || (registerNumber = data.getRegisterNumber()) == null
                                    || !StringsKt.contains(registerNumber, query2, false))
                                    && (data == null || (licenceNo = data.getLicenceNo()) == null
                                    || !StringsKt.contains(licenceNo, query2, false))
                                    && (data == null || (maroofNo = data.getMaroofNo()) == null
                                    || !StringsKt.contains(maroofNo, query2, false))) {
                                // no direct field matched: fall back to the facility's brands
                                List<TBFacilityBrand> tbFacilityBrand;
                                ArrayList matchingBrands;
                                // A facility with no brand list, or whose brands all miss, is
                                // skipped by the continue below.
                                if (data != null && (tbFacilityBrand = data.getTBFacilityBrand()) != null) {
                                    matchingBrands = new ArrayList<>();
                                    for (TBFacilityBrand brand : tbFacilityBrand) {
                                        TBBrand tbBrand = brand.getTBBrand();
                                        // A brand matches on its lowercased English name or on its
                                        // Arabic name as stored; a brand without a TBBrand is
                                        // passed over.
                                        brandMatched: {
                                            if (tbBrand != null) {
                                                String englishName = tbBrand.getEnglishName();
                                                if (englishName != null) {
                                                    String lower = englishName.toLowerCase();
                                                    Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
                                                    if (StringsKt.contains(lower, query2, false)) {
                                                        break brandMatched;
                                                    }
                                                }
                                            }
                                            TBBrand tbBrand1 = brand.getTBBrand();
                                            if (tbBrand1 == null) {
                                                continue;
                                            }
                                            String arabicName = tbBrand1.getArabicName();
                                            if (arabicName == null || !StringsKt.contains(arabicName, query2, false)) {
                                                continue;
                                            }
                                        }
                                        // The collected brands are only tested for being non-empty
                                        // and are not used further.
                                        matchingBrands.add(brand);
                                    }
                                } else {
                                    matchingBrands = null;
                                }
                                if (matchingBrands == null || matchingBrands.isEmpty()) {
                                    continue;
                                }
                            }
                        }
                        matches.add(element);
                    }
                } else {
                    // As in mode 0, no query gives back the full facilities list.
                    search = ((FacilitiesSearchAdapter) target).facilities;
                }
                filterResults2.values = search;
                return filterResults2;
            }
        }
    }

    @Override
    public final void publishResults(CharSequence charSequence, Filter.FilterResults filterResults) {
        int i = this.mode;
        ArrayAdapter this_ = this.adapter;
        switch (i) {
            case 0: {
                Intrinsics.checkNotNullParameter(filterResults, "filterResults");
                Object values = filterResults.values;
                // A null result leaves the previous filtered list in place, but the adapter is
                // still notified.
                if (values != null) {
                    ((OptionsAdapter) this_).filteredOptions = (List) values;
                }
                ((OptionsAdapter) this_).notifyDataSetChanged();
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(filterResults, "filterResults");
                Object values = filterResults.values;
                // As in mode 0, the filtered facilities are replaced only by a non-null result
                // before the refresh.
                if (values != null) {
                    ((FacilitiesSearchAdapter) this_).filteredFacilities = (List) values;
                }
                ((FacilitiesSearchAdapter) this_).notifyDataSetChanged();
                return;
            }
        }
    }
}
