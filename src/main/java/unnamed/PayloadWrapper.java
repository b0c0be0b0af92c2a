/*
 * Wraps a Link proto, held in the inherited status field, whose kind oneof holds one of several
 * link types. Each getOption method wraps the kind in its matching type only when kindCase has the
 * matching value, and returns null otherwise. getDisplayText chooses a URL by case: 2 for docs, 4
 * for mail, 5 for message names, and null for any other case. ComponentView.getMentions builds one
 * of these per task link. Equality and hashing delegate to the proto.
 */
package unnamed;

public final class PayloadWrapper extends StatusHolder2 {
    public PayloadWrapper(Link proto) {
        super(proto);
    }

    public TimeValue getOptionA() {
        // The cast relies on kindCase matching the type stored in kind. The option getters pair
        // cases 6, 5, 2, 7, 4 and 3 with one type each.
        return status.kindCase == 6 ? new TimeValue((TimeValueProto) status.kind) : null;
    }

    public MessageNameLink getOptionB() {
        return status.kindCase == 5 ? new MessageNameLink((StringProto) status.kind) : null;
    }

    public DocsLink getOptionC() {
        return isKindTwo() ? new DocsLink((RecordProto) status.kind) : null;
    }

    public ItemLink getOptionD() {
        return status.kindCase == 7 ? new ItemLink((ItemLinkProto) status.kind) : null;
    }

    public MailLink getOptionE() {
        return status.kindCase == 4 ? new MailLink((MailLinkProto) status.kind) : null;
    }

    public ItemHolder2 getOptionF() {
        return status.kindCase == 3 ? new ItemHolder2((ListProto) status.kind) : null;
    }

    public String getDisplayText() {
        String url = null;

        // Case 2 is tested first through isKindTwo. The switch then handles case 4, and its
        // default branch handles case 5, leaving url null for every other case.
        if (!isKindTwo()) {
            switch (status.kindCase) {
                case 4:
                    MailLink mailLink = getOptionE();
                    // Each assert holds because the option getter returns non-null for exactly the
                    // case just tested. When assertions are disabled, the checks do not run.
                    assert mailLink != null;
                    // getUrl and buildUrl both receive null, while the docs branch passes an empty
                    // string.
                    url = mailLink.getUrl(null);
                    break;

                default:
                    if (status.kindCase == 5) {
                        MessageNameLink nameLink = getOptionB();
                        assert nameLink != null;
                        url = nameLink.buildUrl(null);
                    }
            }
        } else {
            DocsLink docsLink = getOptionC();
            assert docsLink != null;
            url = docsLink.getTaskUrl("");
        }

        return url;
    }

    public boolean isKindTwo() {
        return status.kindCase == 2;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj
                || (obj != null && getClass() == obj.getClass() && status.equals(((PayloadWrapper) obj).status));
    }

    @Override
    public int hashCode() {
        return status.hashCode();
    }

    /** The linked note TaskDetailsFragment opens: none of the link's kinds (the options above) is a note. */
    public NoteRef note() {
        return null;
    }

    /** Placeholder (ProviderSupplier:13): which ComplexProto case wraps a PayloadConfig is not in the first commit. */
    public static ComplexProto wrapPayload(PayloadConfig payload) {
        throw new UnsupportedOperationException("PayloadWrapper.wrapPayload: not in the first commit");
    }
}
