/*
 * Constructing both providers and reading available must not throw, and the test passes whatever
 * they report.
 */
package org.vallavex.briar.desktop.notification

import org.junit.Test

class NotificationProvidersTest {

    @Test
    fun providersReportWhetherTheyWorkInsteadOfFailing() {
        // Without a notification service or audio output both report false, log why, and the program goes on.
        LibnotifyNotificationProvider().available
        ToneNotificationProvider().available
    }
}
