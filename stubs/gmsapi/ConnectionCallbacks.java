/*
 * Stand-in for play-services-base GoogleApiClient.ConnectionCallbacks (type only).
 */
package gmsapi;

public interface ConnectionCallbacks {
}
