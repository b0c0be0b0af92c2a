/*
 * Maps cursor columns 0 to 4, in userPrefsFieldList order, onto a UserPrefsData.
 */
package unnamed;

public final class UserPrefsType extends RowCodec {
  public UserPrefsType() {
    super(UserPrefsProto.userPrefsFieldList);
  }

  @Override
  public final Object map(ResultCursor cursor) {
    return new UserPrefsData(cursor.getString(0), (ScheduleProto) cursor.getBlob(1), (ScheduleProto) cursor.getBlob(2), (ScheduleProto) cursor.getBlob(3), cursor.getBoolean(4).booleanValue());
  }
}
