// Stand-in for the androidx data-binding runtime (not served by any registry here): maps a layout
// (by its id or its root's tag) to the binding class that binds it.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId);

    /** The layout id for a root tag "layout/<name>_0", or 0 if this mapper does not know it. */
    public abstract int getLayoutId(String tag);

    public abstract String convertBrIdToString(int id);

    /** Mappers of the libraries this one builds on, asked as well by the merged mapper. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
