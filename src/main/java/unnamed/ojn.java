package unnamed;

/**
 * Placeholder for a class the first commit lacks: the no-capture lambda group MiscUtil.wrapDefault
 * builds its default function from (kind 7). No body of any kind is in the first commit.
 */
public final class ojn implements oxk {
    public final int kind;

    public ojn(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a(Object input) {
        throw new UnsupportedOperationException("ojn kind " + kind + ": body not in the first commit");
    }
}
