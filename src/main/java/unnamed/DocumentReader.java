/*
 * Turns one cursor row into a DocumentRecord, reading index 0 as a string and index 1 as a
 * DocumentProto, matching DocumentsTable.documentColumns.
 */
package unnamed;

public final class DocumentReader extends RowCodec {
  public DocumentReader() {
    super(DocumentsTable.documentColumns);
  }

  @Override
  public final Object map(ResultCursor cursor) {
    String definitionId = cursor.getString(0);
    DocumentProto value = (DocumentProto) cursor.getBlob(1);
    return new DocumentRecord(definitionId,value);
  }
}
