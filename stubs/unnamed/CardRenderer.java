// Stands in for the OneGoogle account menu's card renderer (a closed SDK): what a card presenter
// hands each new render model to (null when the card shows nothing). CardPresenter names its type
// Theme, the name the Compose code gives the Material theme.
package unnamed;

public interface CardRenderer {
    void render(CardRenderModel model);
}
