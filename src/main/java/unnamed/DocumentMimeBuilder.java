package unnamed;

public final class DocumentMimeBuilder extends RecordBuilder {
  private static final pet mimeToDocType;

  static {
    // The table has ten entries: three MIME types each for DOCS, SHEETS and SLIDES, and one for
    // DRAWINGS. Every MIME type not listed here resolves to FILE in setMimeType.
    pep builder = new pep(4);
    FileType obj = FileType.DOCS;
    builder.e("application/vnd.google-apps.document", obj);
    obj = FileType.DOCS;
    builder.e("application/vnd.google-apps.kix", obj);
    obj = FileType.DOCS;
    builder.e("application/vnd.google-gsuite.document-blob", obj);
    obj = FileType.SHEETS;
    builder.e("application/vnd.google-apps.spreadsheet", obj);
    obj = FileType.SHEETS;
    builder.e("application/vnd.google-apps.ritz", obj);
    obj = FileType.SHEETS;
    builder.e("application/vnd.google-gsuite.spreadsheet-blob", obj);
    obj = FileType.SLIDES;
    builder.e("application/vnd.google-apps.presentation", obj);
    obj = FileType.SLIDES;
    builder.e("application/vnd.google-apps.punch", obj);
    obj = FileType.SLIDES;
    builder.e("application/vnd.google-gsuite.presentation-blob", obj);
    obj = FileType.DRAWINGS;
    builder.e("application/vnd.google-apps.drawing", obj);
    mimeToDocType = builder.a(true);
  }

  public final void setMimeType(String mimeType) {
    rfg proto = this.builder;
    proto.s();
    RecordProto object = (RecordProto) proto.b;
    RecordProto defaultProto = RecordProto.defaultInstance;
    // getClass() makes a null mimeType throw NullPointerException before anything is written to
    // the record.
    mimeType.getClass();
    object.titleA = mimeType;
    MessageBuilderHolder builderHolder = this.fields;
    builderHolder.markChanged(10);
    FileType docType = FileType.FILE;
    // Lookup is by exact string. For example, the listed spreadsheet type yields SHEETS, while an
    // image or PDF type yields FILE and so a file-host URL later.
    docType = (FileType) mimeToDocType.getOrDefault(mimeType, docType);
    proto.s();
    object = (RecordProto) proto.b;
    object.count = docType.getNumber();
    builderHolder.markChanged(1);
  }

  /** Placeholder: ReplyConverter's title; which record field it sets is not in the first commit. */
  public final void setTitle(String title) {
    throw new UnsupportedOperationException("DocumentMimeBuilder.setTitle: not in the first commit");
  }

  /** Placeholder: ReplyConverter's notes; which record field it sets is not in the first commit. */
  public final void setNotes(String notes) {
    throw new UnsupportedOperationException("DocumentMimeBuilder.setNotes: not in the first commit");
  }

  /** Placeholder: TaskUpdateReducer's attachment location; which record field it sets is not in the first commit. */
  public final void setLocation(String location) {
    throw new UnsupportedOperationException("DocumentMimeBuilder.setLocation: not in the first commit");
  }
}
