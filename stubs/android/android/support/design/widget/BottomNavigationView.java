// Stand-in for the support library's BottomNavigationView (design): a plain view group that stacks its children.
package android.support.design.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class BottomNavigationView extends LinearLayout {
    public BottomNavigationView(Context context) {
        this(context, null);
    }

    public BottomNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Stacks children; the real view builds its items from its menu.
        setOrientation(VERTICAL);
    }
}
