/*
 * Question list plus total count and question_reate; each item holds four answer texts and
 * true_answer.
 */
package com.fenvavel.zhouzhoubang.model.bean

/**
 * 题目
 */
data class ExamQuestionBean(
    val list: List<ExamQuestionItem>,
    val question_reate: String,
    val total: Int
) {
    /**
     * Same fields as top-level ExamQuestionItem, yet a distinct type; the two are not
     * interchangeable.
     */
    data class ExamQuestionItem(
        val answer1: String,
        val answer2: String,
        val answer3: String,
        val answer4: String,
        val article_id: Int,
        val create_time: String,
        val id: Int,
        val integral: String,
        val is_show: Int,
        val question_type: Int,
        val pid: Int,
        val title: String,
        val true_answer: String,
        val type: Int
    )
}
