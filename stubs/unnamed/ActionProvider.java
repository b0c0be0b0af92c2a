// Stands in for OneGoogle's account-menu action provider (what the component bundles provide actions as).
package unnamed;

public interface ActionProvider {
}
