// Stands in for OneGoogle's account-menu footer: privacy policy and terms links, the footer text's
// string id and the link handler (each optional).
package unnamed;

public final class FooterSpec {
    public final Object privacyPolicy;
    public final Object termsOfService;
    public final Object text;
    public final Object linkHandler;

    public FooterSpec(Object privacyPolicy, Object termsOfService, Object text, Object linkHandler) {
        this.privacyPolicy = privacyPolicy;
        this.termsOfService = termsOfService;
        this.text = text;
        this.linkHandler = linkHandler;
    }
}
