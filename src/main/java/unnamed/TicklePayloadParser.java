/*
 * Converts a tickle notification's JSON text into a TicklePayload message. It requires a sync
 * watermark and takes an optional room id. JSON and number errors are logged, not thrown, and the
 * method still returns whatever the builder holds, so a bad payload yields a default or partial
 * message.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class TicklePayloadParser {
    private static final Logger2 logger = new Logger2(TicklePayloadParser.class, new NoopPolicy(), null);

    private TicklePayloadParser() {
    }

    public static TicklePayload parseTicklePayload(String payloadJson) {
        MessageBuilder typedBuilder = TicklePayload.DEFAULT_INSTANCE.newBuilderForType();

        try {
            JSONObject root = new JSONObject(payloadJson);

            // parse sync_watermark (required)
            JSONObject watermarkJson = root.getJSONObject("sync_watermark");
            // Both values arrive as JSON strings and are parsed here; a non-numeric one throws
            // NumberFormatException, an IllegalArgumentException caught below.
            long seconds = Long.parseLong((String) watermarkJson.get("seconds"));
            int nanos = Integer.parseInt((String) watermarkJson.get("nanos"));

            MessageBuilder watermarkBuilder = Synckit.DEFAULT_INSTANCE.newBuilderForType();
            watermarkBuilder.copyOnWrite();
            ((Synckit) watermarkBuilder.instance).seconds = seconds;
            watermarkBuilder.copyOnWrite();
            ((Synckit) watermarkBuilder.instance).nanos = nanos;
            Synckit watermark = (Synckit) watermarkBuilder.build();

            typedBuilder.copyOnWrite();
            TicklePayload notification = (TicklePayload) typedBuilder.instance;
            watermark.getClass();
            notification.syncWatermark = watermark;
            // Sets the watermark's presence bit; roomId below has no such bit.
            notification.bitField0 |= 1;

            // parse room_id (optional)
            if (root.has("room_id")) {
                // E.g. {"sync_watermark":{"seconds":"12","nanos":"5"},"room_id":"r1"} gives
                // seconds 12, nanos 5 and roomId r1; without room_id the field keeps its default.
                String roomId = root.getString("room_id");
                typedBuilder.copyOnWrite();
                TicklePayload notification2 = (TicklePayload) typedBuilder.instance;
                roomId.getClass();
                notification2.roomId = roomId;
            }

        } catch (JSONException | IllegalArgumentException e) {
            LogBuilder logBuilder = logger.atWarning();
            logBuilder.withCause(e);
            logBuilder.log("Couldn't parse tickle payload: %s", payloadJson);
        }

        // If the watermark failed to parse, the result is the default payload; a room_id failure
        // keeps the watermark already set.
        return (TicklePayload) typedBuilder.build();
    }
}
