package org.vallavex.briar.privategroup;

class GroupMessageValidator {
}
