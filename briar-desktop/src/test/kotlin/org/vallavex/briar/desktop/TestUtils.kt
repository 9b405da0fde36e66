package org.vallavex.briar.desktop

import java.net.ServerSocket
import java.nio.file.Path
import kotlin.random.Random
import org.vallavex.bramble.api.contact.ContactId
import org.vallavex.bramble.api.contact.ContactManager
import org.vallavex.bramble.api.crypto.PublicKey
import org.vallavex.bramble.api.db.DatabaseComponent
import org.vallavex.bramble.api.identity.Author
import org.vallavex.bramble.api.identity.AuthorId
import org.junit.rules.TemporaryFolder
import org.vallavex.briar.desktop.contact.ContactItem
import org.vallavex.briar.desktop.contact.ContactListViewModel
import org.vallavex.briar.desktop.contact.add.remote.AddContactViewModel
import org.vallavex.briar.desktop.login.StartupViewModel
import org.vallavex.briar.desktop.ui.BriarUiImpl
import org.vallavex.briar.desktop.viewmodel.ViewModel

/** Builds the real graph on the directory, as the start does, with two free ports. */
fun testApp(dir: Path): BriarUiImpl = createApp(dir, freePort(), freePort()).getBriarUi() as BriarUiImpl

private fun freePort() = ServerSocket(0).use { it.localPort }

internal inline fun <reified T : ViewModel> BriarUiImpl.viewModel(): T = viewModelProvider.get(T::class.java)

/** Waits, by default up to ten seconds, for work handed to other threads. */
fun await(timeoutMillis: Long = 10_000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMillis
    while (!condition()) {
        check(System.currentTimeMillis() < end) { "Timed out" }
        Thread.sleep(20)
    }
}

/** Creates an account and waits until the services run. */
fun registerAccount(ui: BriarUiImpl, nickname: String = "Alice") = ui.viewModel<StartupViewModel>().run {
    this.nickname = nickname
    updatePassword("Xk9#mQ2\$vL7&pR4")
    passwordConfirmation = password
    register()
    await { screen == StartupViewModel.Screen.RUNNING }
}

/** Adds a contact straight to the database. */
fun addContact(ui: BriarUiImpl, name: String, alias: String? = null, handshakePublicKey: PublicKey? = null): ContactId {
    val db = database(ui)
    val random = Random(name.hashCode())
    val author = Author(AuthorId(random.nextBytes(32)), Author.FORMAT_VERSION, name, PublicKey("Ed25519", random.nextBytes(32)))
    return db.transactionWithResult<ContactId, Exception>(false) { txn ->
        val local = db.getIdentities(txn).first().localAuthor.id
        db.addContact(txn, author, local, handshakePublicKey, false).also { if (alias != null) db.setContactAlias(txn, it, alias) }
    }
}

/** The database, for setting up data. */
fun database(ui: BriarUiImpl): DatabaseComponent =
    ui.viewModel<ContactListViewModel>().privateField<ContactManager>("contactManager").privateField("db")

/** The value of a private field. */
inline fun <reified T> Any.privateField(name: String): T =
    javaClass.getDeclaredField(name).also { it.isAccessible = true }.get(this) as T

fun BriarUiImpl.ownLink() = viewModel<AddContactViewModel>().run {
    open()
    await { ownLink.isNotEmpty() }
    ownLink
}

fun BriarUiImpl.add(link: String, alias: String) = viewModel<AddContactViewModel>().run {
    this.link = link
    this.alias = alias
    addPendingContact()
}

/** The one contact in the contact list, if it is there. */
fun BriarUiImpl.contact(): ContactItem? = viewModel<ContactListViewModel>().items.singleOrNull() as? ContactItem

/** The contact of that name in the contact list, if it is there. */
fun BriarUiImpl.contact(name: String): ContactItem? = viewModel<ContactListViewModel>().items.find { it.name == name } as? ContactItem

fun account(folder: TemporaryFolder, name: String) = testApp(folder.newFolder(name).toPath()).also { registerAccount(it, name) }

/** Both add each other's links under the names given and wait until they are connected contacts. */
fun BriarUiImpl.meet(other: BriarUiImpl, name: String, otherName: String) {
    add(other.ownLink(), name)
    other.add(ownLink(), otherName)
    await(60_000) { contact(name)?.connected == true && other.contact(otherName)?.connected == true }
}

/** Alice and Bob meet as Bobby and Al. */
fun meet(folder: TemporaryFolder) = (account(folder, "Alice") to account(folder, "Bob")).also { (alice, bob) -> alice.meet(bob, "Bobby", "Al") }
