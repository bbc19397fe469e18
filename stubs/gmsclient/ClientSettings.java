/*
 * Stand-in for play-services-base ClientSettings (type only).
 */
package gmsclient;

public final class ClientSettings {
}
