package unnamed;

import java.util.Objects;

/**
 * Type of a SQL value: kind says how the value is read from a cursor (1 string, 2 int, 3 long,
 * 4 float, 5 double, 6 boolean stored as an integer, 7 proto blob, 8 plain blob), sqliteType is
 * the declared column type (1 TEXT, 2 BLOB, 3 INTEGER, else REAL), javaClass the class of bound
 * values. Proto types carry the default instance that parses their blobs.
 */
public final class SqlType {
  public static final SqlType stringType = new SqlType(1, 1, String.class, null);
  public static final SqlType integerType = new SqlType(2, 3, Integer.class, null);
  public static final SqlType longAliasType = new SqlType(3, 3, Long.class, null);
  /** A long that must fit in a JavaScript number; CursorRowReader checks the range on read. */
  public static final SqlType SMALL_LONG = new SqlType(3, 3, Long.class, null);
  public static final SqlType longTypeSecondary = SMALL_LONG;
  public static final SqlType LONG_SECONDARY = SMALL_LONG;
  public static final SqlType floatType = new SqlType(4, 4, Float.class, null);
  public static final SqlType doubleType = new SqlType(5, 4, Double.class, null);
  public static final SqlType booleanType = new SqlType(6, 3, Boolean.class, null);
  public static final SqlType blobType = new SqlType(8, 2, byte[].class, null);
  /** Text type, as used by text literals and text columns. */
  public static final SqlType a = stringType;
  /** Boolean type, as used by boolean literals. */
  public static final SqlType d = booleanType;

  public final int kind;
  public final int typeCode;
  public final int sqliteType;
  public final Class javaClass;
  public final Object protoDefault;

  private SqlType(int kind, int sqliteType, Class javaClass, Object protoDefault) {
    this.kind = kind;
    this.typeCode = kind;
    this.sqliteType = sqliteType;
    this.javaClass = javaClass;
    this.protoDefault = protoDefault;
  }

  /** The declared column type: 1 TEXT, 2 BLOB, 3 INTEGER, any other REAL. */
  public final String sqlTypeName() {
    return sqliteType != 1 ? sqliteType != 2 ? sqliteType != 3 ? "REAL" : "INTEGER" : "BLOB" : "TEXT";
  }

  /** A column holding messages of the default instance's class, stored as bytes. */
  public static SqlType protoType(Object defaultInstance) {
    defaultInstance.getClass();
    return new SqlType(7, 2, defaultInstance.getClass(), defaultInstance);
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof SqlType)) return false;
    SqlType other = (SqlType) obj;
    return kind == other.kind
        && sqliteType == other.sqliteType
        && javaClass == other.javaClass
        && (this == SMALL_LONG) == (other == SMALL_LONG);
  }

  @Override
  public final int hashCode() {
    return Objects.hash(kind, sqliteType, javaClass);
  }

  @Override
  public final String toString() {
    return "SqlType{kind=" + kind + ", javaClass=" + javaClass.getSimpleName() + "}";
  }
}
