package unnamed;

import j$.util.Objects;

public final class ItemRecord {
  public final CalendarDate key;
  private final ProtoTimeOfDay metadata;
  public final String title;
  public final SyncWatermarkProto info;

  public ItemRecord(CalendarDate key, ProtoTimeOfDay metadata, String title,
      SyncWatermarkProto info) {

    this.key = key;
    this.metadata = metadata;
    this.title = title;
    this.info = info;
  }

  public final ProtoTimeOfDay getMetadata() {
    ProtoTimeOfDay result = this.metadata;
    // getClass() makes a missing time throw NullPointerException here, so hasMetadata is the
    // null-free way to test for it.
    result.getClass();
    return result;
  }

  public final boolean hasMetadata() {
    boolean result = false;
    if (this.metadata != null) {
      result = true;
    }
    return result;
  }

  @Override
  public final boolean equals(Object o) {
    boolean result = false;
    if (this == o) {
      result = true;
    } else if (o instanceof ItemRecord) {
      ItemRecord that = (ItemRecord) o;
      // key and title are compared with their own equals, so a null key or title on this side
      // throws. Metadata and info go through Objects.equals and may be null on either side.
      if (this.key.equals(that.key)) {
        ProtoTimeOfDay thisMeta = this.metadata;
        ProtoTimeOfDay thatMeta = that.metadata;
        boolean metaEqual = Objects.equals(thisMeta, thatMeta);
        if (metaEqual) {
          String thisTitle = this.title;
          String thatTitle = that.title;
          boolean titleEqual = thisTitle.equals(thatTitle);
          if (titleEqual) {
            SyncWatermarkProto thisInfo = this.info;
            SyncWatermarkProto thatInfo = that.info;
            boolean infoEqual = Objects.equals(thisInfo, thatInfo);
            if (infoEqual) {
              result = true;
            } else {
              result = false;
            }
          }
        }
      }
    }
    return result;
  }

  @Override
  public final int hashCode() {
    CalendarDate keyDate = this.key;
    ProtoTimeOfDay keyMeta = this.metadata;
    String keyTitle = this.title;
    SyncWatermarkProto keyInfo = this.info;
    // Objects.hash accepts nulls, so hashing works even when metadata or info is absent.
    int result = Objects.hash(keyDate, keyMeta, keyTitle, keyInfo);
    return result;
  }
}
