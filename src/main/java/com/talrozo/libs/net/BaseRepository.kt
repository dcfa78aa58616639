/*
 * Empty open class meant to be extended; it declares no members.
 */
package com.talrozo.libs.net

open class BaseRepository {
}
