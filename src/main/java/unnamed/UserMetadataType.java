/*
 * Maps cursor columns 0 to 4, in userMetadataFieldList order, onto a UserMetadataData.
 */
package unnamed;

public final class UserMetadataType extends RowCodec {
  public UserMetadataType() {
    super(UserMetadataProto.userMetadataFieldList);
  }

  @Override
  public final Object map(ResultCursor cursor) {
    return new UserMetadataData(cursor.getString(0), (Config2) cursor.getBlob(1), (Config2) cursor.getBlob(2), (Config2) cursor.getBlob(3), cursor.getBoolean(4).booleanValue());
  }
}
