/*
 * Declares a view model with no state or requests of its own.
 */
package com.fenvavel.zhouzhoubang.ui.page.mine.invite.record

import com.talrozo.libs.base.BaseViewModel

class InviteTeamMemberRecordViewModel : BaseViewModel() {

}
