/*
 * Carries three behaviours for PreviousHistoryBottomSheet in one Function1, picked by action, each
 * returning Unit. Action 0 gives an AlertDialog a positive close button, action 1 is the
 * titleState observer that starts an incident status refresh, and any other value is the
 * descriptionState observer that fills the history list. The list observer also works out how much
 * of the facility period is left from the current titleState value and the repository's facility
 * day count, and hands that text to StatusHistoryAdapter.
 */
package app.ui.reportdetails;

import reports.StatusHistoryAdapter;

import androidx.lifecycle.ViewModelKt;

import app.models.OpenedIncident;
import app.models.SystemStatus;

import kotlin.Unit;

import kotlinx.coroutines.BuildersKt;

import app.repository.MainDataRepository;

import app.databinding.ListBinding;

import androidx.appcompat.app.AlertDialog;

import kotlinx.coroutines.Dispatchers;

import kotlin.jvm.functions.Function1;

import app.incident.sync.HomeViewModel;
import app.incident.sync.OpenedIncidentStatusRefresh;

import app.ui.home2.HomeActionHandler;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import sa.gov.mc.balaghtejari.R;

import app.seltenex.DismissClickListener;

public final class PreviousHistoryLambda extends Lambda implements Function1 {
    public final int action;
    public final PreviousHistoryBottomSheet controller;

    public PreviousHistoryLambda(PreviousHistoryBottomSheet previousHistoryBottomSheet, int i) {
        super(1);
        this.action = i;
        this.controller = previousHistoryBottomSheet;
    }

    @Override // functions.OneArgFunction
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.action;
        PreviousHistoryBottomSheet previousHistoryBottomSheet = this.controller;
        switch (i) {
            case 0: {
                AlertDialog holder = (AlertDialog) obj;
                Intrinsics.checkNotNullParameter(holder, "dialog");
                // -1 is DialogInterface.BUTTON_POSITIVE, so the close text labels the positive
                // button.
                holder.setButton(-1, previousHistoryBottomSheet.getString(R.string.close), new DismissClickListener(8));
                return unit;
            }
            case 1: {
                OpenedIncident openedIncident = (OpenedIncident) obj;
                int i2 = PreviousHistoryBottomSheet.INITIAL;
                HomeViewModel m = previousHistoryBottomSheet.getViewModel();
                m.getClass();
                // The refresh runs on the IO dispatcher inside the view model's scope, so it is
                // not tied to the sheet's view but is cancelled when the view model is cleared.
                BuildersKt.launch(ViewModelKt.getViewModelScope(m), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new OpenedIncidentStatusRefresh(m).invoke(continuation));
                return unit;
            }
            default: {
                List list = (List) obj;
                // An empty list leaves the current adapter in place.
                if (!list.isEmpty()) {
                    int i3 = PreviousHistoryBottomSheet.INITIAL;
                    OpenedIncident openedIncident2 = (OpenedIncident) previousHistoryBottomSheet.getViewModel().titleState.getValue();
                    SystemStatus tbSystemStatus;
                    Long id;
                    // id stays null when there is no incident or it has no system status.
                    if (openedIncident2 != null && (tbSystemStatus = openedIncident2.getTbSystemStatus()) != null) {
                        id = tbSystemStatus.getId();
                    } else {
                        id = null;
                    }
                    previousHistoryBottomSheet.getViewModel().getClass();
                    HomeViewModel m2 = previousHistoryBottomSheet.getViewModel();
                    m2.getClass();
                    long remainingSeconds;
                    try {
                        OpenedIncident openedIncident3 = (OpenedIncident) m2.titleState.getValue();
                        SystemStatus tbSystemStatus2;
                        String creationDate;
                        if (openedIncident3 != null && (tbSystemStatus2 = openedIncident3.getTbSystemStatus()) != null) {
                            creationDate = tbSystemStatus2.getCreationDate();
                        } else {
                            creationDate = null;
                        }
                        // creationDate is treated as seconds, matching the current time divided
                        // into seconds, and the facility period is added in seconds before
                        // subtracting now; a null or empty date counts as 0. For a date one hour
                        // ago and 2 facility days: 172800 - 3600 gives 169200 seconds left.
                        remainingSeconds = (creationDate != null && creationDate.length() != 0 ? Long.parseLong(creationDate) : 0L)
                                + ((MainDataRepository) m2.repository).getFacilityDays() * 86400 - System.currentTimeMillis() / 1000;
                    } catch (Exception unused) {
                        // Any failure, such as a creationDate that is not a number, gives 0 and so
                        // the expiry message.
                        remainingSeconds = 0L;
                    }
                    String string;
                    // Zero or less remaining selects the expiry text.
                    if (remainingSeconds <= 0L) {
                        string = previousHistoryBottomSheet.getString(R.string.facility_expiry_message);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    } else {
                        long secondsPerDay = 86400;
                        // With 169200 seconds, days is 169200 / 86400 = 1 and hours is 82800 /
                        // 3600 = 23, so the text reads the countdown label, 1, the days word, 23
                        // and the hours word.
                        int days = (int) (remainingSeconds / secondsPerDay);
                        int hours = (int) (remainingSeconds % secondsPerDay / 3600);
                        int minutes = ((int) remainingSeconds - hours * 3600) / 60;
                        string = previousHistoryBottomSheet.getString(R.string.facility_countdown_timer) + " " + days + " " + previousHistoryBottomSheet.getString(R.string.days) + ", " + hours + " " + previousHistoryBottomSheet.getString(R.string.hours);
                    }
                    HomeActionHandler actionHandler = previousHistoryBottomSheet.actionHandler;
                    // The adapter gets the status id, the history list, the sheet's action handler
                    // and the countdown or expiry text.
                    StatusHistoryAdapter statusHistoryAdapter = new StatusHistoryAdapter(id, list, actionHandler, string);
                    ListBinding listBinding = previousHistoryBottomSheet.binding;
                    if (listBinding != null) {
                        listBinding.historyList.setAdapter(statusHistoryAdapter);
                        return unit;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                return unit;
            }
        }
    }
}
