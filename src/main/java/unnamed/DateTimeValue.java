/*
 * Immutable pair of a date and a time of day, compared, hashed and printed by both fields; either
 * may be null.
 */
package unnamed;

import j$.time.LocalDate;
import j$.time.LocalTime;
import j$.util.Objects;

public final class DateTimeValue extends ItemBase {

  public final LocalDate date;
  public final LocalTime time;

  public DateTimeValue(LocalDate date, LocalTime time) {
    this.date = date;
    this.time = time;
  }

  @Override
  public final boolean equals(Object o) {
    boolean isValue = o instanceof DateTimeValue;
    boolean equal = false;
    if (isValue) {
      DateTimeValue other = (DateTimeValue) o;
      // Objects.equals treats two nulls as equal, so two values with null date and null time are
      // equal.
      if (Objects.equals(date, other.date) && Objects.equals(time, other.time)) {
        equal = true;
      }
    }
    return equal;
  }

  @Override
  public final int hashCode() {
    // Objects.hashCode gives 0 for null, so a value with both fields null hashes to 0*31+0 = 0.
    return Objects.hashCode(date) * 31 + Objects.hashCode(time);
  }

  @Override
  public final String toString() {
    LocalDate date = this.date;
    LocalTime time = this.time;
    Object[] values = new Object[2];
    int index = 0;
    values[0] = date;
    values[1] = time;
    String[] names = "date;time".split(";");
    StringBuilder builder = new StringBuilder("");
    while (true) {
      int length = names.length;
      if (index >= length) {
        return builder.append(']').toString();
      }
      builder.append(names[index]);
      builder.append('=');
      builder.append(values[index]);
      // --length turns the count 2 into the last index 1, so the separator follows date but not
      // time; the output has no opening prefix, e.g. date=null, time=null].
      if (index != --length) {
        builder.append(", ");
      }
      index++;
    }
  }
}
