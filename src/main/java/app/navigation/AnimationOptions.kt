package app.navigation

/** The enter, exit, popEnter and popExit animations of a navigation, as Navigation's builder sets them. */
typealias AnimationOptions = androidx.navigation.AnimBuilder
