// Stands in for Compose's Composer (androidx.compose.runtime.Composer) as the code names it, with
// its real and its one-letter member names. The Compose runtime is not in this build, so this is a
// straight-through composer: every group runs, nothing is skipped or remembered between runs
// (rememberedValue() is always Companion.Empty, changed(...) is always true) and no node tree is
// kept. ComposerImpl is the one implementation.
package unnamed;

public interface Composer {
    /** The marker rememberedValue() gives for a slot that holds nothing yet. */
    final class Companion {
        public static final Object Empty = new Object() {
            @Override
            public String toString() {
                return "Empty";
            }
        };
        public static final Object a = Empty;

        private Companion() {
        }
    }

    // Groups.
    default <T> T startRestartGroup(int key) {
        return (T) this;
    }

    default <T> T startRestartable(int key) {
        return (T) this;
    }

    default <T> T c(int key) {
        return (T) this;
    }

    /** The scope to restart from; none, since nothing is recomposed. */
    default <T> T endRestartGroup() {
        return null;
    }

    default <T> T endRestartable() {
        return null;
    }

    default void startReplaceGroup(int key) {
    }

    default void endReplaceGroup() {
    }

    default void startReplaceableGroup(int key) {
    }

    default void endReplaceableGroup() {
    }

    default void endReplaceableGroup(boolean flag) {
    }

    default void endReplaceable(boolean flag) {
    }

    default <T> T startGroup(int key) {
        return (T) this;
    }

    default void endGroup() {
    }

    default void endGroup(boolean flag) {
    }

    default void openGroup(int key, Object objectKey, int kind, Object data) {
    }

    /** openGroup under the name roundCheckbox calls it by. */
    default void startGroup(int key, Object objectKey, int kind, Object data) {
        openGroup(key, objectKey, kind, data);
    }

    default void closeGroup(boolean flag) {
    }

    default void v() {
    }

    default void v(int key) {
    }

    /** endReplaceGroup under the name paired with v(key) (DialogContentFactory's sheet state). */
    default void o() {
        endReplaceGroup();
    }

    default void t(int key) {
    }

    default void t(int key, Object data) {
    }

    default void b() {
    }

    default void s() {
    }

    default void x() {
    }

    default void z() {
    }

    default void l() {
    }

    default void n() {
    }

    default void V(boolean flag) {
    }

    default void skipToGroupEnd() {
    }

    default void skipGroup() {
    }

    default void skipToEnd() {
    }

    default void endDefaults() {
    }

    // Whether a body runs: always.
    default boolean shouldExecute(boolean parametersChanged, int flags) {
        return true;
    }

    default boolean shouldRun(boolean parametersChanged, int flags) {
        return true;
    }

    default boolean J(boolean parametersChanged, int flags) {
        return true;
    }

    default boolean getSkipping() {
        return false;
    }

    default boolean isSkipping() {
        return false;
    }

    default boolean getDefaultsInvalid() {
        return true;
    }

    default boolean isDefaultsInvalid() {
        return true;
    }

    default boolean getInserting() {
        return true;
    }

    default boolean isInserting() {
        return true;
    }

    // Change checks: every value counts as changed.
    default boolean changed(Object value) {
        return true;
    }

    default boolean changed(int value) {
        return true;
    }

    default boolean changed(long value) {
        return true;
    }

    default boolean changed(float value) {
        return true;
    }

    default boolean changed(boolean value) {
        return true;
    }

    default boolean changedInstance(Object value) {
        return true;
    }

    default boolean changedInt(int value) {
        return true;
    }

    default boolean changedLong(long value) {
        return true;
    }

    default boolean changedFloat(float value) {
        return true;
    }

    default boolean changedFlag(boolean value) {
        return true;
    }

    default boolean changedBoolean(boolean value) {
        return true;
    }

    default boolean changedEquals(Object value) {
        return true;
    }

    default boolean changedValue(Object value) {
        return true;
    }

    default boolean hasChanged(Object value) {
        return true;
    }

    default boolean D(Object value) {
        return true;
    }

    default boolean E(Object value) {
        return true;
    }

    default boolean F(Object value) {
        return true;
    }

    // The shrunk names of changed(float), changed(int), changed(long) and getDefaultsInvalid().
    default boolean A(float value) {
        return true;
    }

    default boolean B(int value) {
        return true;
    }

    default boolean C(long value) {
        return true;
    }

    default boolean G() {
        return getDefaultsInvalid();
    }

    default boolean z(Object value) {
        return true;
    }

    // Remembered slots: always empty, so each run computes its value again.
    default Object rememberedValue() {
        return Companion.Empty;
    }

    default Object remembered() {
        return Companion.Empty;
    }

    default Object nextSlot() {
        return Companion.Empty;
    }

    default Object nextSlotValue() {
        return Companion.Empty;
    }

    default Object Q() {
        return Companion.Empty;
    }

    default Object getCachedValue() {
        return Companion.Empty;
    }

    default void updateRememberedValue(Object value) {
    }

    default void updateRemembered(Object value) {
    }

    default void updateValue(Object value) {
    }

    default void updateSlot(Object value) {
    }

    default void storeSlotValue(Object value) {
    }

    default void setCachedValue(Object value) {
    }

    default void aa(Object value) {
    }

    // Nodes: none are kept.
    default void startNode() {
    }

    default void startReusableNode() {
    }

    default void endNode() {
    }

    default void endNode(boolean flag) {
    }

    default void useNode() {
    }

    default void prepareNode() {
    }

    default void createNode(Object factory) {
    }

    default void j(Object factory) {
    }

    default void validateApplier() {
    }

    default void recordSideEffect(Object effect) {
    }

    // Keys and composition locals: none are provided.
    default int a() {
        return 0;
    }

    default int compositeKeyHash() {
        return 0;
    }

    default int compoundKeyHash() {
        return 0;
    }

    default int getApplier() {
        return 0;
    }

    default <T> T K() {
        return null;
    }

    default <T> T ae() {
        return null;
    }

    default <T> T g() {
        return null;
    }

    default <T> T getCompositionLocalMap() {
        return null;
    }

    default <T> T getCurrentCompositionLocalMap() {
        return null;
    }

    default <T> T currentCompositionLocalMap() {
        return null;
    }

    default <T> T currentLocalMap() {
        return null;
    }

    default <T> T buildContext() {
        return null;
    }

    default <T> T consume(Object local) {
        return null;
    }

    // The one-letter names ContentLambda calls: H = getInserting, M = currentCompositionLocalMap,
    // f = consume, y = updateRememberedValue, m = endMovableGroup (t(int, Object) starts it).
    default boolean H() {
        return getInserting();
    }

    default <T> T M() {
        return getCurrentCompositionLocalMap();
    }

    default <T> T f(Object local) {
        return consume(local);
    }

    default void y(Object value) {
        updateRememberedValue(value);
    }

    default void m() {
    }

    // An older runtime's one-letter names (ActivityUiHelper's blp/bmo; also AccountInfoScreen,
    // ItemListContent, TaskSectionContent): H(changed, flags) = shouldExecute, r = skipToGroupEnd,
    // I = endRestartGroup, O = rememberedValue, Y = updateRememberedValue, T(flag) = the end of a group.
    default boolean H(boolean parametersChanged, int flags) {
        return shouldExecute(parametersChanged, flags);
    }

    default void r() {
        skipToGroupEnd();
    }

    default <T> T I() {
        return endRestartGroup();
    }

    default Object O() {
        return rememberedValue();
    }

    default void Y(Object value) {
        updateRememberedValue(value);
    }

    /** openGroup under R8's name Y (AppUtilities.dynamicColorScheme's startGroup(-127, ...)). */
    default void Y(int key, Object objectKey, int kind, Object data) {
        openGroup(key, objectKey, kind, data);
    }

    default void T(boolean flag) {
        endGroup(flag);
    }

    /** changed(Object) under the older runtime's letter (ActivityUiHelper). */
    default boolean B(Object value) {
        return true;
    }

    // ComposableRestartLambda kind 12's name for reading a composition local (= consume).
    default <T> T readLocal(Object local) {
        return consume(local);
    }
}
