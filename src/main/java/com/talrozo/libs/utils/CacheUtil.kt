/*
 * Measures and empties the internal cache directory and the external one when it exists. The
 * external directory may be null, and listOfNotNull drops it.
 */
package com.talrozo.libs.utils

import android.content.Context
import java.io.File
import java.util.Locale

/** The app's cache directories (internal and external): their size and clearing. */
object CacheUtil {

    fun getTotalCacheSize(context: Context): String {
        val bytes = cacheDirs(context).sumOf { size(it) }
        return formatSize(bytes)
    }

    fun clearAllCache(context: Context) {
        // Deletes the contents but keeps the directories themselves.
        cacheDirs(context).forEach { dir -> dir.listFiles()?.forEach { it.deleteRecursively() } }
    }

    private fun cacheDirs(context: Context) = listOfNotNull(context.cacheDir, context.externalCacheDir)

    /**
     * Sums file lengths recursively; a directory that cannot be listed counts as 0.
     */
    private fun size(file: File): Long = if (file.isDirectory) file.listFiles()?.sumOf { size(it) } ?: 0L else file.length()

    /** Under 1KB shows "0KB"; above that KB, MB or GB with two decimals. */
    private fun formatSize(bytes: Long): String {
        val kb = bytes / 1024.0
        if (kb < 1) return "0KB"
        val units = listOf("KB", "MB", "GB")
        var value = kb
        var unit = 0
        // Example: 5,000,000 bytes is 4882.8 KB, divided once to give "4.77MB". Division stops at
        // GB, so larger sizes show as many GB.
        while (value >= 1024 && unit < units.lastIndex) {
            value /= 1024
            unit++
        }
        return String.format(Locale.US, "%.2f%s", value, units[unit])
    }
}
