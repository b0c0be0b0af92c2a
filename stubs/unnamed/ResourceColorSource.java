// Stands in for the OneGoogle account menu's card library (a closed SDK): a text color taken from a color
// resource (none given: the text's own color role applies).
package unnamed;

public final class ResourceColorSource implements TextColorSource {
    public final Object color;

    public ResourceColorSource(Object color) {
        this.color = color;
    }
}
