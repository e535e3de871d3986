package app.velrebex;

/** An event of the velravo session for its listeners. */
public interface VelravoEvent {
}
