// Stands in for OneGoogle's account-menu click-state source that holds its click state.
package unnamed;

public final class ClickStateOwner implements ClickStateSource {
    public final ClickState state;

    public ClickStateOwner(ClickState state) {
        this.state = state;
    }
}
