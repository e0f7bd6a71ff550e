package loginbinding

import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.viewbinding.ViewBinding
import app.databinding.AppBarMenuBinding
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

/**
 * The app's own view binding of the national-id entry screen (layout fragment_enter_seltenex_i_d), under the
 * name EnterSeltenexIDFragment uses; phoneNumberInput is the id field, as the approval-request observer reads it.
 */
class AppbarMenuVerifyContactBinding(
    private val rootView: LinearLayout,
    @JvmField val appBar: AppBarMenuBinding,
    @JvmField val titleView: AppCompatTextView,
    @JvmField val phoneNumberInput: TextInputEditText,
    @JvmField val phoneInputLayout: TextInputLayout,
    @JvmField val submitButton: MaterialButton
) : ViewBinding {
    override fun getRoot(): LinearLayout = rootView
}
