// Stand-in for the Alipay face-verification SDK (com.alipay.face.api): a verification result.
// code 1000 means verified; any other code means not verified.
package com.alipay.face.api

class ZIMResponse(@JvmField val code: Int)
