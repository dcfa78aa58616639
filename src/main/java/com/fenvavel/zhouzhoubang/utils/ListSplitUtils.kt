/*
 * Splits a list into consecutive chunks of groupSize elements, and the last chunk holds any
 * remainder.
 */
package com.fenvavel.zhouzhoubang.utils

import com.fenvavel.zhouzhoubang.model.bean.RlBean2

class ListSplitUtils {
    companion object{

        /**
         * 将一个大list分为多个小list
         */
        fun splitList(messagesList: List<RlBean2>, groupSize: Int): List<List<RlBean2>> {
            val dataSize = messagesList.size
            // Ceiling division: 10 items with groupSize 3 gives (10+2)/3 = 4 groups, and the last
            // group spans 9 until min(12,10)=10. groupSize must be positive.
            val groupCount = (dataSize + groupSize - 1) / groupSize

            return List(groupCount) { index ->
                val startIndex = index * groupSize
                val endIndex = minOf((index + 1) * groupSize, dataSize)
                messagesList.subList(startIndex, endIndex)
            }
        }
    }
}
