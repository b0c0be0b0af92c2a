/*
 * Value type for group metadata whose equality, hash and text form cover all eight fields,
 * including personLevelPosition inherited from GroupMetadataBase.
 */
package unnamed;

import j$.util.Objects;

abstract class GroupMetadata extends GroupMetadataBase {

  public GroupMetadata(
      Optional2 size,
      boolean canExpandMembers,
      boolean isBoosted,
      long querySessionId,
      String query,
      PeopleAffinity peopleApiAffinity,
      FrozenSet provenances) {
    super(size, canExpandMembers, isBoosted, querySessionId, query, peopleApiAffinity, provenances);
  }

  @Override
  public final boolean equals(Object object) {
    if (object == this) {
      return true;
    }
    // Any GroupMetadataBase can compare equal, not just this subclass; primitives are boxed so
    // Objects.equals applies uniformly.
    if (object != null && object instanceof GroupMetadataBase) {
      GroupMetadataBase other = (GroupMetadataBase) object;
      return Objects.equals(size, other.size)
          && Objects.equals(Boolean.valueOf(canExpandMembers), Boolean.valueOf(other.canExpandMembers))
          && Objects.equals(Boolean.valueOf(isBoosted), Boolean.valueOf(other.isBoosted))
          && Objects.equals(Long.valueOf(querySessionId), Long.valueOf(other.querySessionId))
          && Objects.equals(query, other.query)
          && Objects.equals(peopleApiAffinity, other.peopleApiAffinity)
          && Objects.equals(provenances, other.provenances)
          && Objects.equals(Integer.valueOf(personLevelPosition), Integer.valueOf(other.personLevelPosition));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Hashes the same eight fields that equals compares, so equal objects hash equally.
    return Objects.hash(
        size,
        canExpandMembers,
        isBoosted,
        querySessionId,
        query,
        peopleApiAffinity,
        provenances,
        personLevelPosition);
  }

  @Override
  public final String toString() {
    // size and peopleApiAffinity are dereferenced and throw if null, while provenances goes
    // through String.valueOf and prints "null".
    String sizeText = size.toString();
    String affinityText = peopleApiAffinity.toString();
    String provenancesText = String.valueOf(provenances);
    return "GroupMetadata{size=" + sizeText + ", canExpandMembers=" + canExpandMembers
        + ", isBoosted=" + isBoosted + ", querySessionId=" + querySessionId
        + ", query=" + query + ", peopleApiAffinity=" + affinityText
        + ", provenances=" + provenancesText + ", personLevelPosition=" + personLevelPosition
        + "}";
  }

  /** Placeholder (Group.builder() starts from default metadata); the builder is not in the first commit. */
  public static Builder builder() {
    return new Builder();
  }

  /** Placeholder: the GroupMetadata builder. */
  public static final class Builder {
    public GroupMetadata build() {
      throw new UnsupportedOperationException("GroupMetadata.Builder.build: not in the first commit");
    }
  }
}
