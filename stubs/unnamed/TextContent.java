// Stands in for OneGoogle's text content (com.google.android.libraries.onegoogle, closed): text given as
// a resource id (ResourceIdText), a format (FormattedTextContent) or a plural (PluralTextContent).
package unnamed;

public interface TextContent {
}
