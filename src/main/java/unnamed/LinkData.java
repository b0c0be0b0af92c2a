/*
 * Value pair of an optional link and optional document data, with equality, hash and text built
 * from both. getValidDocumentData exposes the document's display name only when it is non-null and
 * non-empty.
 */
package unnamed;

import android.text.TextUtils;

import j$.util.Optional;

public final class LinkData {
    public final Optional link;
    private final Optional documentData;

    public LinkData(Optional link, Optional documentData) {
        this.link = link;
        this.documentData = documentData;
    }

    public final Optional getValidDocumentData() {
        Optional ofNullable = this.documentData;
        if (ofNullable.isPresent()) {
            // The variable is reused: from here it holds the display name, or is empty when the
            // name is null.
            ofNullable = Optional.ofNullable(((DocumentData) ofNullable.get()).displayName);
        }
        // An empty name string also becomes empty, so callers can fall back with orElse.
        return (ofNullable.isPresent() && TextUtils.isEmpty((String) ofNullable.get())) ? Optional.empty() : ofNullable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LinkData)) {
            return false;
        }
        LinkData linkData = (LinkData) obj;
        return this.link.equals(linkData.link) && this.documentData.equals(linkData.documentData);
    }

    @Override
    public final int hashCode() {
        // The hash mixes both fields with the 1000003 multiplier, the same two fields equals
        // compares, so equal instances hash alike.
        return ((this.link.hashCode() ^ 1000003) * 1000003) ^ this.documentData.hashCode();
    }

    @Override
    public final String toString() {
        return "LinkData{link=" + this.link + ", documentData=" + this.documentData + "}";
    }

    /**
     * This constructor always throws, so instances come only from the two-argument one.
     */
    public LinkData() {
        throw null;
    }
}
