/*
 * Add-task save progress: EDITING, then SAVING, then SAVED, which closes the sheet.
 */
package unnamed;

public enum SaveState {
    EDITING,
    SAVING,
    SAVED
}
