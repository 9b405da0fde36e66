/*
 * An interface with no methods, which FeedModule binds to FeedMatcherImpl.
 */
package org.vallavex.briar.feed;

public interface FeedMatcher {
}
