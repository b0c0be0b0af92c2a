// Stands in for the OneGoogle account disc's controller (a closed SDK), as a DiscBinding holds it.
package unnamed;

public interface DiscController {
}
