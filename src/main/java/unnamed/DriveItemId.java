package unnamed;

public final class DriveItemId extends DriveItemHolder implements TextProvider {
  public DriveItemId(DriveItemProto item) {
    super(item);
  }

  @Override
  public final String getText() {
    String text = getLabel();
    return text;
  }

  @Override
  public final boolean equals(Object o) {
    // Uses an instanceof check, so a null argument returns false rather than throwing.
    if (o instanceof DriveItemId) {
      DriveItemId that = (DriveItemId) o;
      return this.item.equals(that.item);
    } else {
      return false;
    }
  }

  @Override
  public final int hashCode() {
    int h = this.item.hashCode();
    return h;
  }

  @Override
  public final String toString() {
    String prefix = "drive ID = ";
    DriveItemProto proto = this.item;

    String driveId = proto.driveId;
    String separator = ", display name = ";
    String displayName = proto.displayName;
    // String.valueOf prints a null drive id or display name as the word null instead of failing.
    String result = prefix.concat(String.valueOf(driveId));
    result = result.concat(separator);
    result = result.concat(String.valueOf(displayName));

    return result;
  }
    // Placeholder: OperationFunction 6 reads the document record each drive item id carries; a plain field.
    public DocumentProto record;
}
