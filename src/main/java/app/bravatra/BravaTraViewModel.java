/*
 * Holds the data sources and LiveData for the awareness and recall sections that BravaTraCallback
 * and BravaTraAction read and write. Each section has an items event, a refresh value and a
 * loading event. languageName holds a Boolean, not a name: it is true when the stored language
 * matches AppLanguage.Arabic's value. The constructor only seeds initial values and starts no
 * loading itself.
 */
package app.bravatra;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.models.AppLanguage;

import app.maps.PrefsStore;
import app.maps.SingleLiveEvent;

import app.repository.DataSource;
import app.repository.RecallDataSource;

import kotlin.text.StringsKt;

public final class BravaTraViewModel extends ViewModel {
    /**
     * BravaTraAction kind 1 clears this store.
     */
    public final PrefsStore repository;
    public final DataSource awarenessUseCase;
    public final RecallDataSource recallUseCase;

    public final SingleLiveEvent awarenessItems;
    public final MutableLiveData awarenessRefresh;
    public final SingleLiveEvent awarenessLoading;

    public final SingleLiveEvent recallItems;
    public final MutableLiveData recallRefresh;
    public final SingleLiveEvent recallLoading;

    public final MutableLiveData languageName;


    public BravaTraViewModel(
            PrefsStore repository,
            DataSource awarenessUseCase,
            RecallDataSource recallUseCase) {

        this.repository = repository;
        this.awarenessUseCase = awarenessUseCase;
        this.recallUseCase = recallUseCase;

        awarenessItems = new SingleLiveEvent();
        awarenessRefresh = new MutableLiveData();

        SingleLiveEvent singleLiveEvt = new SingleLiveEvent();
        // The awareness section starts with loading TRUE, while the recall section below starts
        // with FALSE.
        singleLiveEvt.setValue(Boolean.TRUE);
        awarenessLoading = singleLiveEvt;

        recallItems = new SingleLiveEvent();
        recallRefresh = new MutableLiveData();

        SingleLiveEvent singleLiveEvt2 = new SingleLiveEvent();
        singleLiveEvt2.setValue(Boolean.FALSE);
        recallLoading = singleLiveEvt2;

        languageName = new MutableLiveData();
        // Compared case-sensitively, since ignoreCase is false.
        languageName.setValue(StringsKt.equals(
                repository.getSelectedLanguage(),
                AppLanguage.Arabic.getValue(),
                false
        ));
    }
}
