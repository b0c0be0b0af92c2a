// Stands in for OneGoogle's text resolver (closed): the provider of the context text is resolved in.
package unnamed;

import javax.inject.Provider;

public final class TextResolver {
    public final Provider contextProvider;

    public TextResolver(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }
}
