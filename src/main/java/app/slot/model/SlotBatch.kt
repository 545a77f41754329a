/*
 * SlotBatch holds a list of frames. Each frame pairs a timestamp with a list of cells, and each
 * cell pairs an open flag with an energy count. Equality is structural at every level: ArrayList
 * equality compares elements in order, using Frame and Cell equals in turn. The batch extends
 * Timestamp, and its refresh adds nothing to the parent's behaviour.
 */
package app.slot.model

import app.ad.loader.Timestamp
import app.util.codec.Base64Decoder
import java.util.ArrayList
import support.text.StringDecoder

class SlotBatch(slots: ArrayList<Frame>) : Timestamp() {

    class Frame(timestamp: Long, cells: ArrayList<Cell>) {
        @JvmField val timestamp: Long
        @JvmField val cells: ArrayList<Cell>

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Frame) return false
            if (timestamp != other.timestamp) return false
            return cells == other.cells
        }

        /**
         * For a Long, hashCode folds the upper 32 bits into the lower, then the cell list's hash
         * is added after multiplying by 31.
         */
        override fun hashCode(): Int =
            (timestamp.hashCode() * 31) + cells.hashCode()

        override fun toString(): String {
            return StringBuilder()
                .append(StringDecoder.decode(byteArrayOf(), 29))
                .append(timestamp)
                .append(StringDecoder.decode(byteArrayOf(), 28))
                .append(cells)
                .append(')')
                .toString()
        }

        class Cell(isOpen: Boolean, energy: Long) {
            /**
             * Both cell fields are mutable, and equals and hashCode read them. A Cell changed
             * after being stored as a key in a hash-based set or map may no longer be found.
             */
            var isOpen: Boolean
            @JvmField var energy: Long

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Cell) return false
                if (isOpen != other.isOpen) return false
                return energy == other.energy
            }

            /**
             * The flag becomes 1 when open and 0 when closed. For example, an open cell with
             * energy 5 hashes to 1*31 + 5 = 36.
             */
            override fun hashCode(): Int {
                val open = isOpen
                var bit = 1
                if ((!open)) {
                    bit = 0
                }

                return (bit * 31) + energy.hashCode()
            }

            override fun toString(): String {
                return StringBuilder()
                    .append(StringDecoder.decode(byteArrayOf(), 83))
                    .append(isOpen)
                    .append(Base64Decoder.decodeBase64(byteArrayOf(), 49))
                    .append(energy)
                    .append(')')
                    .toString()
            }

            init {
                this.isOpen = isOpen
                this.energy = energy
            }
        }

        init {
            this.timestamp = timestamp
            this.cells = cells
        }
    }

    /**
     * Holds the same list the constructor received, so later changes the caller makes to that list
     * show here and alter equals and hashCode.
     */
    @JvmField val slots: ArrayList<Frame>

    /**
     * Only calls the parent, because this class has no state of its own to reset.
     */
    override fun refresh() {
        super.refresh()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SlotBatch) return false
        return slots == other.slots
    }

    override fun hashCode(): Int = slots.hashCode()

    override fun toString(): String {
        return Base64Decoder.decodeBase64(byteArrayOf(), 201) + slots + ")"
    }

    init {
        this.slots = slots
    }
}
