/*
 * For every layout in DataBinderMapperImpl.LAYOUTS, inflates the layout through its binding into a
 * fresh parent. It then uses reflection to walk the binding's class chain up to ViewDataBinding
 * and checks every instance field. Views and nested bindings must sit inside the parent, and a
 * null field fails only when its type is a view or a binding.
 */
package app.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.test.core.app.ApplicationProvider
import fyahrebrands.netflix.ctv.DataBinderMapperImpl
import fyahrebrands.netflix.ctv.R
import java.lang.reflect.Modifier
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BindingLayoutsTest {
    @Test
    fun everyLayoutInflatesThroughItsBindingAndItsFieldsHoldItsViews() {
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_App)
        val inflater = LayoutInflater.from(context)
        for (layout in DataBinderMapperImpl.LAYOUTS) {
            val name = context.resources.getResourceEntryName(layout)
            val parent = FrameLayout(context)
            // Attaching to the parent gives each view a parent chain that ends at this
            // FrameLayout, which isInside relies on.
            val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layout, parent, true)
            assertNotNull(name, binding)
            var type: Class<*> = binding.javaClass
            // The walk stops at ViewDataBinding, so only fields declared by the binding classes
            // below it are checked.
            while (type != ViewDataBinding::class.java) {
                // Static fields are skipped because they belong to no single inflated binding.
                for (field in type.declaredFields.filter { !Modifier.isStatic(it.modifiers) }) {
                    // Binding fields may be private, so they must be made accessible before they
                    // are read.
                    field.isAccessible = true
                    when (val value = field.get(binding)) {
                        is View -> assertTrue("$name.${field.name}", value.isInside(parent))
                        is ViewDataBinding -> assertTrue("$name.${field.name}", value.root.isInside(parent))
                        else -> assertTrue("$name.${field.name}", value != null || !isViewField(field.type))
                    }
                }
                type = type.superclass
            }
        }
    }

    /**
     * True for any View or ViewDataBinding subtype, the fields that must not stay null after
     * inflation.
     */
    private fun isViewField(type: Class<*>) =
        View::class.java.isAssignableFrom(type) || ViewDataBinding::class.java.isAssignableFrom(type)

    /**
     * Climbs the parent chain one view at a time; the result is false once a parent is null or is
     * not a View.
     */
    private fun View.isInside(parent: View): Boolean =
        this === parent || (this.parent as? View)?.isInside(parent) == true
}
