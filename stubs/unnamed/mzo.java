// Stands in for the library click target (short name mzo) of views tagged with
// fade_tag_click_position: f(position) is told the clicked item's position. Which library class
// R8 named mzo is not known; no class of the app implements it.
package unnamed;

public interface mzo {
    void f(int position);
}
