/*
 * Holds the step screen's state: a repository for user-info updates, a LiveData for a resulting
 * UserInfo, a mutable list of online red-packet entries and a fixed catalogue of daily tasks. The
 * suspend extensions updateNewInfo and updateRedpacketInfo send their updates through this
 * repository. The view model itself starts no calls.
 */
package app.step.vm

import androidx.lifecycle.MutableLiveData
import app.base.ui.BaseViewModel
import app.run.repository.RunRepository
import app.step.entity.DailyTaskEntity
import app.step.entity.OnlineRedPacketEntity
import app.wallet.model.UserInfo
import com.dn.cxs.common.entity.TaskType
import com.github.forjrking.drawable.Shape
import com.mc.cpyr.lib_common.databinding.DrawableLoader

class StepViewModel : BaseViewModel() {

    /**
     * Starts empty and is mutable, so callers can add and clear entries.
     */
    val tasks: MutableList<OnlineRedPacketEntity> = ArrayList()

    /**
     * Holds no value at first, so observers receive nothing until a UserInfo is posted.
     */
    val resultLiveData2 = MutableLiveData<UserInfo>()
    /**
     * One RunRepository per view model, shared by both update extensions.
     */
    val repository = RunRepository()

    /**
     * Seven entries in display order. Each pairs a title, a tag (null for none), a subtitle, an
     * icon, a TaskType and a rounded-rectangle background with 10F corners and its own fill
     * colour. The shapes are built once, when the view model is created.
     */
    val taskItems = arrayListOf<DailyTaskEntity>(
        DailyTaskEntity(
            "刮卡中大奖",
            "华为手机",
            "刮出一部手机",
            cn.uwandroidya.dgctssquare.vc.R.drawable.nv5,
            TaskType.GGL,
            DrawableLoader.component.createShape(Shape.RECTANGLE).apply { setCornerRadius(10F); setSolidColor("#FFF2F3") }
        ),
        DailyTaskEntity(
            "答题赚钱",
            "NEW",
            "答题越多赚越多",
            cn.uwandroidya.dgctssquare.vc.R.drawable.wju,
            TaskType.PHRASE,
            DrawableLoader.component.createShape(Shape.RECTANGLE).apply { setCornerRadius(10F); setSolidColor("#F9F5FF") }
        ),
        DailyTaskEntity(
            "天天抢红包",
            "热门",
            "最多可得20",
            cn.uwandroidya.dgctssquare.vc.R.drawable.udp,
            TaskType.REDPACKET,
            DrawableLoader.component.createShape(Shape.RECTANGLE).apply { setCornerRadius(10F); setSolidColor("#FFF2F0") }
        ),
        DailyTaskEntity(
            "幸运大转盘",
            "+88元",
            "最高可得88元",
            cn.uwandroidya.dgctssquare.vc.R.drawable.vv1,
            TaskType.LOTTERY,
            DrawableLoader.component.createShape(Shape.RECTANGLE).apply { setCornerRadius(10F); setSolidColor("#FFF9F4") }
        ),
        DailyTaskEntity(
            "立即提现5元",
            "+5元",
            "5元立马到手",
            cn.uwandroidya.dgctssquare.vc.R.drawable.the,
            TaskType.WITHDRAWAL,
            DrawableLoader.component.createShape(Shape.RECTANGLE).apply { setCornerRadius(10F); setSolidColor("#FFF2F3") }
        ),
        DailyTaskEntity(
            "桌面小组件",
            null,
            "方便快捷",
            cn.uwandroidya.dgctssquare.vc.R.drawable.tus,
            TaskType.WIDGET,
            DrawableLoader.component.createShape(Shape.RECTANGLE).apply { setCornerRadius(10F); setSolidColor("#F9F5FF") }
        ),
        DailyTaskEntity(
            "看视频天天赚",
            null,
            "最高可领88元",
            cn.uwandroidya.dgctssquare.vc.R.drawable.x_v,
            TaskType.VIDEO,
            DrawableLoader.component.createShape(Shape.RECTANGLE).apply { setCornerRadius(10F); setSolidColor("#F1F8FF") }
        )
    )


}
