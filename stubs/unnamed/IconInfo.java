// Stands in for an optional icon of the OneGoogle account menu's actions (a closed SDK): the drawable
// resource of the icon.
package unnamed;

public interface IconInfo {
    int getIconRes();
}
