package app.ui.incidentquestion2

import androidx.lifecycle.viewModelScope
import app.maps.LoadingResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** Runs the main-data sync on IO; the view model's events see loading, then the sync result. */
fun syncQuestions(viewModel: IncidentQuestionViewModel) {
    viewModel.viewModelScope.launch(Dispatchers.IO) {
        viewModel.events.postValue(LoadingResult<Int>(null))
        viewModel.events.postValue(viewModel.formRepository.syncMainData())
    }
}
