package selection

// The data-binding observables of a form field (app.models.FormField, app.models.IntegrationField) under the names it declares
// them by: the real androidx.databinding classes, not new ones.

/** androidx.databinding.ObservableBoolean. */
typealias CheckedOption = androidx.databinding.ObservableBoolean

/** androidx.databinding.ObservableField holding any value. */
typealias FacilityOption = androidx.databinding.ObservableField<Any?>
