/*
 * Checks that ChildrenAlphaProperty.INSTANCE sets the alpha of the children a group holds at the
 * time of the call, leaves the group's own alpha alone, and reads back 1 before any set and the
 * last value set afterwards.
 */
package animation

import android.view.View
import android.widget.FrameLayout
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ChildrenAlphaPropertyTest {
    @Test
    fun setAppliesToPresentChildrenAndGetReturnsLastValue() {
        val group = FrameLayout(ApplicationProvider.getApplicationContext())
        val first = View(group.context).also(group::addView)
        val second = View(group.context).also(group::addView)
        assertEquals(1f, ChildrenAlphaProperty.INSTANCE.get(group), 0f)

        ChildrenAlphaProperty.INSTANCE.set(group, 0.4f)
        // Added after the set, this child keeps the default alpha of 1, so later children are not
        // affected.
        val later = View(group.context).also(group::addView)

        assertEquals(0.4f, first.alpha, 0f)
        assertEquals(0.4f, second.alpha, 0f)
        assertEquals(1f, later.alpha, 0f)
        assertEquals(1f, group.alpha, 0f)
        // The get still returns 0.4 although one child is at 1, so the value does not have to
        // match every child.
        assertEquals(0.4f, ChildrenAlphaProperty.INSTANCE.get(group), 0f)
    }
}
