package app.maps;

/**
 * The owner of a searchable list dialog (DialogHolder, whose dialogCallback it is): the report filter sheet
 * implements it, the incident-type list keeps it as its owner, and a tapped row reaches the sheet through it.
 */
public interface SheetListener {
}
