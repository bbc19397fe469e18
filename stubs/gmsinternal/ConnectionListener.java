/*
 * Stand-in for play-services-base internal ConnectionCallbacks and OnConnectionFailedListener,
 * which R8 merged into one type (type only).
 */
package gmsinternal;

public interface ConnectionListener {
}
