/*
 * Fragment that binds the incident layout, links its toolbar to navigation, starts loading
 * questions and then reacts to network availability, the shared event state and the view model's
 * selection events. All three observers use viewLifecycleOwner, so each view creation registers a
 * fresh set and the old set stops with the old view. onDestroyView undoes the view-scoped state:
 * it dismisses any dialog, clears AppState.eventState, resets the shared lastIndex and drops the
 * binding.
 */
package app.ui.incidentquestion

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.b_2
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import app.maps.AppState
import app.maps.ObserverWrapper
import app.databinding.DetailBinding
import helpers.BindingHelper
import observers.FragmentStateObserver
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.ui.incidentquestion2.IncidentQuestionObserver
import app.ui.incidentquestion2.IncidentQuestionViewModel
import sa.gov.mc.balaghtejari.R

class IncidentQuestionFragment : Fragment(R.layout.fragment_incident) {
    val viewModel: IncidentQuestionViewModel by viewModel()
    @JvmField
    var dialog: AlertDialog?=null
    @JvmField
    var binding: DetailBinding?=null
    companion object{
        /**
         * Kept in the companion, so every instance shares it and it outlives a single view;
         * onDestroyView resets it to 0.
         */
        var lastIndex = 0
    }

    override fun onDestroyView() {
        super.onDestroyView()
        dialog?.dismiss()
        // LiveData hands its latest value to each new observer, so clearing it here means the next
        // view receives null rather than the last event.
        AppState.eventState.value = null
        lastIndex=0
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = DataBindingUtil.bind<DetailBinding>(view)!!
        val localBinding = binding!!
        BindingHelper.setup(localBinding, this, viewModel)
        localBinding.loaderBinding.titleText.setText(R.string.incident_title)
        val toolbar: Toolbar = localBinding.loaderBinding.toolbar
        toolbar.setupWithNavController(findNavController())

        localBinding.loaderBinding.actionButton.setOnClickListener(b_2(this, 13))
        // Runs on every view creation, including a return from the back stack.
        viewModel.loadQuestions()

        AppState.networkAvailable.observe(viewLifecycleOwner, ObserverWrapper(12, IncidentQuestionObserver(this, 0)))

        AppState.eventState.observe(viewLifecycleOwner, FragmentStateObserver(this, 1))

        viewModel.selectionEvent.observe(viewLifecycleOwner, ObserverWrapper(12, IncidentQuestionObserver(this, 1)))
    }
}
