/*
 * Empty package-private class with no members, provided as a singleton by IntroductionModule.
 */
package org.vallavex.briar.introduction;

class IntroductionValidator {
}
