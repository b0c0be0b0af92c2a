// Stands in for OneGoogle's policy-footer click listener (com.google.android.libraries.onegoogle,
// closed): what a footer link (privacy policy, terms of service, a custom item) runs when clicked.
// The listeners the code makes (LicensesClickListener, TermsOfServiceClickListener) are cast to.
package unnamed;

public interface FooterClickListener {
}
