// Stand-in for the support library's NavigationView (design): a plain view group that stacks its children.
package android.support.design.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class NavigationView extends LinearLayout {
    public NavigationView(Context context) {
        this(context, null);
    }

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Stacks children; the real view also inflates its menu and header.
        setOrientation(VERTICAL);
    }
}
