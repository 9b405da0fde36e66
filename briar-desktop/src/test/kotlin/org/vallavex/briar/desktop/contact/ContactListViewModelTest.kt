/*
 * Checks the contact list view model against one account that holds a pending contact and two real
 * contacts. It covers sorting by name, the pending contact's state, filtering, and removal that
 * clears the selection. The pending contact is made through the add-contact view model from a link
 * that differs from the account's own. The real contacts come straight from the addContact helper.
 */
package org.vallavex.briar.desktop.contact

import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.vallavex.bramble.api.contact.PendingContactState.CONNECTING
import org.vallavex.briar.desktop.addContact
import org.vallavex.briar.desktop.await
import org.vallavex.briar.desktop.contact.add.remote.AddContactViewModel
import org.vallavex.briar.desktop.registerAccount
import org.vallavex.briar.desktop.testApp
import org.vallavex.briar.desktop.viewModel

class ContactListViewModelTest {

    @get:Rule
    val folder = TemporaryFolder()

    @Test
    fun listsFiltersSelectsAndRemovesContactsAndPendingContacts() {
        val ui = testApp(folder.root.toPath())
        registerAccount(ui)
        val list = ui.viewModel<ContactListViewModel>()
        ui.viewModel<AddContactViewModel>().run {
            open()
            await { ownLink.isNotEmpty() }
            // Swapping one character between 'a' and 'b' always gives a link other than the
            // account's own, even when that character is already 'a'.
            link = ownLink.replaceRange(30, 31, if (ownLink[30] == 'a') "b" else "a")
            alias = "Bob"
            addPendingContact()
        }
        val carol = addContact(ui, "Carol", alias = "Caz")
        addContact(ui, "Dave")
        await { list.items.size == 3 }
        // Pending and real contacts are sorted together by shown name, with the alias standing in
        // for Carol's name.
        assertEquals(listOf("Bob", "Caz", "Dave"), list.items.map { it.name })
        // The rendezvous poller tries to reach Bob as soon as a transport is on
        await { (list.items[0] as PendingContactItem).state == CONNECTING }
        val bob = list.items[0] as PendingContactItem
        assertEquals(ContactItem(carol, "Caz", false, 0, 0), list.items[1])

        // The filter ignores the leading space and the case here, so " CA" matches only Caz.
        list.filter = " CA"
        assertEquals(listOf("Caz"), list.filteredItems.map { it.name })
        list.filter = ""
        list.selectedContactId = carol
        list.remove(bob)
        list.remove(list.items[1])
        await { list.items.map { it.name } == listOf("Dave") }
        // Removing the selected contact also clears the selection.
        assertEquals(null, list.selectedContactId)
        ui.stop()
    }
}
