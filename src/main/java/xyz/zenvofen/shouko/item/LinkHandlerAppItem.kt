/*
 * One listed link-handling app: its package name and display label.
 */
package xyz.zenvofen.shouko.item

data class LinkHandlerAppItem(
    val packageName: String,
    val label: String,
)
