/*
 * Keeps one QueryProto in a final field and adds no behaviour.
 */
package unnamed;

public class QueryHolder {

    public final QueryProto query;

    protected QueryHolder(QueryProto instance) {
        this.query = instance;
    }
}
