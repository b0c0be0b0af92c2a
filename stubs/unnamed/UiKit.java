// Stands in for the UI kit the Play in-app update flow shows its prompts with (closed SDK); it is only
// required to be present.
package unnamed;

public final class UiKit {
}
