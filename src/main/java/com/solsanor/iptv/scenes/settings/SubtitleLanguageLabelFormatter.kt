/*
 * Turns a stored subtitle-language tag into a choice label: null or empty shows the localized
 * disabled text, other tags the language name, with the country in brackets when present.
 */
package com.solsanor.iptv.scenes.settings

import app.settings.misc.ChoiceValue
import fyahrebrands.netflix.ctv.R
import java.util.Locale

class SubtitleLanguageLabelFormatter(private val fragment: VodPlayerSettingsFragment) :
    SettingsItem.ValueFormatter<ChoiceValue<String?>> {
    override fun format(item: ChoiceValue<String?>): String {
        val itemValue = item.value
        val label = if (itemValue.isNullOrEmpty()) {
            fragment.getString(R.string.disabled)
        } else {
            val locale = Locale.forLanguageTag(itemValue)
            val country = locale.country
            if (country.isBlank()) {
                locale.displayLanguage
            } else {
                "${locale.displayLanguage} (${locale.displayCountry})"
            }
        }
        // Display names can start lowercase in some default locales, such as French "anglais", so
        // the first letter is raised.
        return label.replaceFirstChar { it.uppercaseChar() }
    }
}
