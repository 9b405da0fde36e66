package org.vallavex.briar.blog;

class BlogPostValidator {
}
