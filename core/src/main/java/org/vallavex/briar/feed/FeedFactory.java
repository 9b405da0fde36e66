/*
 * An interface with no methods, which FeedModule binds to FeedFactoryImpl.
 */
package org.vallavex.briar.feed;

public interface FeedFactory {
}
