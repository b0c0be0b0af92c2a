/*
 * Collects suggestion fields, starting optionals absent and rejecting null originatingFields and
 * value. Setters store into fields other than their names suggest: setQuery into
 * peopleApiAffinity, setPeopleApiAffinity into provenances, setProvenances into heading.
 */
package unnamed;

public final class SuggestionBuilder extends SuggestionBuilderBase {

  public int position;
  public QuerySession count;
  public int boostLevel;
  public final Optional2 emptyOptional = AbsentOptional.INSTANCE;
  /**
   * Initialized after emptyOptional, so both name the same absent instance that the constructor
   * gives each optional.
   */
  public final Optional2 defaultOptional = emptyOptional;
  public String queryId;
  public Optional2 heading;
  public FixedList originatingFields;
  public CharSequence value;
  public Optional2 memberList;
  public Optional2 peopleApiAffinity;
  public Optional2 provenances;

  public SuggestionBuilder() {
    this.heading = emptyOptional;
    this.peopleApiAffinity = defaultOptional;
    this.provenances = defaultOptional;
    this.memberList = defaultOptional;
  }

  @Override
  public final void setQuery(Query query) {
    this.peopleApiAffinity = Optional2.of(query);
  }

  @Override
  public final void setPeopleApiAffinity(Ranking ranking) {
    this.provenances = Optional2.of(ranking);
  }

  @Override
  public final void setProvenances(Provenance provenance) {
    this.heading = Optional2.of(provenance);
  }

  @Override
  public final void setOriginatingFields(FixedList originatingFields) {
    // Null throws at once, so a later build never sees missing originating fields from this
    // setter.
    if (originatingFields != null) {
      this.originatingFields = originatingFields;
    } else {
      throw new NullPointerException("Null originatingFields");
    }
  }

  @Override
  public final void setValue(CharSequence value) {
    if (value != null) {
      this.value = value;
    } else {
      throw new NullPointerException("Null value");
    }
  }
}
