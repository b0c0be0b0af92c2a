// Stands in for the OneGoogle account menu's card library (a closed SDK): a card of the account menu: its
// observable values (whether it shows, its icon, texts, trailing icon, action, dark style), its
// text styles, badge count and elevation, and the hooks its host calls.
package unnamed;

public abstract class BaseCard {
    /** The typography roles of the card's primary and secondary text lines. */
    public static final class StyleSet {
        public int primaryTextStyle;
        public int secondaryTextStyle;
    }

    public final CardLiveData checkedFlow = new CardLiveData();
    public final CardLiveData drawableFlow = new CardLiveData();
    public final CardLiveData textDataFlow = new CardLiveData();
    public final CardLiveData subtitleOptionalFlow = new CardLiveData();
    public final CardLiveData iconOptionalFlow = new CardLiveData();
    public final CardLiveData actionOptionalFlow = new CardLiveData();
    public final CardLiveData primaryTextsFlow = new CardLiveData();
    public final CardLiveData secondaryTextsFlow = new CardLiveData();
    public final CardLiveData titleFlow = new CardLiveData();
    public final CardLiveData subtitleFlow = new CardLiveData();
    public final CardLiveData trailingFlow = new CardLiveData();
    public final CardLiveData darkFlow = new CardLiveData();
    /** The count a card with actions shows on its badge. */
    public final CardLiveData badgeFlow = new CardLiveData();
    public final StyleSet styleSet = new StyleSet();
    public int elevation;
    /** The card's model (its data in an observable value); set when the card is made with its model data. */
    public CardModelHolder model;
    /** The actions run when the card's primary / secondary part is clicked (a custom action card sets them). */
    public Object primaryAction;
    public Object secondaryAction;

    public BaseCard() {
    }

    public BaseCard(Object modelData) {
        this.model = new CardModelHolder(modelData);
    }

    /** Whether the card is shown. */
    public abstract Boolean isChecked();

    public void onAttach(EmbeddedItem observer) {
    }

    public void onDetach(EmbeddedItem observer) {
    }

    public void onBind() {
    }

    public void update() {
    }

    /** Tells the card's observers that its data changed: they are handed the model value again. */
    public void notifyChanged() {
        if (model != null) {
            model.source.j(model.source.a());
        }
    }
}
