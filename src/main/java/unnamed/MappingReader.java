/*
 * Row reader that passes the schema to RowCodec and turns each cursor into an object by delegating
 * to the ResultMapper5.
 */
package unnamed;

public final class MappingReader extends RowCodec { private final ResultMapper5 mapper;

    public MappingReader(Expression[] schema, ResultMapper5 mapper) {
        super(schema);
        this.mapper = mapper;
    }

    @Override
    public final Object map(ResultCursor cursor) {
        return this.mapper.map(cursor);
    }
}
