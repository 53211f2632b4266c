package app.settings.misc

import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding.FragmentSimpleSettingsBinding

/**
 * Adapts the generated binding inflate call to a plain three-argument function.
 */
object SimpleSettingsInflater : Function3<LayoutInflater, ViewGroup?, Boolean, FragmentSimpleSettingsBinding> {
    override fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean): FragmentSimpleSettingsBinding =
        FragmentSimpleSettingsBinding.inflate(p1, p2, p3)
}
