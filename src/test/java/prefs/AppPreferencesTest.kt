/*
 * Checks that AppPreferences keeps what is written. Each test writes through one instance built on
 * the Robolectric application context and then reads through a fresh instance, so a value passes
 * only if the new instance reads it back. The first test covers the player, VOD player, VOD
 * interface and settings groups. The second checks that setting a nullable value to null removes
 * it instead of leaving the earlier value.
 */
package prefs

import androidx.test.core.app.ApplicationProvider
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.runBlocking
import livetv.InterfaceAction
import livetv.KeyBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppPreferencesTest {
    private fun preferences() = AppPreferences(ApplicationProvider.getApplicationContext())

    @Test
    fun valuesWrittenByOneInstanceAreReadBackByANewOne() {
        preferences().apply {
            player.audioLanguage = "fr"
            player.fastForwardDuration = 30.seconds
            vodPlayer.tunneling = true
            vodPlayer.bufferSize = 50_000L
            vodInterface.showActors = false
            setKeyBinding(InterfaceAction.ShowEpg, KeyBinding(19, true))
            setZappingDelay(0.5.seconds)
            // setHidePrefixes suspends, so runBlocking waits for the write to finish before the
            // new instance reads.
            runBlocking { setHidePrefixes(true) }
        }

        with(preferences()) {
            assertEquals("fr", player.audioLanguage)
            // Only player.audioLanguage was set, so this null shows that player and vodPlayer do
            // not share values.
            assertNull(vodPlayer.audioLanguage)
            assertEquals(30.seconds, player.fastForwardDuration)
            assertTrue(vodPlayer.tunneling)
            assertFalse(player.tunneling)
            assertEquals(50_000L, vodPlayer.bufferSize)
            assertFalse(vodInterface.showActors)
            assertEquals(KeyBinding(19, true), settings.keyBindings[InterfaceAction.ShowEpg])
            // ShowGrid was never bound, so this reads its default, KeyBinding(23, false).
            assertEquals(KeyBinding(23, false), settings.keyBindings[InterfaceAction.ShowGrid])
            assertEquals(0.5.seconds, settings.zappingDelay)
            assertTrue(settings.hidePrefixes)
        }
    }

    @Test
    fun clearingANullableValueForgetsIt() {
        preferences().apply {
            setKeyBinding(InterfaceAction.ChannelUp, KeyBinding(20, false))
            // Each null comes after a real value, so each check proves that the earlier value was
            // removed.
            setKeyBinding(InterfaceAction.ChannelUp, null)
            setAutoHide(5.seconds)
            setAutoHide(null)
            player.bufferSize = 1L
            player.bufferSize = null
        }
        with(preferences()) {
            assertNull(settings.keyBindings[InterfaceAction.ChannelUp])
            assertNull(settings.autoHide)
            assertNull(player.bufferSize)
        }
    }
}
