// Stands in for the scope an OneGoogle account disc is bound in (a closed SDK), as a DiscBinding holds it.
package unnamed;

public interface DiscScope {
}
