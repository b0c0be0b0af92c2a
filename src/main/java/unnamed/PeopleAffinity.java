package unnamed;

/**
 * The People API's affinity of a group result, carried by GroupMetadata. Its callers only hold,
 * compare and print it, so it has no members of its own yet.
 */
public class PeopleAffinity {
}
