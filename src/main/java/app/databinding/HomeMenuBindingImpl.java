/*
 * Gives typed access to a home screen layout under a FrameLayout root: a menu of items, a fragment
 * container, background layers, a version label and a toast card. mapBindings fills sixteen slots,
 * the root at 0 and fifteen ids at 1 to 15. The private constructor passes fifteen of them to the
 * base binding, with the root stored as rootLayout. After casting the remaining fragment
 * container, it clears the root tag, registers the binding on the root and calls invalidateAll;
 * executeBindings only clears dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import fyahrebrands.netflix.ctv.R;

public final class HomeMenuBindingImpl extends HomeMenuBinding {

    /**
     * Slot numbers follow declaration order here, and the constructor reads them back by number;
     * for example, account is put at 6 and reappears as bindings[6].
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragmentContainer, 1);
        sViewsWithIds.put(R.id.gradient, 2);
        sViewsWithIds.put(R.id.blurView, 3);
        sViewsWithIds.put(R.id.menu, 4);
        sViewsWithIds.put(R.id.profile, 5);
        sViewsWithIds.put(R.id.account, 6);
        sViewsWithIds.put(R.id.search, 7);
        sViewsWithIds.put(R.id.home, 8);
        sViewsWithIds.put(R.id.tv, 9);
        sViewsWithIds.put(R.id.replay, 10);
        sViewsWithIds.put(R.id.movies, 11);
        sViewsWithIds.put(R.id.series, 12);
        sViewsWithIds.put(R.id.settings, 13);
        sViewsWithIds.put(R.id.appVersion, 14);
        sViewsWithIds.put(R.id.customToast, 15);
    }

    public long dirtyFlags = -1L;

    public HomeMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 16 is one slot for the root plus the fifteen ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }

    private HomeMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. The first is
        // slot 6 (account), the root at slot 0 comes eleventh as rootLayout, and slot 1 is not
        // passed.
        super(bindingComponent, root
                , (com.solsanor.iptv.ui.views.HomeMenuItem) bindings[6]
                , (com.google.android.material.textview.MaterialTextView) bindings[14]
                , (android.view.View) bindings[3]
                , (com.google.android.material.card.MaterialCardView) bindings[15]
                , (android.view.View) bindings[2]
                , (com.solsanor.iptv.ui.views.HomeMenuItem) bindings[8]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
                , (com.solsanor.iptv.ui.views.HomeMenuItem) bindings[11]
                , (com.solsanor.iptv.ui.views.HomeMenuItem) bindings[5]
                , (com.solsanor.iptv.ui.views.HomeMenuItem) bindings[10]
                , (android.widget.FrameLayout) bindings[0]
                , (com.solsanor.iptv.ui.views.HomeMenuItem) bindings[7]
                , (com.solsanor.iptv.ui.views.HomeMenuItem) bindings[12]
                , (com.solsanor.iptv.ui.views.HomeMenuItem) bindings[13]
                , (com.solsanor.iptv.ui.views.HomeMenuItem) bindings[9]
                );
        // Views the base binding does not keep are still type-checked
        FrameLayout fragmentContainer = (FrameLayout) bindings[1];
        // rootLayout is slot 0, the inflated root, so this clears the tag mapBindings used to
        // place it.
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
                return dirtyFlags != 0;
        }
    }
}
