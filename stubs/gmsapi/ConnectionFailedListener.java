/*
 * Stand-in for play-services-base GoogleApiClient.OnConnectionFailedListener (type only).
 */
package gmsapi;

public interface ConnectionFailedListener {
}
