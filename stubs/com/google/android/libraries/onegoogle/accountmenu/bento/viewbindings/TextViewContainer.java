// Stands in for OneGoogle's bento view-binding container (a closed SDK): a frame around a text view
// or button; a(view) binds the view and gives the binding (the view itself: text is set on it).
package com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class TextViewContainer extends FrameLayout {
    public TextViewContainer(Context context) {
        super(context);
    }

    public TextViewContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public View a(View view) {
        return view;
    }
}
