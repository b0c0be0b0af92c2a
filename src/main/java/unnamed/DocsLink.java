package unnamed;

public final class DocsLink extends NameHolder {
  public DocsLink(RecordProto proto) {
    super(proto);
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    DocsLink that = (DocsLink) o;
    return this.name.equals(that.name);
  }

  @Override
  public final int hashCode() {
    return this.name.hashCode();
  }

  public final String getTaskUrl(String taskId) {
    String baseUrl;

    RecordProto recordProto = this.name;
    FileType fileTypeEnum = null;
    // forNumber returns null for a number with no constant. Falling back to UNRECOGNIZED keeps the
    // ordinal read below from failing.
    int docType = recordProto.count;
    fileTypeEnum = FileType.forNumber(docType);
    boolean isNull = (fileTypeEnum == null);
    FileType unrecognized = FileType.UNRECOGNIZED;
    if (isNull) {
      fileTypeEnum = unrecognized;
    }
    // Only the FILE type gets the file host; every other type, UNRECOGNIZED included, gets the
    // editor host.
    docType = FileType.FILE.ordinal();
    int actualType = fileTypeEnum.ordinal();
    if (actualType == docType) {
      baseUrl = "https://drive.google.com/";
    } else {
      baseUrl = "https://docs.google.com/";
    }

    // A null account makes buildUrl skip the user segment.
    Number accountId = null;
    return buildUrl(taskId, baseUrl, accountId);
  }

  public final String buildUrl(String taskId, String baseUrl, Number accountId) {
    StringBuilder url = new StringBuilder();
    url.append(baseUrl);

    RecordProto recordProto = this.name;
    FileType fileTypeEnum = null;
    int docType = recordProto.count;
    fileTypeEnum = FileType.forNumber(docType);
    boolean isNull = (fileTypeEnum == null);
    FileType unrecognized = FileType.UNRECOGNIZED;
    if (isNull) {
      fileTypeEnum = unrecognized;
    }
    int ordinal = fileTypeEnum.ordinal();
    // Ordinals 1 to 5 each append one path segment. Any other ordinal appends none, so the account
    // or /d/ segment follows the base directly.
    switch (ordinal) {
      case 1:
        String docSegment = "document";
        url.append(docSegment);
        break;
      case 2:
        String sheetSegment = "spreadsheets";
        url.append(sheetSegment);
        break;
      case 3:
        String slideSegment = "presentation";
        url.append(slideSegment);
        break;
      case 4:
        String drawingSegment = "drawings";
        url.append(drawingSegment);
        break;
      case 5:
        String fileSegment = "file";
        url.append(fileSegment);
        break;
      default:
        break;
    }

    // A non-null account adds a user segment; for example 2 gives /u/2 ahead of the /d/ segment.
    if (accountId != null) {
      String userPrefix = "/u/";
      url.append(userPrefix);
      int intAccount = accountId.intValue();
      url.append(intAccount);
    }

    String docPrefix = "/d/";
    url.append(docPrefix);

    RecordProto recordProto2 = this.name;
    // titleC is appended unchanged after the /d/ segment, with no escaping.
    String titleSegment = recordProto2.titleC;
    url.append(titleSegment);

    RecordProto recordProto3 = this.name;

    NestedProto nestedProto = recordProto3.nested;

    // A missing nested proto is swapped for its default instance, so the reads below never
    // dereference null.
    if (nestedProto == null) {
      nestedProto = NestedProto.defaultInstance;
    }

    // Bit 0 of presenceBits decides the revision: only when it is set do /r/ and the nested value
    // follow.
    int flagBit = nestedProto.presenceBits;
    flagBit &= 1;
    if (flagBit != 0) {
      String revisionPrefix = "/r/";
      url.append(revisionPrefix);
      RecordProto recordProto4 = this.name;
      NestedProto nested2 = recordProto4.nested;
      if (nested2 == null) {
        nested2 = NestedProto.defaultInstance;
      }
      String revisionValue = nested2.value;
      url.append(revisionValue);
    }

    // The type is resolved again exactly as above. FILE ends in /view and every other type ends in
    // /edit.
    RecordProto recordProto5 = this.name;
    FileType fileTypeEnum2 = null;
    int docType2 = recordProto5.count;
    fileTypeEnum2 = FileType.forNumber(docType2);
    boolean isNull2 = (fileTypeEnum2 == null);
    FileType unrecognized2 = FileType.UNRECOGNIZED;
    if (isNull2) {
      fileTypeEnum2 = unrecognized2;
    }
    docType2 = FileType.FILE.ordinal();
    int actualType2 = fileTypeEnum2.ordinal();
    if (actualType2 == docType2) {
      String view = "/view";
      url.append(view);
    } else {
      String edit = "/edit";
      url.append(edit);
    }

    RecordProto recordProto6 = this.name;
    int kind = recordProto6.kind;
    // A mapped kind of 0 throws NullPointerException. After the decrement, 0 and 1 add the task
    // anchor and 2 adds a discussion query, while larger values add nothing. Example: a FILE
    // record with title x, no account, no revision and a mapped kind of 1 yields the file host,
    // file, /d/x, /view, #task= and taskId.
    kind = TaskKinds.mapLinkKind(kind);
    if (kind == 0) {
      throw null;
    }
    kind -= 1;
    switch (kind) {
      case 0:
      case 1:
        String taskPrefix = "#task=";
        url.append(taskPrefix);
        url.append(taskId);
        break;
      case 2:
        String discoPrefix = "?disco=";
        url.append(discoPrefix);
        RecordProto recordProto7 = this.name;
        int kind7 = recordProto7.kind;
        // The extra field is cast only when the record's raw kind is 8. Otherwise the default
        // NameProto's name is appended.
        NameProto nameProto = (kind7 == 8)
            ? (NameProto) recordProto7.extra : NameProto.defaultInstance;
        String kindValue = nameProto.name;
        url.append(kindValue);
        break;
      default:
        break;
    }

    String result = url.toString();
    return result;
  }

  public final int getTypeIndex() {
    RecordProto recordProto = this.name;
    FileType fileTypeEnum = null;
    int docType = recordProto.count;
    fileTypeEnum = FileType.forNumber(docType);
    boolean isNull = (fileTypeEnum == null);
    FileType unrecognized = FileType.UNRECOGNIZED;
    if (isNull) {
      fileTypeEnum = unrecognized;
    }
    int ordinal = fileTypeEnum.ordinal();
    // Ordinals 1 to 5 become 2 to 6, so for example 3 gives 4. Any other ordinal gives 1.
    boolean validType = (ordinal > 0 && ordinal <= 5);
    int result = 1;
    if (validType) {
      result = 1 + ordinal;
    }
    return result;
  }
}
