/*
 * Holds the MaterialTextView of the viewholder_text layout and inflates that layout through the
 * data binding library. Subclasses pass the resolved text view to the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import fyahrebrands.netflix.ctv.R;

public abstract class TextViewHolderBinding extends StaticLayoutBinding {
  public final MaterialTextView textView;

  
  public TextViewHolderBinding(final Object bindingComponent, final View root,
      final MaterialTextView textView) {
    // The constructor forwards the component and root to StaticLayoutBinding together with a third
    // argument of 0.
    super(bindingComponent, root, 0);
    this.textView = textView;
  }
  

  /**
   * Inflates R.layout.viewholder_text into root with a null binding component. The view is
   * attached only when attachToRoot is true.
   */
  public static TextViewHolderBinding inflate(final LayoutInflater inflater,
      final ViewGroup root, final boolean attachToRoot) {
    return ViewDataBinding.<TextViewHolderBinding>inflateInternal(inflater, R.layout.viewholder_text, root, attachToRoot, null);
  }

  
}
