/*
 * Checks EpgTime.progress for a programme running from 1000 to 5000: 0 before the start, (2000 −
 * 1000) / (5000 − 1000) = 0.25 partway through, and 1 after the end.
 */
package time

import model.EpgEntry
import org.junit.Assert.assertEquals
import org.junit.Test

class EpgTimeTest {
    private val programme = EpgEntry("worldnews", "World Today", null, start = 1_000, end = 5_000)

    @Test
    fun progressIsNoneBeforeAProgrammeItsAiredShareDuringItAndWholeAfterIt() {
        assertEquals(0f, EpgTime.progress(programme, now = 500), 0f)
        assertEquals(0.25f, EpgTime.progress(programme, now = 2_000), 0f)
        assertEquals(1f, EpgTime.progress(programme, now = 9_000), 0f)
    }
}
