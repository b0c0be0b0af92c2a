/*
 * Value object pairing a LocalDate with a LocalTime, either of which the constructor accepts as
 * null; equality and hashing use both fields.
 */
package unnamed;

import j$.time.LocalDate;
import j$.time.LocalTime;
import j$.util.Objects;

public final class DueDateTime extends ItemBase {
  public final LocalDate date;
  public final LocalTime time;

  public DueDateTime(LocalDate date, LocalTime time) {
    super(null);
    this.date = date;
    this.time = time;
  }

    @Override
    public final boolean equals(Object o) {
    if (o instanceof DueDateTime) {
      DueDateTime dueDateTime = (DueDateTime) o;
      // Objects.equals treats two null dates, or two null times, as equal.
      if (Objects.equals(this.date, dueDateTime.date) && Objects.equals(this.time, dueDateTime.time)) {
        return true;
      }
    }
    return false;
  }

    @Override
    public final int hashCode() {
        // Hashes the same two fields equals compares, so equal values hash alike.
        return ErrorUtil.hashOf(this.date, this.time);
    }

  @Override
  public final String toString() {
    LocalDate date = this.date;
    LocalTime time = this.time;
    Object[] objArr = new Object[2];
    objArr[0] = date;
    objArr[1] = time;
    // Names are paired with objArr by index, so the order here must match the array above.
    String[] split = "date;time".split(";");
    StringBuilder sb = new StringBuilder("");
    for (int i2 = 0; i2 < split.length; i2++) {
      sb.append(split[i2]);
      sb.append('=');
      sb.append(objArr[i2]);
      if (i2 != split.length - 1) {
        sb.append(", ");
      }
    }
    return sb.append(']').toString();
  }
}
