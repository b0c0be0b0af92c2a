package unnamed;

// Placeholder for a class the first commit lacks: AppUtilities' lost section title content lambda (kind 0: edit callback, editable, section details).
// The fields keep the captured values; invoking it throws (its body is lost).
public final class SectionTitleContent implements kotlin.jvm.functions.Function2<Object, Object, Object>,
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Object editCallback;
    public final Object editable;
    public final Object sectionDetails;
    public final int kind;

    public SectionTitleContent(Object editCallback, Object editable, Object sectionDetails, int kind) {
        this.editCallback = editCallback;
        this.editable = editable;
        this.sectionDetails = sectionDetails;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("SectionTitleContent kind " + kind + ": body not in the first commit");
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("SectionTitleContent kind " + kind + ": body not in the first commit");
    }
}
