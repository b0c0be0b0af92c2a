/*
 * The two immediate-update dialog kinds, used by CurrentDialogState and by case 0 of
 * CallbackDispatcher.b.
 */
package unnamed;

enum DialogType {
    IMMEDIATE_UPDATE_WARNING,
    IMMEDIATE_UPDATE_BLOCKED;
}
