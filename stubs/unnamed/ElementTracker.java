// Stands in for the visual-element logging wrapper of Google's closed interaction logging (Clearcut
// VE) as the Compose code calls it: track/wrap(elementId, ..., content, composer, changed) renders
// content inside a logged element. The logging backend is not part of this build: the content is
// rendered as it is (a Function2 content gets (composer, changed)).
package unnamed;

public interface ElementTracker {
    default void track(int elementId, Object data, Object metadata, Object extras, Object content, Object composer,
            int changed) {
        ((kotlin.jvm.functions.Function2) content).invoke(composer, 6);
    }

    default void wrap(int elementId, Object data, Object metadata, Object extras, Object content, Object composer,
            int changed) {
        track(elementId, data, metadata, extras, content, composer, changed);
    }
}
