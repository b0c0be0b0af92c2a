// Stands in for OneGoogle's account-menu avatar flow (image loader or image cache).
package unnamed;

public interface Flow2 {
}
