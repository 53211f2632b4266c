/*
 * Defines the shared shape of a titled horizontal row: a grid, a title and the root layout, each
 * stored in a final field at construction. A static helper inflates the simple row layout through
 * the superclass, so callers get a binding without choosing the concrete class.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solsanor.iptv.ui.InspectableHorizontalGridView;
import com.google.android.material.textview.MaterialTextView;

import fyahrebrands.netflix.ctv.R;

public abstract class SimpleRowBinding extends StaticLayoutBinding {

  @NonNull
  public final InspectableHorizontalGridView grid;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final ConstraintLayout root;

  public SimpleRowBinding(Object _bindingComponent, View _root,
      InspectableHorizontalGridView grid, MaterialTextView title, ConstraintLayout root) {
    // The fields are assigned after super returns, so the superclass constructor cannot read them.
    super(_bindingComponent, _root, 0);
    this.grid = grid;
    this.title = title;
    this.root = root;
  }

  @NonNull
  public static SimpleRowBinding inflateSimpleRow(@NonNull LayoutInflater inflater,
      @NonNull RecyclerView parent) {
    // The false attach flag leaves the view unattached, because a RecyclerView adds item views
    // itself; null passes no binding component.
    return inflateInternal(inflater, R.layout.viewholder_simple_row, parent, false,
        null);
  }
}
