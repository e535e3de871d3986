package protocol;

/**
 * One message decoded from the Noise transport: text ({@code noise.TextException}), binary
 * ({@code noise.PayloadException}) or a completed re-handshake ({@code noise.PskException}).
 */
public abstract class BaseException {
}
