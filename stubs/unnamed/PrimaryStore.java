// Stands in for OneGoogle's account menu (a closed SDK): the store whose default-method bodies
// AccountUiUtils.loadDefault* hold (each gives an absent value); the code calls no member of it.
package unnamed;

public interface PrimaryStore {
}
