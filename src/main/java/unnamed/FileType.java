/*
 * Enum of file kinds with numeric codes. forNumber returns null for any code outside 0 to 5,
 * including -1, a() returns rfv.a() for UNRECOGNIZED, and toString prints the code, so SHEETS
 * prints 2.
 */
package unnamed;

public enum FileType implements rfo {
  UNKNOWN(0),
  DOCS(1),
  SHEETS(2),
  SLIDES(3),
  DRAWINGS(4),
  FILE(5),
  UNRECOGNIZED(-1);

  private final int number;

  FileType(int number) {
    this.number = number;
  }

  public static FileType forNumber(int number) {
    return number != 0 ? (number !=1 ? (number !=2 ? (number !=3 ? (number !=4 ? (number !=5 ? null : FILE) : DRAWINGS) : SLIDES) : SHEETS) : DOCS) : UNKNOWN;
  }

  @Override
  public final int a() {
    return this == UNRECOGNIZED ? rfv.a() : number;
  }

  @Override
  public final String toString() {
    return Integer.toString(number);
  }
}
