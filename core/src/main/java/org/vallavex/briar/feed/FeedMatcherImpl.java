/*
 * Dagger builds this through its no-argument @Inject constructor; FeedModule binds it as
 * FeedMatcher.
 */
package org.vallavex.briar.feed;

import javax.inject.Inject;

public class FeedMatcherImpl implements FeedMatcher {

    @Inject
    FeedMatcherImpl() {
    }
}
