/*
 * Maps cursor columns 0 to 3, in userExperimentalFields order, onto a UserExperimentalData.
 */
package unnamed;

public final class UserExperimentalDataType extends RowCodec {
  public UserExperimentalDataType() {
    super(UserExperimentalProto.userExperimentalFields);
  }

  @Override
  public final Object map(ResultCursor cursor) {
    return new UserExperimentalData(cursor.getString(0), (SequenceProto) cursor.getBlob(1), (SequenceProto) cursor.getBlob(2), cursor.getBoolean(3).booleanValue());
  }
}
