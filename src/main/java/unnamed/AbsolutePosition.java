/*
 * Immutable value pairing a parent task id with an integer position. It provides value equality, a
 * hash that agrees with that equality, and a readable string form.
 */
package unnamed;

public final class AbsolutePosition {
  public final AssignmentId parentTaskId;
  public final int position;

  public AbsolutePosition(AssignmentId parentTaskId, int position) {
    this.parentTaskId = parentTaskId;
    this.position = position;
  }

  /**
   * Two positions are equal when their parent ids are both null or equal and their positions
   * match, so a null parent id is allowed.
   */
  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AbsolutePosition) {
      AbsolutePosition other = (AbsolutePosition) o;
      return ((this.parentTaskId == null)
          ? (other.parentTaskId == null) : this.parentTaskId.equals(other.parentTaskId))
          && (this.position == other.position);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Mixes the two fields by multiply-then-xor. A null parent id contributes 0, so it hashes the
    // same as an id whose own hash is 0.
    int h = 1;
    h *= 1000003;
    h ^= (this.parentTaskId == null) ? 0 : this.parentTaskId.hashCode();
    h *= 1000003;
    h ^= this.position;
    return h;
  }

  @Override
  public final String toString() {
    String str1 = String.valueOf(this.parentTaskId);
    int i = this.position;
    // 85 is only an initial capacity guess; the builder grows if the id string is longer.
    StringBuilder sb = new StringBuilder(str1.length() + 85);
    sb.append("AbsolutePosition{parentTaskId=");
    sb.append(str1);
    sb.append(", position=");
    sb.append(i);
    sb.append("}");
    return sb.toString();
  }

  /**
   * Always throws NullPointerException, so usable instances come only from the two-argument
   * constructor.
   */
  public AbsolutePosition() {
    throw null;
  }
}
