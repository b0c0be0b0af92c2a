/*
 * Creates ViewComponents from eleven rvk providers each time b() is called. Nine providers go
 * through Helper.a. presenterProvider and recyclerProvider are cast to rvg, and their field a is
 * passed as an Optional2.
 */
package unnamed;

public final class ViewComponentsFactory implements rvf {
    private final rvk containerProvider;
    private final rvk emptyViewProvider;
    private final rvk firstOxsProvider;
    private final rvk headerContainerProvider;
    private final rvk headerProvider;
    private final rvk presenterProvider;
    private final rvk recyclerProvider;
    private final rvk rootProvider;
    private final rvk secondOxsProvider;
    private final rvk viewModelProvider;
    private final rvk adapterProvider;

    public ViewComponentsFactory(rvk containerProvider, rvk emptyViewProvider, rvk firstOxsProvider,
            rvk headerContainerProvider, rvk headerProvider, rvk presenterProvider, rvk recyclerProvider,
            rvk rootProvider, rvk secondOxsProvider, rvk viewModelProvider, rvk adapterProvider) {
        this.containerProvider = containerProvider;
        this.emptyViewProvider = emptyViewProvider;
        this.firstOxsProvider = firstOxsProvider;
        this.headerContainerProvider = headerContainerProvider;
        this.headerProvider = headerProvider;
        this.presenterProvider = presenterProvider;
        this.recyclerProvider = recyclerProvider;
        this.rootProvider = rootProvider;
        this.secondOxsProvider = secondOxsProvider;
        this.viewModelProvider = viewModelProvider;
        this.adapterProvider = adapterProvider;
    }

    @Override
    public final ViewComponents b() {
        // presenterProvider must be an rvg holding an Optional2 in a, or this cast throws
        // ClassCastException; the same holds for recyclerProvider below.
        Object loadingViewValue = ((rvg) presenterProvider).a;
        // Arguments bind by position to the first ViewComponents constructor, not by provider
        // name: container goes to loadingView, emptyView to emptyView, firstOxs to footer,
        // headerContainer to requiredDependency, header to rootView, the presenter value to
        // recyclerView, the recycler value to listView, root to headerContainer, secondOxs to
        // presenter, and viewModel and adapter to themselves.
        return new ViewComponents(Helper.a(containerProvider), Helper.a(emptyViewProvider),
                Helper.a(firstOxsProvider), Helper.a(headerContainerProvider), Helper.a(headerProvider),
                (Optional2) loadingViewValue, (Optional2) ((rvg) recyclerProvider).a, Helper.a(rootProvider),
                Helper.a(secondOxsProvider), Helper.a(viewModelProvider), Helper.a(adapterProvider));
    }
}
