package nationalbinding

import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.viewbinding.ViewBinding
import app.databinding.AppBarMenuBinding
import com.google.android.material.button.MaterialButton

/**
 * The app's own view binding of the national-id sign-in screen (layout fragment_nactional_id_login),
 * under the name NationalIdLoginFragment uses. The fields carry the names that fragment reads:
 * getString is the sign-in button, getViewLifecycleOwner the text that shows the random number.
 */
class CompressorUseCaseImpl(
    private val rootView: LinearLayout,
    @JvmField val appBar: AppBarMenuBinding,
    @JvmField val getString: MaterialButton,
    @JvmField val getViewLifecycleOwner: AppCompatTextView,
    @JvmField val titleTv: AppCompatTextView
) : ViewBinding {
    override fun getRoot(): LinearLayout = rootView
}
