package app.step.vm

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
