package com.solsanor.iptv.scenes.settings

import java.io.Serializable

/** A row of a settings page: a header, a switch, a choice, a link or an action. */
sealed class SettingsItem {

    /** Turns a value into the text a row shows for it. */
    fun interface ValueFormatter<in T> {
        /**
         * The same formatter labels both the row's value and every option on the multi-choice
         * page.
         */
        fun format(item: T): String
    }

    /** A section title; it cannot be focused or clicked. */
    data class SettingsHeader(val title: String) : SettingsItem()

    /**
     * An on/off setting; a click calls [onChange] with the other value. A checkmark row, as the
     * multi-choice page shows its options, has a check when [checked] instead of a value text.
     */
    data class SettingsSwitchItem(
        val isCheckmark: Boolean = false,
        val title: String,
        val checked: Boolean,
        val onChange: (Boolean) -> Unit,
        val valueFormatter: ((Boolean) -> CharSequence)? = null,
        val choice: SettingsIndex.Entry.Choice? = null,
    ) : SettingsItem()

    /** One value out of [choices]; a click opens the multi-choice page, the pick goes to [onChoiceChange]. */
    data class SettingsChoiceItem<T>(
        val title: String,
        val choices: List<T>,
        val value: T,
        val valueFormatter: ValueFormatter<T> = ValueFormatter { it.toString() },
        val onChoiceChange: (T) -> Unit,
        val choice: SettingsIndex.Entry.Choice? = null,
    ) : SettingsItem() {
        // The text shown beside the title for the current value.
        val label: String get() = valueFormatter.format(value)

        /** What the multi-choice page shows for this row, saved under [requestId]. */
        fun multiChoiceData() = MultiChoiceData(title, ArrayList(choices.map(valueFormatter::format)), choices.indexOf(value))

        /** Keys the multi-choice page's data and its answer. */
        val requestId: String get() = choice?.name ?: title

        // [index] is a position in choices, in the order multiChoiceData listed them; an
        // out-of-range index throws IndexOutOfBoundsException. multiChoiceData's selected is -1
        // when value is not among choices. Rows without a choice that share a title also share a
        // requestId.
        fun pick(index: Int) = onChoiceChange(choices[index])
    }

    /** A row that opens another settings page; [status] is shown beside the title. */
    data class SettingsLinkItem(
        val title: String,
        val target: LinkTarget,
        val status: String? = null,
        val choice: SettingsIndex.Entry.Choice? = null,
    ) : SettingsItem()

    /**
     * A row that runs [onClick], after a confirmation when [needsConfirmation]; [value] is the text
     * shown beside the title: the [description], else the text of [type].
     */
    data class SettingsActionItem(
        val title: String? = null,
        val needsConfirmation: Boolean = false,
        val onClick: (() -> Unit)? = null,
        val type: SettingsValue? = null,
        val description: String? = null,
        val hasError: Boolean = false,
    ) : SettingsItem() {
        /**
         * A non-null description wins, even an empty one. A type other than TextValue gives null.
         */
        val value: CharSequence? get() = description ?: (type as? SettingsValue.Summary.TextValue)?.text
    }

    /** Where a link row goes. */
    sealed class LinkTarget {
        /** A route of the settings graph, such as "/afr?live=true". */
        data class UrlTarget(val route: String) : LinkTarget()
    }

    /** What the multi-choice page shows: its title, the option labels and the selected index. */
    data class MultiChoiceData(val title: String, val options: ArrayList<String>, val selected: Int) : Serializable
}

/** The value an action row sums up. */
sealed class SettingsValue {
    sealed class Summary : SettingsValue() {
        /**
         * text may be null; the action row then shows no value.
         */
        data class TextValue(val text: String?) : Summary()
    }
}

/** Names the settings that rows stand for. */
object SettingsIndex {
    object Entry {
        /**
         * requestId uses these names, so renaming an entry changes the key its multi-choice data
         * is saved under.
         */
        enum class Choice {
            AudioLanguage, AutoSubtitlesLanguage, FastForwardDuration, FastRewindDuration, AutoFrameRate,
            ShowBuffering, BufferSize, Tunneling, AudioPassthrough,
            HidePrefixes, ZappingDelay, IsolateGroups, HideInterfaceAfterSelection,
        }
    }
}
