/*
 * Rebuilds a StateMessage, replacing lastSeen and selected map entries whose updatedAtMillis is
 * below minTimestamp. A missing or older lastSeen becomes a new TimestampMessage built from the
 * constructor's timestamp. Each key of the given entries map whose stored value in the input is
 * missing or older gets a new message built from that map's own millisecond value.
 * ProtoCodec.writeSequence receives minTimestamp for every replacement. Keys of the state not in
 * the given map are left as they are. The shared BooleanFlag is set true on each replacement and
 * never cleared here.
 */
package unnamed;

import j$.util.DesugarCollections;

import java.util.Map;

public final class TimestampMapUpdater implements Transform3 {
  final BooleanFlag state;

  final long minTimestamp;

  final Map entries;

  final long timestamp;

  public TimestampMapUpdater(long minTimestamp, BooleanFlag state, Map entries, long timestamp) {
    this.minTimestamp = minTimestamp;
    this.state = state;
    this.entries = entries;
    this.timestamp = timestamp;
  }

  @Override
  public Object apply(Object input) {
    StateMessage it = (StateMessage) input;
    MessageBuilder builder = it.toBuilder();

    TimestampMessage lastSeen = it.lastSeen;
    if (lastSeen == null)  {
      lastSeen = TimestampMessage.DEFAULT_INSTANCE;
    }
    // The comparison is strict. With minTimestamp 1000, a stored 999 or a missing lastSeen (read
    // as 0) is replaced, while exactly 1000 is kept.
    if (lastSeen.updatedAtMillis < this.minTimestamp) {
      long nowMillis = timestamp;
      BooleanFlag state = this.state;
      state.value = true;

      MessageBuilder timestamp = TimestampMessage.DEFAULT_INSTANCE.newBuilder();

      ProtoCodec.writeMillis(nowMillis, timestamp);
      final long age = minTimestamp;
      final long val = age;
      ProtoCodec.writeSequence(val, timestamp);

      final TimestampMessage built = ProtoCodec.buildMessage(timestamp);
      TimestampMessage value = built;
      final MessageBuilder target = builder;
      target.ensureMutable();
      StateMessage message = (StateMessage) target.instance;
      message.lastSeen = value;
      message.bitField0 |= 1;

    }
    for (Object item : entries.entrySet()) {
      Map.Entry entry = (Map.Entry) item;
      final String key = (String) entry.getKey();
      final long longValue = ((Number) entry.getValue()).longValue();
      // The old value is looked up in the input message, not the builder, so replacements made
      // earlier in this call never affect the comparison.
      final TimestampMessage orDefault = (TimestampMessage) DesugarCollections.unmodifiableMap(it.entries).get(key);
      TimestampMessage current = orDefault;
      if (current == null)  {
        current = TimestampMessage.DEFAULT_INSTANCE;
        current.getClass();
      }
      long age = minTimestamp;
      if (current.updatedAtMillis < age) {
        state.value = true;
        DesugarCollections.unmodifiableMap(DesugarCollections.unmodifiableMap(((StateMessage) builder.instance).entries)).getClass();

        MessageBuilder updatedAtMillis = TimestampMessage.DEFAULT_INSTANCE.newBuilder();

        ProtoCodec.writeMillis(longValue, updatedAtMillis);
        long realTime = age;
        ProtoCodec.writeSequence(realTime, updatedAtMillis);

        final TimestampMessage builtEntry = ProtoCodec.buildMessage(updatedAtMillis);
        TimestampMessage entryValue = builtEntry;
        final String mapKey = key;
        mapKey.getClass();
        final MessageBuilder entryTarget = builder;
        entryTarget.ensureMutable();
        StateMessage entryMessage = (StateMessage) entryTarget.instance;
        ProtoMap map = entryMessage.entries;
        // A map whose mutable flag is false is swapped for its mutableCopy() before put, so the
        // put never lands on that original map object.
        if (!map.mutable) {
          entryMessage.entries = map.mutableCopy();
        }
        map = entryMessage.entries;
        map.put(mapKey, entryValue);

      }
    }
    final MessageBuilder component = builder;
    return ProtoCodec.buildState(component);
  }
}
