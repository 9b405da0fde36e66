/*
 * Walks the add-contact view model through every refusal it gives and one accepted link. It then
 * checks that a link stays refused after its pending contact becomes a real contact. The local add
 * helper reopens the dialog for each try and waits until an error appears or the dialog closes, so
 * a null result means the link was accepted. The other link differs from the account's own in one
 * character, which keeps it well formed but foreign.
 */
package org.vallavex.briar.desktop.contact.add.remote

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.vallavex.bramble.api.contact.PendingContact
import org.vallavex.briar.desktop.addContact
import org.vallavex.briar.desktop.await
import org.vallavex.briar.desktop.contact.ContactListViewModel
import org.vallavex.briar.desktop.database
import org.vallavex.briar.desktop.registerAccount
import org.vallavex.briar.desktop.testApp
import org.vallavex.briar.desktop.viewModel

class AddContactViewModelTest {

    @get:Rule
    val folder = TemporaryFolder()

    @Test
    fun addsAPendingContactAndRefusesBadLinksAndAliases() {
        val ui = testApp(folder.root.toPath())
        registerAccount(ui)
        val list = ui.viewModel<ContactListViewModel>()
        val vm = ui.viewModel<AddContactViewModel>()
        fun add(link: String, alias: String = "Bob"): String? {
            vm.open()
            vm.link = link
            vm.alias = alias
            vm.addPendingContact()
            await { vm.error != null || !vm.visible }
            return vm.error
        }
        vm.open()
        await { vm.ownLink.isNotEmpty() }
        val own = vm.ownLink
        assertTrue(own, own.matches(Regex("briar://[a-z2-7]{53}")))
        val other = own.replaceRange(30, 31, if (own[30] == 'a') "b" else "a")
        val alphabet = "abcdefghijklmnopqrstuvwxyz234567"

        assertEquals("Please enter an alias.", add(other, " "))
        // Twenty-six copies of é make 26 characters but 52 bytes in UTF-8.
        assertEquals("The alias is too long.", add(other, "é".repeat(26)))
        val notLinks = listOf(
            "", "hello", own.removePrefix("briar://"), "briar:/" + own.drop(8), other.dropLast(1), other + "a",
            other.replaceRange(20, 21, "1"), // not a base32 character
            "briar://b" + other.drop(9), // format version 1
            other.dropLast(1) + alphabet[alphabet.indexOf(other.last()) + 1], // a padding bit set
        )
        // Passing the link as the assertion message names the failing case.
        for (link in notLinks) assertEquals(link, "This is not a valid link.", add(link))
        assertEquals("This is your own link. Please enter your contact's link.", add(own))
        // Surrounding whitespace and upper case are accepted, so the link is normalised before it
        // is checked.
        assertEquals(null, add(" ${other.uppercase()}\n"))
        assertFalse(vm.visible)
        await { list.items.map { it.name } == listOf("Bob") }
        // The same link again is refused while its pending contact exists.
        assertEquals("This contact has been added already.", add(other))

        // A contact made from the pending contact keeps its handshake key: the link stays refused.
        val db = database(ui)
        // Reads the pending contact and removes it in the same transaction, so the contact added
        // next is the only record holding its key.
        val pending = db.transactionWithResult<PendingContact, Exception>(false) { txn ->
            db.getPendingContacts(txn).single().also { db.removePendingContact(txn, it.id) }
        }
        addContact(ui, "Bob", handshakePublicKey = pending.publicKey)
        assertEquals("This contact has been added already.", add(other))
        ui.stop()
    }
}
