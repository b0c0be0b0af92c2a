// Stands in for OneGoogle's custom policy-footer item (com.google.android.libraries.onegoogle,
// closed): the extra footer link and the listener its click runs.
package unnamed;

public final class CustomFooterItem {
    public final FooterClickListener clickListener;

    public CustomFooterItem(FooterClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
