/*
 * Bundles the parts of an account list screen in Object-typed fields so that two constructors can
 * fill them. The first takes sny and Optional2 values from ViewComponentsFactory and null-checks
 * every one. The second takes concrete views, adapters and controllers and checks none.
 * getProvider only works for instances made by the first constructor.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

public final class ViewComponents {
    public final Object adapter;
    public final Object emptyView;
    public final Object footer;
    public final Object headerContainer;
    public final Object listView;
    public final Object loadingView;
    public final Object presenter;
    public final Object recyclerView;
    public final Object rootView;
    public final Object viewModel;

    /**
     * Every argument is null-checked through getClass, so a missing dependency fails here with
     * NullPointerException rather than later.
     */
    public ViewComponents(sny loadingView, sny emptyView, sny footer, sny requiredDependency,
            sny rootView, Optional2 recyclerView, Optional2 listView, sny headerContainer,
            sny presenter, sny viewModel, sny adapter) {
        loadingView.getClass();
        emptyView.getClass();
        footer.getClass();
        // Only null-checked; not stored.
        requiredDependency.getClass();
        rootView.getClass();
        recyclerView.getClass();
        listView.getClass();
        headerContainer.getClass();
        presenter.getClass();
        viewModel.getClass();
        adapter.getClass();
        this.loadingView = loadingView;
        this.emptyView = emptyView;
        this.footer = footer;
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.listView = listView;
        this.headerContainer = headerContainer;
        this.presenter = presenter;
        this.viewModel = viewModel;
        this.adapter = adapter;
    }

    public final LogClientFactory getProvider() {
        // Casts emptyView to sny, so on an instance from the second constructor, where it holds a
        // View, this throws ClassCastException. A null from b() throws NullPointerException at
        // getClass.
        Object obj = ((sny) emptyView).b();
        obj.getClass();
        return (LogClientFactory) obj;
    }

    /**
     * Stores its arguments without null checks, so nulls are accepted here.
     */
    public ViewComponents(ViewGroup rootView, AccountViewModel viewModel, ViewGroup headerContainer,
            AccountItemAdapter presenter, RecyclerView recyclerView, RecyclerView listView,
            AccountListAdapter adapter, View emptyView, View loadingView, FooterController footer) {
        this.rootView = rootView;
        this.viewModel = viewModel;
        this.headerContainer = headerContainer;
        this.presenter = presenter;
        this.recyclerView = recyclerView;
        this.listView = listView;
        this.adapter = adapter;
        this.emptyView = emptyView;
        this.loadingView = loadingView;
        this.footer = footer;
    }
}
