// Stand-in for view binding's ViewBinding interface (android.viewbinding), not served anywhere reachable.
package android.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
