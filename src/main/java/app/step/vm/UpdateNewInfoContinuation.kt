/*
 * Sends an OLD-type user-info update through the view model's repository, with both strings empty.
 */
package app.step.vm

import com.dn.cxs.common.http.repository.UserInfoType

suspend fun StepViewModel.updateNewInfo() =
    repository.updateUserInfo(
        UserInfoType.OLD,
        "",
        ""
    )
