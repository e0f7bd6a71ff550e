package app.auth

import app.models.SessionIdResponse

/** The session id, by the name the mobile-number requests read it with. */
internal val SessionIdResponse.sessionId: String
    get() = SessionId
