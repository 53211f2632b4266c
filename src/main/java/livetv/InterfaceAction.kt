package livetv

/** The live TV actions that a key of the remote can be bound to. */
enum class InterfaceAction {
    /**
     * Names form the stored keys ("keyBinding.<name>"), so renaming one loses its saved key.
     */
    ShowGrid, ShowNavigation, ShowBanner, ShowTimeLine, ShowDetails, ChannelUp, ChannelDown, ShowEpg
}
