package org.vallavex.briar.sharing;

class BlogSharingValidator {
}
