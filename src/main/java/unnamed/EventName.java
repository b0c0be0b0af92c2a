/*
 * Immutable event identifier wrapping one string; it can be built from a class's simple name or an
 * enum constant's name, and it compares, hashes and prints as that string.
 */
package unnamed;

public final class EventName {
  public final String name;

  public EventName(String name) {
    this.name = name;
  }

  /**
   * Null-tolerant accessor: a null argument gives null instead of a NullPointerException.
   */
  public static String nameOf(EventName eventName) {
    return eventName == null ? null : eventName.name;
  }

  public static EventName fromClass(Class type) {
    if (!StringChecks.isNullOrEmpty(null)) {
      return new EventName("null".concat(String.valueOf(type.getSimpleName())));
    }
    return new EventName(type.getSimpleName());
  }

  public static EventName fromEnum(Enum value) {
    if (!StringChecks.isNullOrEmpty(null)) {
      return new EventName("null".concat(String.valueOf(value.name())));
    }
    return new EventName(value.name());
  }

  /**
   * Equality and hashing use only name, so instances built from the same string are
   * interchangeable as map keys; a null name makes equals and hashCode throw NullPointerException.
   */
  @Override
  public final boolean equals(Object obj) {
    if (obj instanceof EventName) {
      return this.name.equals(((EventName) obj).name);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return this.name.hashCode();
  }

  @Override
  public final String toString() {
    return this.name;
  }
}
