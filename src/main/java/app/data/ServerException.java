/*
 * An error reported by the app's server or the connection to it, with a Polish message for the
 * user and the HTTP status (0 when there was no connection).
 */
package app.data;

public final class ServerException extends Exception {

    public ServerException(String message, int code) {
        super(message);
        this.code = code;
    }

    public final int code;
}
