package integration

import android.widget.TextView

/**
 * State the integration fields of a form section share: whether an SBC number field was rendered,
 * the SBC option last picked, and the number input of the lookup field that the pick enables.
 */
object IntegrationFieldHelper {

    /** Set once an SBC number field is rendered; the lookup inputs rendered after it start disabled. */
    @JvmField
    var hasSbcNumber: Boolean = false

    /** Code of the SBC option last picked, as a string. */
    @JvmField
    var selectedCode: String? = null

    /** Id of the SBC option last picked, as a string. */
    @JvmField
    var selectedId: String? = null

    /** The lookup field's number input, which an SBC option pick enables and re-types. */
    @JvmField
    var inputView: TextView? = null
}
