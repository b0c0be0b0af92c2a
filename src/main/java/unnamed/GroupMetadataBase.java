package unnamed;

/**
 * The value fields of a people-autocomplete group's metadata (GroupMetadata adds equals, hashCode
 * and toString over them). personLevelPosition is not a constructor argument: it starts at 0 and
 * the owner sets it once the group's place among the person results is known.
 */
abstract class GroupMetadataBase {
  public final Optional2 size;
  public final boolean canExpandMembers;
  public final boolean isBoosted;
  public final long querySessionId;
  public final String query;
  public final PeopleAffinity peopleApiAffinity;
  public final FrozenSet provenances;
  public int personLevelPosition;

  GroupMetadataBase(
      Optional2 size,
      boolean canExpandMembers,
      boolean isBoosted,
      long querySessionId,
      String query,
      PeopleAffinity peopleApiAffinity,
      FrozenSet provenances) {
    this.size = size;
    this.canExpandMembers = canExpandMembers;
    this.isBoosted = isBoosted;
    this.querySessionId = querySessionId;
    this.query = query;
    this.peopleApiAffinity = peopleApiAffinity;
    this.provenances = provenances;
  }
}
