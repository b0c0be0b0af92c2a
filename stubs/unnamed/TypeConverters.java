// Stands in for WorkManager's WorkTypeConverters and Room's SQLiteConnectionUtil (androidx.work.impl.model,
// androidx.room.util) for the members the served WorkManager lacks or types otherwise: the app's copy keeps
// backoff policy and network type as their stored codes.
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;

public final class TypeConverters {
    private TypeConverters() {
    }

    /** Stored backoff policy code: 0 exponential, 1 linear. */
    public static int toBackoffPolicy(int value) {
        if (value < 0 || value > 1) {
            throw new IllegalArgumentException("Could not convert " + value + " to BackoffPolicy");
        }
        return value;
    }

    /** Stored network type code: 0 not required .. 4 metered, 5 temporarily unmetered (API 30). */
    public static int toNetworkType(int value) {
        if (value < 0 || value > 5) {
            throw new IllegalArgumentException("Could not convert " + value + " to NetworkType");
        }
        return value;
    }

    /** Reads the transports then the capabilities (each a count and that many ints); empty bytes give no request. */
    public static NetworkRequestValue toNetworkRequest(byte[] bytes) {
        if (bytes == null || bytes.length == 0) {
            return new NetworkRequestValue(new int[0], new int[0]);
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes))) {
            int[] transports = new int[in.readInt()];
            for (int i = 0; i < transports.length; i++) {
                transports[i] = in.readInt();
            }
            int[] capabilities = new int[in.readInt()];
            for (int i = 0; i < capabilities.length; i++) {
                capabilities[i] = in.readInt();
            }
            return new NetworkRequestValue(capabilities, transports);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Rows changed by the last statement run on this connection. */
    public static int changedRows(DbConnection connection) {
        DbStatement statement = connection.prepare("SELECT changes()");
        try {
            statement.step();
            return (int) statement.getLong(0);
        } finally {
            statement.close();
        }
    }
}
