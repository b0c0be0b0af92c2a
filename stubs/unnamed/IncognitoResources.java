// Stands in for the OneGoogle account menu's optional incognito module (a closed SDK): the drawable
// resources of the incognito icon, light and dark. Without the module the icon cannot be drawn.
package unnamed;

public interface IncognitoResources {
    int getIconRes();

    int getDarkIconRes();
}
