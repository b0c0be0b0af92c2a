/*
 * Splits a collection of parameter rows into consecutive chunks and flattens each chunk's row
 * values into one list. Callers call nextChunk in a loop and read chunkCount and chunkItems after
 * each true return. The iterator and offset carry progress between calls.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

final class ParamChunker
{
    /**
     * Starts empty so the list is non-null before the first nextChunk.
     */
    public List chunkItems = new ArrayList(0);
    public int chunkCount;
    private final Iterator iterator;
    private final int totalItems;
    private final int columnCount;
    private final int maxChunkSize;
    private int offset;

    private ParamChunker(Collection items, int columnCount, int limit)
    {
        this.iterator = items.iterator();
        this.totalItems = items.size();
        this.columnCount = columnCount;
        this.maxChunkSize = limit;
    }

    /**
     * columnCount is the number of values per row, and maxRows is the smaller of limit and 999 /
     * columnCount, so a chunk never holds more than 999 values. A columnCount of 0 throws
     * ArithmeticException; above 999, maxRows is 0 and the ppt.u condition is false.
     */
    static ParamChunker create(Collection items, int columnCount, int limit)
    {
        int maxRows = Math.min(limit, 999 / columnCount);
        ppt.u(maxRows > 0);

        return new ParamChunker(items, columnCount, maxRows);
    }

    /**
     * Returns false once every row has been consumed. Otherwise it fills the next chunk and
     * advances offset by that chunk's row count.
     */
    final boolean nextChunk()
    {
        boolean createdChunk = false;

        if (offset < totalItems)
        {
            int remaining = totalItems - offset;
            int chunkCount = Math.min(remaining, maxChunkSize);

            // Above 8 rows, the chunk is rounded down to a power of two.
            if (chunkCount > 8)
            {
                // With 300 rows and a cap of 499, successive chunks hold 256, 32, 8 and 4 rows,
                // totalling 300.
                this.chunkCount = 8;

                while (true)
                {
                    int chunk = this.chunkCount;
                    int next = chunk << 1;

                    if (next > chunkCount)
                    {
                        chunkCount = chunk;
                        break;
                    }

                    this.chunkCount = next;
                }
            }
            else
            {
                this.chunkCount = chunkCount;
            }

            chunkItems = new ArrayList(chunkCount *  columnCount);

            for (int i = 0; i < chunkCount; i++)
            {
                if (offset + i < totalItems)
                {
                    Collection collection = (Collection) iterator.next();
                    // Each row must be a Collection of exactly columnCount SqlParamValue, whose
                    // value fields are appended in iteration order.
                    ppt.u(collection.size() == columnCount);

                    for (Object object : collection)
                    {
                        chunkItems.add(((SqlParamValue)object).value);
                    }
                }
            }

            offset += chunkCount;
            createdChunk = true;
        }

        return createdChunk;
    }
}
