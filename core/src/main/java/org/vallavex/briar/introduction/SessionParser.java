/*
 * Interface without methods, bound to SessionParserImpl in IntroductionModule.
 */
package org.vallavex.briar.introduction;

public interface SessionParser {
}
