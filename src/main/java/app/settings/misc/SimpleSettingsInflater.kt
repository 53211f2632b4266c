/*
 * Adapts FragmentSimpleSettingsBinding.inflate to a three-argument function, so it can be passed
 * wherever an (inflater, parent, attach) binding factory is expected.
 */
package app.settings.misc

import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding.FragmentSimpleSettingsBinding

object SimpleSettingsInflater : Function3<LayoutInflater, ViewGroup?, Boolean, FragmentSimpleSettingsBinding> {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentSimpleSettingsBinding =
        FragmentSimpleSettingsBinding.inflate(inflater, parent, attachToParent)
}
