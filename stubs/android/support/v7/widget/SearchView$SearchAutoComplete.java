// Stands in for androidx.appcompat.widget.SearchView.SearchAutoComplete (the search field) under the
// name the code imports, on the platform's AutoCompleteTextView.
package android.support.v7.widget;

import android.content.Context;

public class SearchView$SearchAutoComplete extends android.widget.AutoCompleteTextView {
    public SearchView$SearchAutoComplete(Context context) {
        super(context);
    }
}
