/*
 * Sends a PACK-type user-info update carrying the pack id. The class wraps that call as an
 * argument-free suspend function that returns UserInfo?.
 */
package app.step.vm

import app.wallet.model.UserInfo
import com.dn.cxs.common.http.repository.UserInfoType

/**
 * 更新红包数据
 */
suspend fun StepViewModel.updateRedpacketInfo(packId: String) =
    repository.updateUserInfo(
        UserInfoType.PACK,
        "",
        packId
    )

/**
 * Captures the view model and the id, so the update can run later with no arguments.
 */
class UpdateRedpacketInfoContinuation(private val viewModel: StepViewModel, private val packId: String) : suspend () -> UserInfo? {
    override suspend fun invoke() = viewModel.updateRedpacketInfo(packId)
}
