/*
 * Package-private class with no members; AvatarModule constructs its single instance.
 */
package org.vallavex.briar.avatar;

class AvatarValidator {
}
