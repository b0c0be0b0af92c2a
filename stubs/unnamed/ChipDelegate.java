// Stands in for the OneGoogle account menu's delegate of its "Manage account" chip (MyAccountChip
// keeps one; nothing in the app calls it).
package unnamed;

public interface ChipDelegate {
}
