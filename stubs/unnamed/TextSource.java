// Stands in for OneGoogle's text model (closed SDK) that AccountUiUtils.resolveText resolves: a
// text whose value is one of its kinds (LiteralText, ResourceText, QuantityText, SpannedText). Each
// kind here is its own value, so a kind can be passed where a TextSource is wanted (LambdaDispatcher
// passes a ResourceText).
package unnamed;

public interface TextSource {
    Object getValue();
}
