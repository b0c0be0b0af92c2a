/*
 * Turns a JSON tickle payload into a TickleProto. The parser reads the sync_watermark object's
 * seconds and nanos from strings, builds a watermark proto, stores it with its presence bit, and
 * copies room_id when the payload has it. A JSON or number-parsing failure is logged as a warning,
 * and whatever the builder holds by then is still built and returned.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** Parses the JSON payload of a tickle into its proto form. */
public final class TickleParser2 {
    private static final LoggerProvider logger =
            new LoggerProvider(TickleParser2.class, new LoggerState(), null);

    private TickleParser2() {
    }

    /** Parses the payload; fields that can't be read are left unset. */
    public static TickleProto parseTickle(String payload) {
        MessageBuilder builder = TickleProto.DEFAULT_INSTANCE
                .newBuilder();
        try {
            JSONObject jsonObject = new JSONObject(payload);
            JSONObject watermarkJson = jsonObject.getJSONObject("sync_watermark");
            // The values are cast to String, so they must be quoted in the JSON; "12" parses to
            // 12, and a non-numeric string throws NumberFormatException.
            long seconds = Long.parseLong((String) watermarkJson.get("seconds"));
            int nanos = Integer.parseInt((String) watermarkJson.get("nanos"));
            MessageBuilder watermarkBuilder = SyncWatermarkProto.DEFAULT_INSTANCE.newBuilder();
            watermarkBuilder.ensureMutable();
            ((SyncWatermarkProto) watermarkBuilder.message).seconds = seconds;
            watermarkBuilder.ensureMutable();
            ((SyncWatermarkProto) watermarkBuilder.message).nanos = nanos;
            SyncWatermarkProto syncWatermark = (SyncWatermarkProto) watermarkBuilder.build();
            builder.ensureMutable();
            TickleProto tickleProto = (TickleProto) builder.message;
            syncWatermark.getClass();
            tickleProto.watermark = syncWatermark;
            // Bit 1 marks the watermark as present.
            tickleProto.bits |= 1;
            // room_id is optional; without it roomId keeps its default.
            if (jsonObject.has("room_id")) {
                String roomId = jsonObject.getString("room_id");
                builder.ensureMutable();
                TickleProto inner = (TickleProto) builder.message;
                roomId.getClass();
                inner.roomId = roomId;
            }
        } catch (JSONException | IllegalArgumentException e) {
            LogSink logSink = logger.atWarn();
            logSink.withCause(e);
            logSink.log("Couldn't parse tickle payload: %s", payload);
        }
        // Built even after a failure; a payload without sync_watermark yields a message with no
        // watermark.
        ProtoMessage build = builder.build();
        return (TickleProto) build;
    }
}
