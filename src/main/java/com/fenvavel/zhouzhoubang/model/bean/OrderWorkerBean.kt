/*
 * Holds a worker's profile fields; each one is nullable, so any may arrive null.
 */
package com.fenvavel.zhouzhoubang.model.bean

data class OrderWorkerBean(
        val avatar: String?,
        val nickname: String?,
        val phone: String?,
        val team_team_leader: Int?,
        val uid: Int?
)
