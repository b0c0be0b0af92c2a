package unnamed;

// Placeholder for a class the first commit lacks: a listener to an account view's binding, attachment, position and state, as EmptyAccountViewListener implements it.
public interface AccountViewListener {
    void onAccountBound(TokenStore tokenStore, android.view.View view);

    void onViewAttached(android.view.View view);

    void onViewDetached(android.view.View view);

    void onPositionChanged(android.view.View view, int position);

    void onStateChanged(android.view.View view, int state, ViewState viewState);
}
