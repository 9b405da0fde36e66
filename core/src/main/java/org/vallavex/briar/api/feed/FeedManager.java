/*
 * Empty interface for the feed client; it declares no operations.
 */
package org.vallavex.briar.api.feed;

public interface FeedManager {
}
