// Stands in for OneGoogle's account menu (a closed SDK): the second store whose default-method bodies
// AccountUiUtils.fetchDefault* hold (each gives an absent value); the code calls no member of it.
package unnamed;

public interface SecondaryStore {
}
