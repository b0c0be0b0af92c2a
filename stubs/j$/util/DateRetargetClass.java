// Stands in for the desugared library's j$.util.DateRetargetClass (java.util.Date's java.time methods).
package j$.util;

import j$.time.Instant;
import java.util.Date;

public final class DateRetargetClass {
    private DateRetargetClass() {}

    public static Instant toInstant(Date date) {
        return Instant.ofEpochMilli(date.getTime());
    }
}
