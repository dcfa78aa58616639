/*
 * Declares an empty class with no fields, members or constructor parameters.
 */
package com.fenvavel.zhouzhoubang.model.bean

class HexiaoOrderBean
