// Stands in for a decoration OneGoogle draws on the account disc (badge or ring content).
package unnamed;

public interface DiscDecoration {
}
