package app.maps;

/**
 * The receiver that a searchable dialog (app.navigation.DialogHolder) hands its picked item to; the report filter
 * sheet is one. Callers use it only as a type.
 */
public interface DialogCallback {
}
