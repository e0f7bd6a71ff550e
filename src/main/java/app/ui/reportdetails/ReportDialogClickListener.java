/*
 * Turns taps on the report filter sheet into filter changes, dialogs and date pickers. Applying
 * and clearing write the shared AppState.incidentFilter before calling the sheet's callback, so
 * the callback already sees the new value. Each date button chooses between the Hijri picker and
 * the platform DatePickerDialog from the stored date format. It hands the pick to
 * HijriDateSetListener or DatePickerListener, which write the chosen time into the sheet's
 * lastLoadedTime or lastUpdateTime for the next apply.
 */
package app.ui.reportdetails;

import app.ui.listeners.IncidentTypeAdapter;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.models.AppDateFormat;
import app.models.AppLanguage;
import app.models.IncidentFilter;

import com.github.msarhan.ummalqura.calendar.UmmalquraCalendar;

import app.maps.AppState;
import app.maps.PrefsStore;
import app.maps.SheetListener;

import app.databinding.FilterSheetBinding;
import app.databinding.SearchBinding;

import app.navigation.DialogHolder;

import app.ui.form.SearchTextWatcher;

import java.util.ArrayList;
import java.util.Locale;

import sa.gov.mc.balaghtejari.R;

import app.incident.sync.AppSettingsViewModel;

/**
 * One click listener for the filter sheet, switched on type. 0 applies the filter, 1 clears it and
 * 2 closes the sheet. 3 opens the searchable list, 5 picks the to-date, and any other value picks
 * the from-date.
 */
public final class ReportDialogClickListener implements View.OnClickListener {
    public final int type;
    public final ReportFilterSheet sheet;

    public ReportDialogClickListener(ReportFilterSheet sheet, int type) {
        this.type = type;
        this.sheet = sheet;
    }

    @Override
    public final void onClick(View view) {
        // Only the two Hijri picker branches use this version value.
        net.alhazmy13.hijridatepicker.date.hijri.HijriDatePickerDialog.Version version = net.alhazmy13.hijridatepicker.date.hijri.HijriDatePickerDialog.Version.VERSION_1;
        int type = this.type;
        ReportFilterSheet sheet = this.sheet;
        switch (type) {
            case 0:
                {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sheet, "this$0");
                    FilterSheetBinding binding = sheet.binding;
                    if (binding == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Editable text = binding.searchEditText.getText();
                    // The Long held by errorLiveData becomes the filter's second value; when
                    // nothing has been posted it defaults to 0.
                    Number number = (Long) ((AppSettingsViewModel) sheet.viewModel.getValue()).errorLiveData.getValue();
                    long longValue = (number == null ? Long.valueOf(0L) : number).longValue();
                    String searchText = String.valueOf(text);
                    // Both times are whatever the date listeners last stored on the sheet; a date
                    // never picked keeps the sheet's current value for that field.
                    long updateTime = sheet.lastUpdateTime;
                    long loadedTime = sheet.lastLoadedTime;
                    IncidentFilter filter = new IncidentFilter(searchText, longValue, loadedTime, updateTime);
                    // The filter is set before applyCallback runs, so code called from the
                    // callback reads the new filter.
                    AppState.incidentFilter.setValue(filter);
                    sheet.applyCallback.invoke();
                    return;
                }
            case 1:
                {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sheet, "this$0");
                    // Clearing stores null rather than an empty filter, so having no filter is
                    // represented by null.
                    AppState.incidentFilter.setValue(null);
                    sheet.clearCallback.invoke();
                    return;
                }
            case 2:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sheet, "this$0");
                sheet.dismiss();
                return;
            case 3:
                {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sheet, "this$0");
                    // The searchable list is built fresh on every tap from the DialogHolder's
                    // activity, title, items and selection callback, and the new dialog replaces
                    // the holder's previous one.
                    DialogHolder searchableDialog = sheet.filterAdapter;
                    if (searchableDialog == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("searchableDialog");
                        throw null;
                    }
                    Activity activity = searchableDialog.activity;
                    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                    LayoutInflater inflater = LayoutInflater.from(activity);
                    // Inflated with no parent; the AlertDialog builder takes the root through
                    // setView.
                    SearchBinding searchBinding = (SearchBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.search_dialog_layout, null, false, null);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(searchBinding, "inflate(...)");
                    searchBinding.titleText.setText(searchableDialog.title);
                    LinearLayoutManager manager = new LinearLayoutManager(activity, 1, false);
                    RecyclerView recyclerView = searchBinding.recyclerView;
                    recyclerView.setLayoutManager(manager);
                    recyclerView.addItemDecoration(new androidx.recyclerview.widget.DividerItemDecoration(recyclerView.getContext(), manager.getOrientation()));
                    // Selections in the list are reported through the holder's dialogCallback; an
                    // unset callback throws here, before any dialog is built.
                    SheetListener onSearchItemSelected = searchableDialog.dialogCallback;
                    if (onSearchItemSelected == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("onSearchItemSelected");
                        throw null;
                    }
                    ArrayList items = searchableDialog.items;
                    IncidentTypeAdapter adapter = new IncidentTypeAdapter(onSearchItemSelected, items);
                    searchableDialog.getClass();
                    recyclerView.setAdapter(adapter);
                    builder.setView(searchBinding.getRoot());
                    AlertDialog dialog = builder.create();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(dialog, "create(...)");
                    // The dialog is stored in the holder first, and the steps that follow read it
                    // back from that field.
                    searchableDialog.dialog = dialog;
                    Window window = dialog.getWindow();
                    WindowManager.LayoutParams attributes;
                    if (window != null) {
                        attributes = window.getAttributes();
                    } else {
                        attributes = null;
                    }
                    if (attributes != null) {
                        // Setting windowAnimations to 0 clears the animation style, so the dialog
                        // appears without an animation.
                        attributes.windowAnimations = 0;
                    }
                    Dialog alertDialog = searchableDialog.dialog;
                    if (alertDialog == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("alertDialog");
                        throw null;
                    }
                    // Because it is not cancelable, back presses and outside taps do not close it,
                    // and it closes only through code such as the close button's listener.
                    alertDialog.setCancelable(false);
                    SearchTextWatcher watcher = new SearchTextWatcher(1, searchableDialog, searchBinding);
                    searchBinding.searchEditText.addTextChangedListener(watcher);
                    androidx.navigation.b_2 closeListener = new androidx.navigation.b_2(searchableDialog, 23);
                    searchBinding.closeButton.setOnClickListener(closeListener);
                    Dialog shownDialog = searchableDialog.dialog;
                    if (shownDialog == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("alertDialog");
                        throw null;
                    }
                    shownDialog.show();
                    return;
                }
            case 5:
                {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sheet, "this$0");
                    kotlin.Lazy prefs = sheet.sharedViewModel;
                    // A missing language preference falls back to the Arabic value for the picker
                    // locale.
                    String locale = ((PrefsStore) prefs.getValue()).getSelectedLanguage();
                    if (locale == null) {
                        locale = AppLanguage.Arabic.getValue();
                    }
                    // The stored date format is compared case-sensitively with the Hijri value;
                    // any other value, or null, opens the Gregorian picker instead.
                    if (kotlin.text.StringsKt.equals(((PrefsStore) prefs.getValue()).getSelectedDateFormat(), AppDateFormat.Hijri.getValue(), false)) {
                        // The calendar is created at the current time and shared with the
                        // listener: setMaxDate caps the picker at today, and the listener later
                        // writes the picked day into this same object.
                        UmmalquraCalendar calendar = new UmmalquraCalendar();
                        net.alhazmy13.hijridatepicker.date.hijri.HijriDatePickerDialog picker = net.alhazmy13.hijridatepicker.date.hijri.HijriDatePickerDialog.newInstance(new HijriDateSetListener(calendar, locale, sheet, 1), calendar.get(1), calendar.get(2),
                                calendar.get(5));
                        picker.setMaxDate(calendar);
                        picker.setLocale(new Locale(locale));
                        picker.setAccentColor(androidx.core.content.ContextCompat.getColor(sheet.requireActivity(), R.color.color_primary));
                        picker.version = version;
                        // Shown through the child fragment manager under the tag HijriCalendar, so
                        // the picker belongs to the sheet.
                        picker.show(sheet.getChildFragmentManager(), "HijriCalendar");
                    } else {
                        int ignored = FilterDates.READY;
                        // Packed date: year above bit 16, day in the low byte
                        int today = FilterDates.packedDate(System.currentTimeMillis());
                        Context context = sheet.requireContext();
                        // Listener type 1 writes the picked day to lastUpdateTime and
                        // toDateEditText.
                        DatePickerListener listener = new DatePickerListener(sheet, 1);
                        // month1 gives a month counting from 1 while DatePickerDialog counts from
                        // 0, so a month of 3 is passed as 2.
                        int month = FilterDates.month1(today) - 1;
                        // today >> 16 keeps the bits from 16 up, which hold the year, and today &
                        // 0xff keeps the low byte, which holds the day; unlike the Hijri picker,
                        // this one sets no maximum date.
                        new DatePickerDialog(context, listener, today >> 16, month, today & 0xff).show();
                    }
                    return;
                }
            // Same as type 5, but for the from-date. Type 0 listeners write lastLoadedTime and
            // fromDateEditText.
            default:
                {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sheet, "this$0");
                    kotlin.Lazy prefs = sheet.sharedViewModel;
                    String locale = ((PrefsStore) prefs.getValue()).getSelectedLanguage();
                    if (locale == null) {
                        locale = AppLanguage.Arabic.getValue();
                    }
                    if (kotlin.text.StringsKt.equals(((PrefsStore) prefs.getValue()).getSelectedDateFormat(), AppDateFormat.Hijri.getValue(), false)) {
                        UmmalquraCalendar calendar = new UmmalquraCalendar();
                        net.alhazmy13.hijridatepicker.date.hijri.HijriDatePickerDialog picker = net.alhazmy13.hijridatepicker.date.hijri.HijriDatePickerDialog.newInstance(new HijriDateSetListener(calendar, locale, sheet, 0), calendar.get(1), calendar.get(2),
                                calendar.get(5));
                        picker.setMaxDate(calendar);
                        picker.setLocale(new Locale(locale));
                        picker.setAccentColor(androidx.core.content.ContextCompat.getColor(sheet.requireActivity(), R.color.color_primary));
                        picker.version = version;
                        picker.show(sheet.getChildFragmentManager(), "HijriCalendar");
                    } else {
                        int ignored = FilterDates.READY;
                        int today = FilterDates.packedDate(System.currentTimeMillis());
                        Context context = sheet.requireContext();
                        DatePickerListener listener = new DatePickerListener(sheet, 0);
                        int month = FilterDates.month1(today) - 1;
                        new DatePickerDialog(context, listener, today >> 16, month, today & 0xff).show();
                    }
                    return;
                }
        }
    }
}
