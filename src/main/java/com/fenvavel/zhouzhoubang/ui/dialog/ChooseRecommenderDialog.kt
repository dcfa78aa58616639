/*
 * A bottom sheet for choosing a recommender: the user picks either platform self-application or
 * one person from a searchable list, and the choice is passed to onSubmit. Typing in the search
 * box calls getData, which posts the keyword and replaces the shared data list on the main thread.
 * The radio icon, list clicks and the commit button all read and write isPingTai, share_user_id
 * and nickname. Selection is kept on each bean's isSel flag, and every change to data is followed
 * by notifyDataSetChanged so the list redraws.
 */
package com.fenvavel.zhouzhoubang.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.fenvavel.zhouzhoubang.R
import com.fenvavel.zhouzhoubang.model.bean.RecommenderBean
import com.fenvavel.zhouzhoubang.ui.adapter.ChooseRecommenderAdapter
import com.lxj.xpopup.core.BottomPopupView
import com.talrozo.libs.utils.view.clickWithTrigger
import com.talrozo.libs.utils.view.vertical

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

import rxhttp.wrapper.param.RxHttp

@SuppressLint("ViewConstructor")
class ChooseRecommenderDialog(context: Context, private val onSubmit: (uid: String, nickname: String) -> Unit) : BottomPopupView(context) {
    override fun getImplLayoutId() = R.layout.dialog_choose_recommender

    /**
     * The adapter is built on this same list, so getData and the click handlers mutate it in place
     * rather than replacing it.
     */
    private val data = ArrayList<RecommenderBean>()
    private val adapter = ChooseRecommenderAdapter(data)

    // 为 true 时表示选择平台自主申请，而不是列表中的推荐人
    var isPingTai = true
    /**
     * Hold the uid and nickname of the last clicked list item; commit sends them only when
     * isPingTai is false.
     */
    var share_user_id = ""
    var nickname = ""

    override fun initPopupContent() {
        super.initPopupContent()
        val tvCommit: TextView = findViewById(R.id.tvCommit)
        val tvGb: TextView = findViewById(R.id.tvGb)
        val etSearch: EditText = findViewById(R.id.etSearch)
        val ivRadioIcon: ImageView = findViewById(R.id.ivRadioIcon)
        val rvRecommender: RecyclerView = findViewById(R.id.rvRecommender)

        rvRecommender.vertical().adapter = adapter
        adapter.setOnItemClickListener { adapter, view, position ->
            isPingTai = false
            ivRadioIcon.setImageResource(R.mipmap.dz_wx)
            // Single selection: the clicked row is marked and every other row cleared, so at most
            // one bean has isSel set.
            for (i in 0 until data.size) {
                if (i == position) {
                    data[i].isSel = true
                    share_user_id = data[i].uid.toString()
                    nickname = data[i].nickname.toString()
                } else {
                    data[i].isSel = false
                }
            }
            adapter.notifyDataSetChanged()
        }
        ivRadioIcon.clickWithTrigger {
            // Cleared on every toggle, so turning the platform option off leaves no recommender
            // chosen until a list row is clicked.
            share_user_id = ""
            if (isPingTai) {
                isPingTai = false
                ivRadioIcon.setImageResource(R.mipmap.dz_wx)
            } else {
                isPingTai = true
                ivRadioIcon.setImageResource(R.mipmap.dz_ok)
                // Turning the platform option on deselects all rows, so the list and the radio
                // never show two choices.
                for (i in 0 until data.size) {
                    data[i].isSel = false
                }
                adapter.notifyDataSetChanged()
            }
        }

        etSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Every edit, including clearing the box, sends one request with the current text.
                val s = etSearch.text.toString()
                getData(s)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })
        tvGb.clickWithTrigger {
            dismiss()
        }

        tvCommit.setOnClickListener {
            Log.e("CHooseRecommender", "share_user_id" + share_user_id)
            dismiss()
            // Platform choice sends an empty uid with a fixed label; otherwise the stored uid and
            // nickname are sent.
            if (isPingTai) {
                onSubmit("", "平台自主申请")
            } else {
                onSubmit(share_user_id, nickname)
            }
        }

    }

    @SuppressLint("CheckResult")
    internal fun getData(keyword: String) {
        // Form POST with the keyword as "search"; the response body is parsed into a list of
        // RecommenderBean.
        RxHttp.postForm("api/store.team/get_share_user")
            .add("search", keyword)
            .toObservableResponse<MutableList<RecommenderBean>>()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // The old results are cleared before the new ones are added, so a response with
                // null data leaves the list empty; on error the list is left as it was.
                data.clear()
                it.data?.let { dd ->
                    data.addAll(dd)
                }
                adapter.notifyDataSetChanged()
            }, { e ->
                Log.e("CHooseRecommender", "get_share_user failed", e)
            })

    }
}
