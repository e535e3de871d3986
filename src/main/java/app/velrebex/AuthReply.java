package app.velrebex;

/** The server's reply to auth, and the bring-up outcomes the client reports beside it. */
public abstract class AuthReply {
}
