// Stand-in for okhttp3.WebSocket (R8 name m8.c0_2).
package m8;

public interface c0_2 extends okhttp3.WebSocket {
}
