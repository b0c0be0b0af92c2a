// Stands in for the protobuf Android helpers (com.google.protobuf.contrib.android ProtoParsers, protobuf
// util Timestamps and generated oneof-case lookups) that the app calls under this name: messages are put
// into bundles and parcels in the runtime's own saved form (ProtoMessage.toByteArray).
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import j$.time.Duration;
import j$.time.Instant;

public final class ProtoBundleUtil {
    private ProtoBundleUtil() {
    }

    public static void putProto(Bundle bundle, String key, Object message) {
        bundle.putByteArray(key, ((ProtoMessage) message).toByteArray());
    }

    public static void putMessage(Bundle bundle, String key, Object message) {
        putProto(bundle, key, message);
    }

    /** The message put under key, read as the type of defaultInstance. */
    public static <T> T getProto(Bundle bundle, String key, Object defaultInstance, Object registry) {
        return ProtoMessage.parseFrom(defaultInstance, bundle.getByteArray(key));
    }

    public static <T> T getMessage(Bundle bundle, String key, Object defaultInstance, Object registry) {
        return getProto(bundle, key, defaultInstance, registry);
    }

    public static void writeProto(Parcel parcel, Object message) {
        parcel.writeByteArray(((ProtoMessage) message).toByteArray());
    }

    public static void write(Parcel parcel, Object message) {
        writeProto(parcel, message);
    }

    public static <T> T parseFrom(Parcel parcel, T defaultInstance, Object registry) throws ProtoParseException {
        return ProtoMessage.parseFrom(defaultInstance, parcel.createByteArray());
    }

    /** ProtoParsers.getTrusted: the message a ProtoParsers parcelable carries, as defaultInstance's type. */
    public static <T> T parseProto(com.google.protobuf.contrib.android.ProtoParsers.InternalDontUse<?> parcelable, T defaultInstance, Object registry) throws ProtoParseException {
        return (T) parcelable.a(defaultInstance, registry);
    }

    /**
     * The case of a six-field oneof (NotificationPayload's link) as its generated enum's position plus
     * one: fields 1..6 give 1..6, not set (0) gives 7, a number the oneof lacks gives 0.
     */
    public static int caseOf(int number) {
        if (number == 0) {
            return 7;
        }
        return number >= 1 && number <= 6 ? number : 0;
    }

    /**
     * The case of a two-field oneof as its generated enum's position plus one: field 1 gives 1, field 2
     * gives 2, not set (0) gives 3, and a number the oneof lacks gives 0.
     */
    public static int oneofCaseOf(int number) {
        switch (number) {
            case 0:
                return 3;
            case 1:
            case 2:
                return number;
            default:
                return 0;
        }
    }

    public static int index(int number) {
        return oneofCaseOf(number);
    }

    public static SyncWatermarkProto toTimestamp(Instant instant) {
        SyncWatermarkProto t = (SyncWatermarkProto) SyncWatermarkProto.DEFAULT_INSTANCE.newMutableInstance();
        t.seconds = instant.getEpochSecond();
        t.nanos = instant.getNano();
        return t;
    }

    public static Instant toInstant(SyncWatermarkProto timestamp) {
        return Instant.ofEpochSecond(timestamp.seconds, timestamp.nanos);
    }

    public static Duration toJavaDuration(Duration2 duration) {
        return Duration.ofSeconds(duration.seconds, duration.nanos);
    }

    /**
     * The generated field-mask merge of a Timestamp (seconds = field 1, nanos = field 2) into the
     * message that builder holds: a whole field is copied, an empty mask leaves it, anything
     * deeper is refused (both are plain numbers).
     */
    public static void mergeTimestamp(SyncWatermarkProto source, rfg builder, Defaults3 mask, PrefSettings options) {
        if (options.mergeUnknownFields) {
            throw new IllegalArgumentException("Merging unknown fields is not supported. Please set merge_unknown_fields in XFieldMaskMergeOptions to false");
        }
        Defaults3 secondsMask = mask.child(1);
        if (secondsMask.isLeaf()) {
            builder.copyOnWrite();
            ((SyncWatermarkProto) builder.instance).seconds = source.seconds;
        } else if (!secondsMask.isEmpty()) {
            throw new IllegalStateException("Invalid mask for primitive field");
        }
        Defaults3 nanosMask = mask.child(2);
        if (nanosMask.isLeaf()) {
            builder.copyOnWrite();
            ((SyncWatermarkProto) builder.instance).nanos = source.nanos;
        } else if (!nanosMask.isEmpty()) {
            throw new IllegalStateException("Invalid mask for primitive field");
        }
    }

    /**
     * The field-mask merge of a Timestamp (seconds = field 1, nanos = field 2) as ChangeApplier calls
     * it: a leaf mask copies the field, a mask that reaches below a scalar field is rejected.
     */
    public static void mergeInto(SyncWatermarkProto source, MessageBuilder builder, Defaults3 mask, PrefSettings options) {
        if (options.mergeUnknownFields) {
            throw new IllegalArgumentException("Merging unknown fields is not supported. Please set merge_unknown_fields in XFieldMaskMergeOptions to false");
        }
        Defaults3 secondsMask = mask.child(1);
        if (secondsMask.isLeaf()) {
            builder.copyOnWrite();
            ((SyncWatermarkProto) builder.instance).seconds = source.seconds;
        } else if (!secondsMask.isEmpty()) {
            throw new IllegalStateException("Invalid mask for primitive field");
        }
        Defaults3 nanosMask = mask.child(2);
        if (nanosMask.isLeaf()) {
            builder.copyOnWrite();
            ((SyncWatermarkProto) builder.instance).nanos = source.nanos;
        } else if (!nanosMask.isEmpty()) {
            throw new IllegalStateException("Invalid mask for primitive field");
        }
    }
}
