/*
 * Reads tickle data from SyncOptions.tickleVersion. parseTickle parses it only when it starts with
 * an opening brace, and logs and returns owd.a on IllegalArgumentException. parseTickleTimestamp
 * takes the watermark from a parsed tickle, or else converts the raw text through pot.A and rim.d.
 */
package unnamed;

public final class TickleParser {

    private static final ovn logger = new ovn(
       TickleParser.class, new omk(), null);

    private TickleParser() {
    }

    public static oxs parseTickle(SyncOptions account) {
        String tickleVersion = account.tickleVersion;
        oxs result;
        // A null value, or one not starting with a brace, skips parsing entirely; exception types
        // other than IllegalArgumentException are not caught.
        if (tickleVersion != null && tickleVersion.startsWith("{")) {
            try {
                TickleProto tickle = TickleParser2.parseTickle(tickleVersion);
                result = oxs.h(tickle);
            } catch (IllegalArgumentException e) {
                omn logEvent = logger.f();
                logEvent.d(e);
                logEvent.b("Couldn't parse tickle payload from: %s", tickleVersion);
                result = owd.a;
            }
        } else {
            result = owd.a;
        }
        return result;
    }

    @Deprecated
    public static oxs parseTickleTimestamp(SyncOptions account) {
        oxs tickleOptional = parseTickle(account);
        oxs built;
        if (tickleOptional.f()) {
            TickleProto tickle = (TickleProto) tickleOptional.b();
            SyncWatermarkProto tickleTimestamp = tickle.watermark;
            if (tickleTimestamp == null) {
                tickleTimestamp = SyncWatermarkProto.DEFAULT_INSTANCE;
            }
            built = oxs.h(tickleTimestamp);
        } else {
            // This branch also covers brace text that parseTickle rejected, and it gives owd.a
            // when the payload is null or pot.A returns null.
            String payload = account.tickleVersion;
            Long value = payload != null ? pot.A(payload) : null;
            if (value != null) {
                built = oxs.h(rim.d(value));
            } else {
                built = owd.a;
            }
        }

        return built;
    }
}
