/*
 * Turns a stored audio-language tag into a choice label: null or empty shows the localized
 * disabled text, any other tag its language name, plus the country in brackets when the tag has
 * one.
 */
package com.solsanor.iptv.scenes.settings

import app.settings.misc.ChoiceValue
import fyahrebrands.netflix.ctv.R
import java.util.Locale

class AudioLanguageLabelFormatter(private val fragment: VodPlayerSettingsFragment) :
    SettingsItem.ValueFormatter<ChoiceValue<String?>> {
    override fun format(item: ChoiceValue<String?>): String {
        val itemValue = item.value
        val label = if (itemValue.isNullOrEmpty()) {
            fragment.getString(R.string.disabled)
        } else {
            // With an English default locale, "pt-BR" becomes "Portuguese (Brazil)" and "de" just
            // "German".
            val locale = Locale.forLanguageTag(itemValue)
            val country = locale.country
            if (country.isBlank()) {
                locale.displayLanguage
            } else {
                "${locale.displayLanguage} (${locale.displayCountry})"
            }
        }
        return label.replaceFirstChar { it.uppercaseChar() }
    }
}
