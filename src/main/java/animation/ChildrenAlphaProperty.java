/*
 * Keeps one alpha value per ViewGroup in a view tag and pushes it to each child, so an animator
 * can fade all children together while get reads back the last value set.
 */
package animation;

import android.util.Property;
import android.view.ViewGroup;

import fyahrebrands.netflix.ctv.R;

/** Property that stores an alpha value on a ViewGroup and applies it to all of its children. */
public final class ChildrenAlphaProperty extends Property<ViewGroup, Float> {
    public static final ChildrenAlphaProperty INSTANCE = new ChildrenAlphaProperty();

    public ChildrenAlphaProperty() {
        super(Float.class, "childrenAlpha");
    }

    @Override
    public final Float get(ViewGroup viewGroup) {
        Object tag = viewGroup.getTag(R.id.mtrl_internal_children_alpha_tag);
        // With no tag stored yet, reports 1, fully opaque.
        return tag == null ? 1f : (Float) tag;
    }

    @Override
    public final void set(ViewGroup viewGroup, Float alpha) {
        viewGroup.setTag(R.id.mtrl_internal_children_alpha_tag, alpha);
        int count = viewGroup.getChildCount();
        for (int i = 0; i < count; i++) {
            // Covers only the current children; a null alpha fails here on unboxing.
            viewGroup.getChildAt(i).setAlpha(alpha);
        }
    }
}
