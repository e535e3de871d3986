package app.velrebex;

/** What one incoming frame gave the client: nothing yet, an auth reply, or a message. */
public abstract class RemoteStore {
}
