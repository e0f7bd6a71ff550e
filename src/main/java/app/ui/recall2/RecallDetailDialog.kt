package app.ui.recall2

import android.os.Bundle
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import app.databinding.ProductSheetBindingImpl
import app.models.Recall
import com.bumptech.glide.c_2
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import common.RowRenderer
import kotlinx.serialization.json.Json
import org.koin.androidx.viewmodel.ext.android.viewModel
import sa.gov.mc.balaghtejari.R

/**
 * The recall detail sheet (tag "recall_detail", fragment_bottom_sheet_recall_detail): shows the
 * recall handed in as JSON (TypeConverters.newDialog). The action its opener hands in runs from the
 * sheet's one control, close_bottom_sheet (the consumer corner hands BravaTraAction kind 0, which
 * dismisses the sheet and shares; the recall list one that dismisses it); with none, it dismisses.
 */
class RecallDetailDialog : BottomSheetDialogFragment(R.layout.fragment_bottom_sheet_recall_detail) {

    private val viewModel: ProductSheetViewModel by viewModel()

    /** The opener's action; not kept when the sheet is re-created. */
    var action: Function0<*>? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = DataBindingUtil.bind<ProductSheetBindingImpl>(view)!!
        RowRenderer.setupBinding(binding, this, viewModel)
        val recall = Json.decodeFromString(Recall.serializer(), requireArguments().getString(ARG_RECALL)!!)
        // The views in ProductSheetBindingImpl's order: close, defect, image, model, procedure,
        // product count, reference number, trademark.
        binding.mboundView2.text = recall.defectAr
        c_2.z0(binding.mboundView3, recall.imagePathAuth ?: recall.imageUrl, false,
            AppCompatResources.getDrawable(view.context, R.drawable.ic_glide_placeholder))
        binding.mboundView4.text = recall.modelNumber
        binding.mboundView5.text = recall.getLabel()
        binding.mboundView6.text = recall.productCount
        binding.mboundView7.text = recall.referenceNo
        binding.mboundView8.text = recall.trademark
        binding.mboundView1.setOnClickListener { action?.invoke() ?: dismiss() }
    }

    companion object {
        const val INITIAL_STATE = 0
        const val TAG = "recall_detail"
        private const val ARG_RECALL = "recall"

        /** A sheet for the recall in json (a serialized Recall), with its opener's action. */
        @JvmStatic
        fun newInstance(json: String, action: Function0<*>?): RecallDetailDialog =
            RecallDetailDialog().apply {
                arguments = bundleOf(ARG_RECALL to json)
                this.action = action
            }
    }
}
