/*
 * Avatar message encoder type with no methods; AvatarMessageEncoderImpl implements it.
 */
package org.vallavex.briar.avatar;

public interface MessageEncoder {
}
