/*
 * Handles an add click by recording a checked cell in the slot that matches the current time. It
 * then publishes that slot's cells and sends the batch through fetchAd, registering the result
 * with the view model.
 */
package app.water.ui

import app.ad.loader.fetchAd
import app.events.handlers.ErrorDialogConsumer
import app.events.handlers.ReportSender
import app.slot.model.SlotBatch
import com.mc.cpyr.amazing.module_water.view.WaterFragment
import oOOOO00O.o0O000Oo.o0Oo0ooO_2

class WaterAddClickAction(private val waterFragment: WaterFragment) : (Int) -> Unit {

    override fun invoke(position: Int) {
        waterFragment.apply {
            // 新增打卡item
            val vm = viewModel
            val index = vm.currentIndex()

            if (index != -1) {
                // Caps a matching slot at 8 cells; further clicks still republish and send the
                // batch but add nothing.
                if (vm.batch.slots[index].cells.size < 8) {
                    vm.batch.slots[index].cells.add(SlotBatch.Frame.Cell(true, System.currentTimeMillis()))
                }
            } else {
                // When no slot matches now, a new frame stamped now starts with one checked cell.
                vm.batch.slots.add(SlotBatch.Frame(System.currentTimeMillis(), arrayListOf(SlotBatch.Frame.Cell(true, System.currentTimeMillis()))))
            }
            vm.cellsLive.value = vm.batch.slots[vm.currentIndex()].cells
            vm.addJob(fetchAd(o0Oo0ooO_2.oo00Oo0(byteArrayOf(), 24), vm.batch)
                    ?.o0OO000(ReportSender.INSTANCE, ErrorDialogConsumer.INSTANCE))
        }
    }

}
