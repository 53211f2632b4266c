/*
 * Binds a progress card with a LinearLayoutCompat root in slot 0 and seven views found by id in
 * slots 1 to 7. These are a card, an image, a progress bar, three text views and a RecyclerView.
 * mapBindings fills an eight-slot array, and the private constructor passes the seven views to the
 * base class. The dirty flag has no variables behind it and only marks whether a requested pass
 * has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

import fyahrebrands.netflix.ctv.R;

public final class ProgressCardBinding2 extends BaseProgressCardBinding {

    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1L;
    
    /**
     * Size 8 covers the root plus the seven ids; desc at slot 7 is the highest index.
     */
    public ProgressCardBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(
                bindingComponent,
                root,
                mapBindings(
                        bindingComponent,
                        root,
                        8,
                        null,
                        ProgressCardBinding2.viewIdMap
                )
        );
    }

    // Takes the views mapped once by the public constructor
    private ProgressCardBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order trace: card (1), desc (7), img (2), infos (5), progress (3), subtitle (6), title
        // (4). desc, subtitle and title are all MaterialTextView, so a wrong slot among 4, 6 and 7
        // compiles but puts text in the wrong view.
        super(
                bindingComponent,
                root,
                (MaterialCardView) bindings[1],
                (MaterialTextView) bindings[7],
                (AppCompatImageView) bindings[2],
                (RecyclerView) bindings[5],
                (LinearProgressIndicator) bindings[3],
                (MaterialTextView) bindings[6],
                (MaterialTextView) bindings[4]
        );
        ((LinearLayoutCompat) bindings[0]).setTag((Object) null);
        // Tags the root so the view maps back to this binding.
        root.setTag(R.id.dataBinding, this);
        // Moves the flag from its -1 start to 1 and schedules the first pass.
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
            // Any nonzero value counts as pending for hasPendingBindings().
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.card, 1);
        viewIdMap.put(R.id.img, 2);
        viewIdMap.put(R.id.progress, 3);
        viewIdMap.put(R.id.title, 4);
        // infos is cast to RecyclerView, so the layout must declare a RecyclerView for this id.
        viewIdMap.put(R.id.infos, 5);
        viewIdMap.put(R.id.subtitle, 6);
        viewIdMap.put(R.id.desc, 7);
    }
}
