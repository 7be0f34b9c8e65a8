// Stand-in for the support library's DrawerLayout (support-v4): a plain view group that stacks its children.
package android.support.v4.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class DrawerLayout extends LinearLayout {
    public DrawerLayout(Context context) {
        this(context, null);
    }

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Drawers stack with the content; the real one slides them in from an edge.
        setOrientation(VERTICAL);
    }
}
