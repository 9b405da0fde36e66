/*
 * Specialises the shared sharing view model for private groups and replaces only how an invitation
 * is sent. The contact is read in a read transaction, and the invitation is signed with the local
 * author's private key on the crypto executor. The signed invitation is then sent in a separate
 * write transaction.
 */
package org.vallavex.briar.desktop.privategroup.sharing

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import org.vallavex.bramble.api.connection.ConnectionRegistry
import org.vallavex.bramble.api.contact.ContactManager
import org.vallavex.bramble.api.crypto.CryptoExecutor
import org.vallavex.bramble.api.db.TransactionManager
import org.vallavex.bramble.api.event.EventBus
import org.vallavex.bramble.api.identity.IdentityManager
import org.vallavex.bramble.api.lifecycle.LifecycleManager
import org.vallavex.briar.api.conversation.ConversationManager
import org.vallavex.briar.api.identity.AuthorManager
import org.vallavex.briar.api.privategroup.PrivateGroupManager
import org.vallavex.briar.api.privategroup.invitation.GroupInvitationFactory
import org.vallavex.briar.api.privategroup.invitation.GroupInvitationManager
import org.vallavex.briar.desktop.threading.BriarExecutors
import kotlinx.coroutines.asExecutor
import org.vallavex.bramble.api.contact.ContactId
import org.vallavex.briar.api.privategroup.PrivateGroup
import org.vallavex.briar.desktop.sharing.SharingViewModel

class PrivateGroupSharingViewModel @Inject constructor(
    privateGroupManager: PrivateGroupManager,
    private val privateGroupInvitationManager: GroupInvitationManager,
    private val privateGroupInvitationFactory: GroupInvitationFactory,
    private val identityManager: IdentityManager,
    private val contactManager: ContactManager,
    authorManager: AuthorManager,
    conversationManager: ConversationManager,
    connectionRegistry: ConnectionRegistry,
    @CryptoExecutor cryptoDispatcher: CoroutineDispatcher,
    briarExecutors: BriarExecutors,
    lifecycleManager: LifecycleManager,
    db: TransactionManager,
    eventBus: EventBus,
) : SharingViewModel<PrivateGroup>(privateGroupInvitationManager, contactManager, authorManager, briarExecutors) {

    /**
     * Signing runs on this executor rather than on the database thread.
     */
    private val cryptoExecutor = cryptoDispatcher.asExecutor()

    /** The creator signs each invitation on the crypto executor. */
    override fun invite(c: ContactId, s: PrivateGroup, text: String?) = briarExecutors.onDbThreadWithTransaction(true) { txn ->
        val contact = contactManager.getContact(txn, c)
        cryptoExecutor.execute {
            // The signature is made for this contact and this group, using the local author's
            // private key.
            val signature = privateGroupInvitationFactory.signInvitation(contact, s, identityManager.localAuthor.privateKey)
            // The optional text and the signature are handed to the invitation manager together in
            // one write transaction.
            briarExecutors.onDbThreadWithTransaction(false) { privateGroupInvitationManager.sendInvitation(it, c, s, text, signature) }
        }
    }
}
