package app.settings.misc

/** One option of a choice row; options compare by [value], so the current one is found among them. */
data class ChoiceValue<T>(val value: T)
