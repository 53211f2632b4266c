package app.livetv.rows

import kotlinx.coroutines.flow.Flow
import program.ProgramItem

/** How a row of the live TV tab lays out its channels. */
enum class RowType { Simple }

/** A titled row of channel cards in the live TV tab; [filteredChannels] gives its channels, one by one. */
data class ChannelRow(
    val rowId: String,
    val rowTitle: String,
    val filteredChannels: Flow<ProgramItem>,
    val type: RowType,
    /** Whether the row shows its title above the cards. */
    val showTitle: Boolean,
    val size: RowSize,
) {
    /** The size of the row's cards. */
    enum class RowSize { Small }
}
