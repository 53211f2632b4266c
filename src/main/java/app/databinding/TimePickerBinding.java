/*
 * Binds a day, hour and duration picker with a submit button under a ConstraintLayout root in slot
 * 0. mapBindings fills a five-slot array, and the private constructor passes the three picker
 * buttons and the submit button to the base class. Without bound variables, dirtyFlags is only a
 * pending marker that invalidateAll() sets and executeBindings() clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.solsanor.iptv.ui.PickerButton;
import com.google.android.material.button.MaterialButton;

import fyahrebrands.netflix.ctv.R;

public final class TimePickerBinding extends BasePickerBinding {

    public static final SparseIntArray viewIdMap;
    /**
     * Overwritten with 1 when the constructor calls invalidateAll().
     */
    public long dirtyFlags = -1L;

    public TimePickerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(
                bindingComponent,
                root,
                mapBindings(
                        bindingComponent,
                        root,
                        5,
                        null,
                        viewIdMap
                )
        );
    }

    // Takes the views mapped once by the public constructor
    private TimePickerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order trace: day (1), duration (3), hour (2), submit (4). The three pickers share a
        // type, so swapping slots 2 and 3 would compile but wire the hour picker as duration.
        super(
                bindingComponent,
                root,
                (PickerButton) bindings[1],
                (PickerButton) bindings[3],
                (PickerButton) bindings[2],
                (MaterialButton) bindings[4]
        );
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        // Tags the root so the view maps back to this binding.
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
            // Any nonzero value counts as pending.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.day, 1);
        viewIdMap.put(R.id.hour, 2);
        viewIdMap.put(R.id.duration, 3);
        // Slot 4 is the highest index, hence the array size of 5.
        viewIdMap.put(R.id.submit, 4);
    }
}
