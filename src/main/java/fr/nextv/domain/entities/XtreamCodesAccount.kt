package fr.nextv.domain.entities

/** An Xtream Codes account: the panel's address and the user's login and limits. */
data class XtreamCodesAccount(val server: Server, val user: User) {
    enum class Protocol(val scheme: String) { Http("http"), Https("https") }

    /**
     * host holds only the name. url adds the scheme and the port, and always writes the port, even
     * 80 or 443.
     */
    data class Server(val host: String, val protocol: Protocol, val port: Int) {
        /** The panel's base URL, e.g. http://127.0.0.1:8095. */
        val url: String get() = "${protocol.scheme}://$host:$port"
    }

    /** [expirationDate] is in epoch milliseconds, 0 when the server gives none. */
    data class User(val userName: String, val password: String, val maxConnections: Int = 1, val expirationDate: Long = 0)
}
