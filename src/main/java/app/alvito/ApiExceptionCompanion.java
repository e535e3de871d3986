package app.alvito;

/** The companion object of ApiException. */
public final class ApiExceptionCompanion {
}
