/*
 * A generic interface over two type parameters that declares no methods.
 */
package org.vallavex.briar.sharing;

public interface InvitationFactory<S, R> {
}
