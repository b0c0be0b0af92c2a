/*
 * A BaseCard built from a CardConfig: a static helper assembles the drawable state, text, payload
 * and options before the superclass constructor runs. The constructor then starts the
 * checked-state helper and sets the primary and secondary actions, notifying after each one.
 * isChecked reports the helper's running flag, which the constructor sets, so a new card reads as
 * checked and CardPresenter builds its model. Attach and detach are posted through Checks.post as
 * TaskRunnable2 kinds 19 and 20 rather than run inline; onBind and update do nothing.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class CustomActionCard extends BaseCard {

    public final CheckedTextViewHelper checkedState;

    public CustomActionCard(CardConfig config) {
        // createModel is static because it must run before the instance exists, as an argument to
        // super.
        super(createModel(config));

        CheckedTextViewHelper checkedState = new CheckedTextViewHelper();
        // The running flag is set, and TRUE passed to the target, only when the helper is not
        // already running.
        if (!checkedState.running) {
            checkedState.running = true;
            ((ObservableValue) checkedState.target).j(Boolean.TRUE);
        }
        this.checkedState = checkedState;

        this.primaryAction = config.primaryAction;
        // notifyChanged follows each action assignment, so each change is announced separately.
        super.notifyChanged();

        this.secondaryAction = config.secondaryAction;
        super.notifyChanged();

        OptionalValue.of(CardType.CUSTOM_ACTION_CARD);
    }

    private static CardModelData createModel(CardConfig config) {
        CardDrawable drawableState;

        CardBuilder cardBuilder = new CardBuilder();
        cardBuilder.setPrimaryResId(105607);

        cardBuilder.setSecondaryResId(105606);

        cardBuilder.setTertiaryResId(105606);
        cardBuilder.build();

        CardTextData cardTextData = new CardTextData(config.title, config.subtitle);

        Drawable drawable = config.drawable;
        // Without a Drawable the resource id is used; with one, resId is set to -1. Both branches
        // end on setTinted(true).
        if (drawable == null) {
            int resId = config.drawableResId;
            DrawableBuilder drawableBuilder = new DrawableBuilder();
            drawableBuilder.drawable = null;
            drawableBuilder.setResId(resId);
            drawableBuilder.setTinted(false);

            drawableBuilder.setTinted(true);

            drawableState = drawableBuilder.build();
        } else {
            DrawableBuilder drawableBuilder2 = new DrawableBuilder();
            drawableBuilder2.drawable = drawable;
            drawableBuilder2.setResId(-1);
            drawableBuilder2.setTinted(false);
            drawableBuilder2.setTinted(true);
            drawableState = drawableBuilder2.build();
        }

        OptionalValue payload = OptionalValue.of(config.payload);

        CardBuilder optionsBuilder = new CardBuilder();
        // Only the primary resource id comes from the config; the other two are fixed.
        optionsBuilder.setPrimaryResId(config.primaryResId);
        optionsBuilder.setSecondaryResId(90535);
        optionsBuilder.setTertiaryResId(90535);
        CardOptions cardOptions = optionsBuilder.build();

        return new CardModelData(drawableState, cardTextData, payload, cardOptions);
    }

    @Override
    public final Boolean isChecked() {
        // Autoboxes the running flag, so it is never null.
        return this.checkedState.running;
    }

    @Override
    public final void onBind() {
        // No-op
    }

    @Override
    public final void onAttach(EmbeddedItem activity) {
        // Posted rather than run inline, so attach work happens after observeState has already
        // called onAttach and returned.
        Checks.post(new TaskRunnable2(this, activity, 19, null));
    }

    @Override
    public final void onDetach(EmbeddedItem activity) {
        Checks.post(new TaskRunnable2(this, activity, 20, null));
    }

    @Override
    public final void update() {
        // No-op
    }
}
