// Stands in for Hilt's GeneratedComponentManager as the code names it; see rva.
package unnamed;

public interface GeneratedComponentManager extends rva {
}
