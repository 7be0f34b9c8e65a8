// Stand-in for the support library's ConstraintLayout (constraint-layout): a plain view group that stacks its children.
package android.support.constraint;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ConstraintLayout extends LinearLayout {
    public ConstraintLayout(Context context) {
        this(context, null);
    }

    public ConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Children are stacked here; the real ConstraintLayout places them by their constraints.
        setOrientation(VERTICAL);
    }
}
