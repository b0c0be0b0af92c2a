/*
 * Wraps a composable and calls it with changed flags 6 unless the composer may skip, in which case
 * it jumps to the group end.
 */
package unnamed;

final class ContentWrapper implements ComposeLambda2 {
    final ComposeLambda2 content;


    public ContentWrapper( ComposeLambda2 content) {
        this.content = content;

    }

    @Override
    public final Object invoke( Object $composer, Object $changed) {
        Composer composer = ( Composer) $composer;
        int changed = ((Number) $changed).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            content.invoke(composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
