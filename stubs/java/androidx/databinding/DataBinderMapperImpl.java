// Stand-in for the androidx data-binding runtime (not served here): the merged mapper DataBindingUtil asks.
package androidx.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

final class DataBinderMapperImpl {
    private final List<DataBinderMapper> mMappers = new ArrayList<>();

    DataBinderMapperImpl() {
        mMappers.add(new shareit.asia.DataBinderMapperImpl());
        // Unlike androidx, this stub adds a repeated dependency mapper again.
        for (int i = 0; i < mMappers.size(); i++) mMappers.addAll(mMappers.get(i).collectDependencies());
    }

    ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        for (DataBinderMapper m : mMappers) {
            ViewDataBinding b = m.getDataBinder(component, view, layoutId);
            if (b != null) return b;
        }
        return null;
    }
}
