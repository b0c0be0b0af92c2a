/*
 * Collects entry fields and builds an EntryImpl, failing when value or metadata is unset. Optional
 * fields start absent; each setter stores into a field other than its name suggests: setQuery into
 * peopleApiAffinity, setPeopleApiAffinity into rankings, setProvenances into query.
 */
package unnamed;

public final class EntryBuilder extends EntryBuilderBase {

  public QuerySession metadata;
  public Optional2 provenances;
  public CharSequence title;
  public CharSequence subtitle;
  public Optional2 extra;
  private Optional2 peopleApiAffinity;
  private Optional2 rankings;
  private CharSequence value;
  private Optional2 query;

  public EntryBuilder() {
    AbsentOptional absent = AbsentOptional.INSTANCE;
    this.query = absent;
    this.provenances = absent;
    this.peopleApiAffinity = absent;
    this.rankings = absent;
    this.extra = absent;
  }

  @Override
  public final void setQuery(Query query) {
    this.peopleApiAffinity = Optional2.of(query);
  }

  @Override
  public final void setPeopleApiAffinity(Ranking ranking) {
    this.rankings = Optional2.of(ranking);
  }

  @Override
  public final void setProvenances(Provenance provenance) {
    this.query = Optional2.of(provenance);
  }

  @Override
  protected final BaseEntry build() {
    CharSequence value = this.value;
    if (value != null) {
      QuerySession metadata = this.metadata;
      if (metadata != null) {
        return new EntryImpl(query, value, title, subtitle, metadata, provenances,
            peopleApiAffinity, rankings, extra
        );
      }
    }
    StringBuilder missing = new StringBuilder();
    if (value == null) {
      missing.append(" value");
    }
    if (metadata == null) {
      missing.append(" metadata");
    }
    throw new IllegalStateException("Missing required properties:".concat(missing.toString()));
  }

  @Override
  protected final Optional2 getMetadataOptional() {
    QuerySession metadata = this.metadata;
    // An unset metadata yields the shared absent optional rather than an exception.
    return metadata == null ? AbsentOptional.INSTANCE : Optional2.fromNullable(metadata);
  }

  @Override
  public final void setMetadata(QuerySession metadata) {
    this.metadata = metadata;
  }

  @Override
  public final void setValue(CharSequence value) {
    // Null is rejected at once, so a null value never reaches build's missing-property check.
    if (value != null) {
      this.value = value;
    } else {
      throw new NullPointerException("Null value");
    }
  }
}
