/*
 * Pairs an agreement id with its title; as a plain class, equality is by reference.
 */
package com.fenvavel.zhouzhoubang.model.bean

class AgreementBean (
    val id: Int,
    val title: String
)
