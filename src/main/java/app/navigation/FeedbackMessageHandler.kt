/*
 * Default handling passes the message to the message callback, waits four seconds, then runs the
 * dismiss callback.
 */
package app.navigation

import kotlinx.coroutines.delay

interface FeedbackMessageHandler {
    suspend fun handleFeedbackMessage(message: MessageType) {
        getMessageFlow().invoke(message)
        delay(4000)
        getOnDismiss().invoke()
    }

    fun setOnDismiss(onDismiss: () -> Unit)

    fun setMessageListener(listener: (MessageType) -> Unit)

    fun getMessageFlow(): (MessageType) -> Unit

    fun getOnDismiss(): () -> Unit
}
