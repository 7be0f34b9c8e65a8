// Stand-in for the support library's CardView (cardview-v7): a plain view group that stacks its children.
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class CardView extends LinearLayout {
    public CardView(Context context) {
        this(context, null);
    }

    public CardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Stacks children with no corners or elevation; the real card is a FrameLayout.
        setOrientation(VERTICAL);
    }
}
