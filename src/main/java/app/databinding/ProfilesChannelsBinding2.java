/*
 * Binds a three-grid layout for profiles, groups and channels under a ConstraintLayout root in
 * slot 0. mapBindings fills a four-slot array, and the private constructor hands the grids to the
 * base class. Without bound variables, dirtyFlags is only the pending marker that invalidateAll()
 * sets and executeBindings() clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.solsanor.iptv.ui.InspectableVerticalGridView;

import fyahrebrands.netflix.ctv.R;

public final class ProfilesChannelsBinding2 extends BaseProfilesBinding {

    public static final SparseIntArray viewIdMap;
    /**
     * Replaced by 1 once the constructor calls invalidateAll().
     */
    public long dirtyFlags = -1;

    public ProfilesChannelsBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(
                bindingComponent,
                root,
                mapBindings(
                    bindingComponent,
                    root,
                    4,
                    null,
                    viewIdMap
                )
        );
    }

    // Takes the views mapped once by the public constructor
    private ProfilesChannelsBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // All three grids share a type and are passed in reverse slot order: channels (3), groups
        // (2), profiles (1). A swap would compile but give the base the wrong list.
        super(
                bindingComponent,
                root,
                (InspectableVerticalGridView) bindings[3],
                (InspectableVerticalGridView) bindings[2],
                (InspectableVerticalGridView) bindings[1]
        );
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        // Tags the root so data binding can find this binding from the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // A nonzero value makes hasPendingBindings() return true until the next
            // executeBindings().
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.profiles, 1);
        viewIdMap.put(R.id.groups, 2);
        // Slot 3 is the highest index, which is why the array size is 4.
        viewIdMap.put(R.id.channels, 3);
    }
}
