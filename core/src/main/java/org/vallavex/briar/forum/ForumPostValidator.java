package org.vallavex.briar.forum;

class ForumPostValidator {
}
