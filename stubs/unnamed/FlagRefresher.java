// Stands in for Phenotype's flag refresher (closed flags SDK): asks for the flags to be read again.
package unnamed;

public interface FlagRefresher {
    void refresh();
}
