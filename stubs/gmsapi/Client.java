/*
 * Stand-in for play-services-base Api.Client (type only).
 */
package gmsapi;

public interface Client {
}
