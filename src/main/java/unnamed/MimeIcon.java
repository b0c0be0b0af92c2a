package unnamed;

/**
 * How an attachment of one MIME type is drawn (MimeTypes' table): the type, the colour its
 * placeholder icon is tinted with, and an icon drawable of the app's own (0 when the type's icon
 * comes from the network instead: getUrl, Drive's icon for the type).
 */
public final class MimeIcon {
    public final String mimeType;
    public final int colorRes;
    public final int iconRes;

    public MimeIcon(String mimeType, int colorRes, int iconRes) {
        this.mimeType = mimeType;
        this.colorRes = colorRes;
        this.iconRes = iconRes;
    }

    /** The type's icon as Drive serves it (its iconLink form). */
    public final String getUrl() {
        return "https://drive-thirdparty.googleusercontent.com/32/type/" + mimeType;
    }
}
