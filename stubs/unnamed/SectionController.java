// Stands in for a section of OneGoogle's account menu (the list of accounts or of actions); the code
// only passes it on.
package unnamed;

public interface SectionController {
}
