package app.alvito;

/** The type of WebSocketClient.Companion. */
public class CompanionRef {
}
