// Stands in for OneGoogle's account-menu click-state source (one account click, primary or secondary).
package unnamed;

public interface ClickStateSource {
}
