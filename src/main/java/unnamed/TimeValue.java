package unnamed;

public final class TimeValue extends TimeHolder {
  public TimeValue(TimeValueProto timeValue) {
    super(timeValue);
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    // Requires the exact class, so another TimeHolder subclass holding the same time is never
    // equal.
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }
    TimeHolder other = (TimeValue) obj;
    return this.time.equals(other.time);
  }

  @Override
  public final int hashCode() {
    return this.time.hashCode();
  }
}
