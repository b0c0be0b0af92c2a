/*
 * Static lookup table from MIME type strings to MimeIcon entries, built once when the class loads
 * and exposed as the immutable mimeIcons map. Many keys share one entry, such as the three image
 * types and the alias names of each document kind. Adding a type therefore means reusing an
 * existing MimeIcon or declaring a new constant. Lookups go by exact key, so an unlisted type,
 * such as another image subtype, is absent from the map.
 */
package unnamed;

public final class MimeTypes {
    private static final MimeIcon pdfType = new MimeIcon("application/pdf", 2131099687, 0);

    private static final MimeIcon textType = new MimeIcon("text/plain", 2131099689, 0);

    /**
     * The type string here is only "image", and no map key equals it; the full image types listed
     * below are the keys that point to this entry. audioType works the same way.
     */
    private static final MimeIcon imageType = new MimeIcon("image", 2131099686, 0);

    private static final MimeIcon docType = new MimeIcon("application/vnd.google-apps.document", 2131099679, 0);

    private static final MimeIcon sheetType = new MimeIcon("application/vnd.google-apps.spreadsheet", 2131099682, 0);

    private static final MimeIcon slidesType = new MimeIcon("application/vnd.google-apps.presentation", 2131099683, 0);

    private static final MimeIcon wordType = new MimeIcon("application/msword", 2131099691, 0);

    private static final MimeIcon excelType = new MimeIcon("application/msexcel", 2131099685, 0);

    private static final MimeIcon pptType = new MimeIcon("application/mspowerpoint", 2131099688, 0);

    private static final MimeIcon audioType = new MimeIcon("audio", 2131099677, 0);

    private static final MimeIcon drawingType = new MimeIcon("application/vnd.google-apps.drawing", 2131099680, 0);

    private static final MimeIcon videoGoogleType = new MimeIcon("application/vnd.google-apps.vid", 2131099684, 0);

    private static final MimeIcon picType = new MimeIcon("application/vnd.google-apps.pic", 2131099681, 0);

    private static final MimeIcon videoType = new MimeIcon("application/vnd.google-apps.video", 2131099690, 0);

    /**
     * Public and never put into the map, unlike the other constants; gmailType and chatType reuse
     * its second value and add a non-zero third one.
     */
    public static final MimeIcon genericType = new MimeIcon("application/vnd.google-apps.file", 2131099678, 0);

    private static final MimeIcon gmailType = new MimeIcon("application/vnd.google-apps.gmail", 2131099678, 2131231204);

    private static final MimeIcon chatType = new MimeIcon("application/vnd.google-apps.chat", 2131099678, 2131231194);

    public static final ImmutableMap mimeIcons;

    static {
        MapBuilder builder = new MapBuilder(4);
        builder.put("application/pdf", pdfType);
        builder.put("text/plain", textType);
        builder.put("image/jpeg", imageType);
        builder.put("image/png", imageType);
        builder.put("image/gif", imageType);
        builder.put("video/mp4", videoType);
        builder.put("video/quicktime", videoType);
        builder.put("video/webm", videoType);
        builder.put("audio/mpeg", audioType);
        builder.put("application/vnd.google-apps.document", docType);
        builder.put("application/vnd.google-apps.kix", docType);
        builder.put("application/vnd.google-apps.spreadsheet", sheetType);
        builder.put("application/vnd.google-apps.ritz", sheetType);
        builder.put("application/vnd.google-apps.presentation", slidesType);
        builder.put("application/vnd.google-apps.punch", slidesType);
        builder.put("application/vnd.google-apps.drawing", drawingType);
        builder.put("application/vnd.google-apps.vid", videoGoogleType);
        builder.put("application/vnd.google-apps.pic", picType);
        // The newer office formats map to the same entries as the older msword, ms-excel and
        // ms-powerpoint keys below.
        builder.put("application/vnd.openxmlformats-officedocument.wordprocessingml.document", wordType);
        builder.put("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet", excelType);
        builder.put("application/vnd.openxmlformats-officedocument.presentationml.presentation", pptType);
        builder.put("application/msword", wordType);
        builder.put("application/vnd.ms-excel", excelType);
        builder.put("application/vnd.ms-powerpoint", pptType);
        builder.put("application/vnd.google-apps.audio", audioType);
        builder.put("application/vnd.google-apps.photo", imageType);
        builder.put("application/vnd.google-apps.video", videoType);

        // support for blob type
        builder.put("application/vnd.google-gsuite.document-blob", docType);
        builder.put("application/vnd.google-gsuite.spreadsheet-blob", sheetType);
        builder.put("application/vnd.google-gsuite.presentation-blob", slidesType);
        builder.put("application/vnd.google-apps.gmail", gmailType);
        builder.put("application/vnd.google-apps.chat", chatType);
        // Every key in this block is distinct, and the map is built only after all puts, at the
        // end of static initialization.
        mimeIcons = builder.build(true);
    }
}
