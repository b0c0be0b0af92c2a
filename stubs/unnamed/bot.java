// Stands in for Material 3's MenuItemColors under its shrunk name. The menu-item code only passes it
// on (to the composer's change check and the item's content lambda); nothing reads a color from it
// in the sources.
package unnamed;

public final class bot {
}
