/*
 * Immutable pairing of an attachment payload with the name shown for it. Equality, hash and text
 * all use both fields. Builder collects the same two values in any order and passes them to the
 * two-argument constructor. getId and getMimeType read through the payload's status and options.
 */
package unnamed;

public final class AttachmentModel {

    public final PayloadWrapper attachment;
    public final String displayName;

    public AttachmentModel(PayloadWrapper payloadWrapper, String str) {
        this.attachment = payloadWrapper;
        this.displayName = str;
    }

    /**
     * Picks the mime type by payload kind: option C's name.titleA when isKindTwo() holds,
     * otherwise option F's items.mimeType when status.kindCase is 3, otherwise an empty string.
     */
    @Deprecated
    public final String getMimeType() {
        if (this.attachment.isKindTwo()) {
            NameHolder nameHolder = this.attachment.getOptionC();
            // getClass() acts as a null check, throwing NullPointerException if the option is
            // null; the kindCase branch does the same.
            nameHolder.getClass();
            return nameHolder.name.titleA;
        } else if (this.attachment.status.kindCase == 3) {
            ListHolder listHolder = this.attachment.getOptionF();
            listHolder.getClass();
            return listHolder.items.mimeType;
        } else {
            return "";
        }
    }

    public final String getId() {
        return this.attachment.status.id;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof AttachmentModel) {
            AttachmentModel attachmentModel = (AttachmentModel) obj;
            if (this.attachment.equals(attachmentModel.attachment) && this.displayName.equals(attachmentModel.displayName)) {
                return true;
            }
            return false;
        }
        return false;
    }

    public final int hashCode() {
        // Mixes the two hashes with the multiplier 1000003 in wrapping int arithmetic; if both
        // hashes were 0, the result would be 1000003 * 1000003 wrapped, which is -721379959.
        return ((this.attachment.hashCode() ^ 1000003) * 1000003) ^ this.displayName.hashCode();
    }

    public final String toString() {
        return "AttachmentModel{attachment=" + String.valueOf(this.attachment) + ", displayName=" + this.displayName + "}";
    }

    public AttachmentModel() {
        // Always throws NullPointerException, so usable objects come only from the two-argument
        // constructor or Builder.
        throw null;
    }

    /**
     * Its builder, as TaskRepository.buildTaskAttachments fills it: the attachment and the name
     * shown for it. The int only tells the constructor apart.
     */
    public static final class Builder {
        private PayloadWrapper attachment;
        private String displayName;

        public Builder(int unused) {
        }

        public final void setPayload(PayloadWrapper attachment) {
            this.attachment = attachment;
        }

        public final void setText(String displayName) {
            this.displayName = displayName;
        }

        public final AttachmentModel build() {
            return new AttachmentModel(attachment, displayName);
        }
    }
}
