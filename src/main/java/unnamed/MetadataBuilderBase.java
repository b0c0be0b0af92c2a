package unnamed;

// Placeholder for a class the first commit lacks: the base of GroupMetadataBuilder (a People group's query, affinity and provenance); nothing builds one.
public abstract class MetadataBuilderBase {
    public abstract void setQuery(Query query);

    public abstract void setPeopleApiAffinity(Ranking ranking);

    public abstract void setProvenances(Provenance provenance);
}
