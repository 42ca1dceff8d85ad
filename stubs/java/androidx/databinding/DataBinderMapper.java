// Stand-in for the databinding runtime's DataBinderMapper (databinding-runtime is not served by any registry).
package androidx.databinding;

import android.view.View;

public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View root, int layoutId);
}
