/*
 * Value class holding a zone offset, a zone id string and the days on which the weekend and the
 * work week start. Equality and hashing cover all four fields; TimeKeyFunction reads only the
 * offset's id.
 */
package unnamed;

import j$.time.DayOfWeek;
import j$.time.ZoneOffset;

public final class TimeZoneInfo {
  public final ZoneOffset offset;
  public final String zoneId;
  private final DayOfWeek weekendOnset;
  private final DayOfWeek workWeekOnset;

  public TimeZoneInfo(ZoneOffset zoneOffset, String currentOffsetStr,
      DayOfWeek weekendOnset,
      DayOfWeek workWeekOnset) {
    offset = zoneOffset;
    zoneId = currentOffsetStr;
    this.weekendOnset = weekendOnset;
    this.workWeekOnset = workWeekOnset;
  }

  @Override
  public final boolean equals(Object object) {
    boolean z = true;
    if (object != this) {
      if (!(object instanceof TimeZoneInfo)) {
        z = false;
      } else {
        TimeZoneInfo obj = (TimeZoneInfo) object;
        // equals and hashCode call methods on every field directly, so none of the four may be
        // null.
        z = offset.equals(obj.offset) && zoneId.equals(obj.zoneId)
            && weekendOnset.equals(obj.weekendOnset)
            && workWeekOnset.equals(obj.workWeekOnset);
      }
    }
    return z;
  }

  @Override
  public final int hashCode() {
    // Starts from offset's hash xor 1000003; each further field's hash is xored in after
    // multiplying the running value by 1000003.
    return ((((((offset.hashCode() ^ 1000003) * 1000003)
        ^ zoneId.hashCode())
        * 1000003) ^ weekendOnset.hashCode())
        * 1000003) ^ workWeekOnset.hashCode();
  }

  @Override
  public final String toString() {
    DayOfWeek dayOfWeek = workWeekOnset;
    DayOfWeek dayOfWeek2 = weekendOnset;
    String obj = String.valueOf(offset);
    String obj2 = String.valueOf(dayOfWeek2);
    String obj3 = String.valueOf(dayOfWeek);
    // offset is printed under the label currentOffset, and the weekend day comes before the
    // work-week day.
    return "TimeZoneInfo{currentOffset=" + obj
        + ", zoneId=" + zoneId + ", weekendOnset=" + obj2
        + ", workWeekOnset=" + obj3 + "}";
  }

  // not meant to be called
  public TimeZoneInfo() {
    // throw null raises NullPointerException, so this constructor never yields an instance.
    throw null;
  }
}
