// Stands in for the header of OneGoogle's custom actions: its title and icon (each optional).
package unnamed;

public final class ActionHeaderSpec {
    public final Object title;
    public final Object icon;

    public ActionHeaderSpec(Object title, Object icon) {
        this.title = title;
        this.icon = icon;
    }
}
