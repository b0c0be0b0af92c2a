package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Reads one row of a query result into an object. columns are the columns the query selects, in
 * the order map reads them.
 */
public abstract class RowCodec {
    public final List columns;

    protected RowCodec(Object[] columns) {
        this(Arrays.asList(columns));
    }

    protected RowCodec(List columns) {
        this.columns = Collections.unmodifiableList(columns);
    }

    public abstract Object map(ResultCursor cursor);
}
