/*
 * Collects group metadata fields, starting every optional as the shared absent instance. setQuery
 * fills query, setPeopleApiAffinity fills peopleApiAffinity, and setProvenances fills members.
 */
package unnamed;

public final class GroupMetadataBuilder extends MetadataBuilderBase {

  public QuerySession metadata;
  public int personLevelPosition;
  public final Optional2 emptyOptional = AbsentOptional.INSTANCE;
  /**
   * Initialized after emptyOptional in declaration order, so it holds the same absent instance
   * rather than null.
   */
  public final Optional2 defaultOptional = emptyOptional;
  public CharSequence description;
  public Optional2 members;
  public Optional2 query;
  public Optional2 peopleApiAffinity;
  public Optional2 rankings;

  public GroupMetadataBuilder() {
    this.members = emptyOptional;
    this.query = defaultOptional;
    this.peopleApiAffinity = defaultOptional;
    this.rankings = defaultOptional;
  }

  @Override
  public final void setQuery(Query query) {
    this.query = Optional2.of(query);
  }

  @Override
  public final void setPeopleApiAffinity(Ranking ranking) {
    this.peopleApiAffinity = Optional2.of(ranking);
  }

  @Override
  public final void setProvenances(Provenance provenance) {
    this.members = Optional2.of(provenance);
  }
}
