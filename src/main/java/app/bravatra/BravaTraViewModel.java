package app.bravatra;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.i0_2;

import app.models.AppLanguage;

import app.maps.PrefsStore;
import app.maps.SingleLiveEvent;

import app.repository.DataSource;
import domain.RecallUseCase;

import wh.j_2;

/**
 * Holds state for both consumer corner lists. Awareness and recall each get an items event, a
 * refresh holder and a loading event.
 */
public final class BravaTraViewModel extends ViewModel {
    public final PrefsStore repository;
    public final DataSource awarenessUseCase;
    public final RecallUseCase recallUseCase;

    public final SingleLiveEvent awarenessItems;
    public final i0_2 awarenessRefresh;
    public final SingleLiveEvent awarenessLoading;

    public final SingleLiveEvent recallItems;
    public final i0_2 recallRefresh;
    public final SingleLiveEvent recallLoading;

    public final i0_2 languageName;


    public BravaTraViewModel(
            PrefsStore repository,
            DataSource awarenessUseCase,
            RecallUseCase recallUseCase) {

        this.repository = repository;
        this.awarenessUseCase = awarenessUseCase;
        this.recallUseCase = recallUseCase;

        awarenessItems = new SingleLiveEvent();
        awarenessRefresh = new i0_2();

        SingleLiveEvent singleLiveEvt = new SingleLiveEvent();
        // The two loading events start with opposite values: TRUE for awareness and FALSE for
        // recall.
        singleLiveEvt.k(Boolean.TRUE);
        awarenessLoading = singleLiveEvt;

        recallItems = new SingleLiveEvent();
        recallRefresh = new i0_2();

        SingleLiveEvent singleLiveEvt2 = new SingleLiveEvent();
        singleLiveEvt2.k(Boolean.FALSE);
        recallLoading = singleLiveEvt2;

        languageName = new i0_2();
        // The language value is computed once, from the stored language at construction. A later
        // change to the stored language does not update it.
        languageName.k(j_2.o0(
                repository.getSelectedLanguage(),
                AppLanguage.Arabic.getValue(),
                false
        ));
    }
}
