// Stands in for androidx.appcompat.widget.SearchView on the platform's android.widget.SearchView.
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;

public class SearchView extends android.widget.SearchView {
    /**
     * AppCompat's search field (mSearchSrcTextView, short name b). The platform SearchView keeps its
     * own field, so nothing sets this one.
     */
    public SearchView$SearchAutoComplete b;

    public SearchView(Context context) {
        super(context);
    }

    public SearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SearchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** AppCompat's onSubmitQuery (shrunk to h()), the search field's IME action: submits the typed query. */
    public void h() {
        setQuery(getQuery(), true);
    }

    /**
     * AppCompat's dropdown anchor (k), search edit frame (c) and whether the query is refined (l),
     * which LayoutChangeHandler kind 1 reads. The platform SearchView keeps its own; nothing sets these.
     */
    public android.view.View k;
    public android.view.View c;
    public boolean l;
}
