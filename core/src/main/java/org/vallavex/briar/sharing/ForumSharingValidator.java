package org.vallavex.briar.sharing;

class ForumSharingValidator {
}
