/*
 * Packs several unrelated helpers into one object, and the kind code a_3 set by the constructor
 * decides what the shared fields c, b and d_3 hold. The roles are: a growing list of index
 * intervals with a cached last hit; a window of item-to-lane slots with an index-sorted deque of
 * spanned entries; a queue of text edits applied when the outermost batch closes; an image view's
 * drawable and tint setup; undo and redo state lists; a path string built from descriptor slots;
 * and a flat LongArray of packed rectangle entries. Each method casts the fields to the types of
 * its own role, so only methods matching the constructor used can run without a cast failure.
 */
package androidx.compose.foundation.lazy.layout

import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.compose.foundation.text.input.internal.EditingBufferBridge
import androidx.compose.foundation.text.input.internal.ImeEditCommandScopeBridge
import androidx.compose.foundation.text.input.internal.TransformedTextFieldStateBridge
import androidx.compose.foundation.text.input.internal.undo.TextFieldEditUndoBehaviorBridge
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.collection.mutableVectorOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.serialization.descriptors.SerialDescriptor
import androidx.appcompat.content.res.AppCompatResources
import kotlinx.serialization.descriptors.StructureKind
import androidx.appcompat.widget.AppCompatDrawableManagerBridge
import androidx.appcompat.widget.DrawableUtils
import androidx.appcompat.widget.DrawableUtilsBridge
import androidx.appcompat.widget.TintInfo
import androidx.appcompat.widget.TintTypedArray
import androidx.core.view.ViewCompat
import java.util.Arrays

// One class for several roles; a_3 tells which role an instance plays and how c, b and d_3 are used.
internal class Q_2 : ImeEditCommandScopeBridge {
    /**
     * o appends entries to c as triples of longs and counts used longs in b; s later finds an
     * entry by its id field.
     */
    internal companion object {
        // Each entry takes three longs: the packed first pair, the packed second pair and the id/parent word.
        @JvmStatic
        fun o(self: Q_2, id: Int, left: Int, top: Int, right: Int, bottom: Int, parentId: Int) {
            val buffer = self.c as LongArray
            val pos = self.b
            // Growth happens even when the new entry exactly fills the array: with length 6 and
            // pos 3, newSize is 6, so capacity becomes max(12, 6) = 12.
            val newSize = pos + 3
            self.b = newSize
            val length = buffer.size
            if (length <= newSize) {
                val newCapacity = maxOf(length * 2, newSize)
                val copy = Arrays.copyOf(buffer, newCapacity)
                self.c = copy
                // d_3 is resized to the same capacity so it stays parallel to c.
                self.d_3 = Arrays.copyOf((self.d_3 as LongArray), newCapacity)
            }
            val items = self.c as LongArray
            // Left goes in the high 32 bits and top in the low 32 bits, so s can split them again
            // with shr 32 and toInt().
            items[pos] = left.toLong() shl 32 or (top.toLong() and 0xffffffffL)
            items[pos + 1] = bottom.toLong() and 0xffffffffL or (right.toLong() shl 32)
            val h64 = parentId and 0x03FFFFFF
            // Bit 61 is set as a marker, bits 26 to 51 hold the masked parentId and bits 0 to 25
            // hold the masked id.
            items[pos + 2] = 0x2000000000000000L or
                (h64.toLong() shl 26) or
                (id.toLong() and 0x03FFFFFF)

            // Scans earlier triples from nearest to farthest and compares the parent value with
            // each one's id field, so only the closest entry whose id equals parentId is updated.
            if (parentId >= 0) {
                var i = pos - 3
                while (i >= 0) {
                    val otherSec = items[i + 2]
                    val otherH64 = (otherSec and 0x03FFFFFF).toInt()
                    if (otherH64 == h64) {
                        // Stores the distance back to the previous entry with the same parent.
                        val pageDelta = (pos - i) and 0x01FF
                        // The mask clears bits 52 to 60 before the 9-bit distance is written
                        // there; for example, pos 9 and a match at i 3 store 6.
                        val updated = otherSec and 0xe00fffffffffffffUL.toLong() or
                            (pageDelta.toLong() shl 52)
                        items[i + 2] = updated
                        return
                    }
                    i -= 3
                }
            }
        }
    }

    /**
     * Kind code fixed at construction; it decides what c, b and d_3 hold and which methods apply.
     */
    @JvmField
    val a_3: Int

    /**
     * Main storage of the current role: LongArray, IntArray of lane slots, vector of intervals or
     * edits, ImageView, undo list, or path slots.
     */
    @JvmField
    var c: Any? = null

    /**
     * Counter whose meaning depends on the role: used longs, window start index, total item count,
     * batch depth, capacity, or last path slot.
     */
    @JvmField
    var b: Int = 0

    /**
     * Secondary storage: parallel LongArray, spanned-entry deque, cached interval, text field
     * editor, TintInfo, redo list, or per-slot indices.
     */
    @JvmField
    var d_3: Any? = null

    /**
     * Kind 5 stores the size in b, the descriptor string in d_3 and the list in c.
     */
    constructor(size: Int, descriptor: String, storage: ArrayList<Any?>) {
        this.a_3 = 5
        this.b = size
        this.d_3 = descriptor
        this.c = storage
    }

    /**
     * Only the kind is set, so c and d_3 stay null and b stays 0.
     */
    constructor(kind: Int, flag: Boolean) {
        this.a_3 = kind
    }

    /**
     * Kind 6 wraps an ImageView; d_3 stays null, so e skips tinting until a TintInfo is stored
     * there.
     */
    constructor(view: ImageView) {
        a_3 = 6
        b = 0
        c = view
    }

    /**
     * Kind 2 keeps the editor in d_3, queues pending edits in c and tracks batch depth in b, which
     * starts at 0.
     */
    constructor(editor: TransformedTextFieldStateBridge) {
        this.a_3 = 2
        this.d_3 = editor
        this.c = mutableVectorOf<EditingBufferBridge.() -> Unit>()
    }

    constructor(kind: Int) {
        this.a_3 = kind
        when (kind) {
            // Kind 1 starts with a 16-slot lane window at index 0 and an empty deque of spanned
            // entries.
            1 -> {
                this.c = IntArray(16)
                this.d_3 = ArrayDeque<androidx.compose.foundation.lazy.staggeredgrid.SpannedItemBridge>()
            }
            // Kind 8 fixes the capacity at 100 and starts with empty undo (c) and redo (d_3)
            // lists.
            8 -> {
                val list = emptyList<Any?>()
                val newSize = 100
                this.b = newSize
                val undoList = SnapshotStateList<Any?>()
                undoList.addAll(list)
                this.c = undoList
                val redoList = SnapshotStateList<Any?>()
                redoList.addAll(list)
                this.d_3 = redoList
                val undoSize = (this.c as SnapshotStateList<*>).size
                // The combined size of the two lists may not exceed the capacity; both lists start
                // empty here, so the check passes.
                if ((this.d_3 as SnapshotStateList<*>).size + undoSize > newSize) {
                    throw IllegalArgumentException("Initial list of undo and redo operations have a size greater than the given capacity.")
                }
            }
            else -> {
                // Every other kind is an interval list; b counts the items covered so far.
                this.c = mutableVectorOf<IntervalListBridge.Interval>()
            }
        }
    }

    /**
     * Both mapping methods forward to the editor stored in d_3.
     */
    override fun mapToTransformed(value: Long): Long {
        val editor = d_3 as TransformedTextFieldStateBridge
        return editor.mapToTransformed(value)
    }

    override fun mapFromTransformed(value: Long): Long {
        val editor = d_3 as TransformedTextFieldStateBridge
        return editor.mapFromTransformed(value)
    }

    override fun edit(edit: EditingBufferBridge.() -> Unit) {
        // edit opens a nested batch, and the g call closes it; the edit runs at once only if no outer
        // batch is open.
        b++
        (c as MutableVector<EditingBufferBridge.() -> Unit>).add(edit)
        g()
    }

    /**
     * Appends an interval; a zero size adds nothing, and a negative size throws.
     */
    fun d(size: Int, content: LazyLayoutIntervalBridge) {
        if (size < 0) {
            throw IllegalArgumentException("size should be >=0")
        }
        if (size == 0) {
            return
        }
        // Each interval starts at the running total: after sizes 3 and 5, b is 8 and the next
        // interval starts at 8.
        val element = IntervalListBridge.Interval(b, size, content)
        b += size
        (c as MutableVector<IntervalListBridge.Interval>).add(element)
    }

    /**
     * Fixes the view's current drawable, then tints it with the TintInfo in d_3 using the view's
     * drawable state.
     */
    fun e() {
        val view = c as ImageView
        val drawable = view.getDrawable()
        if (drawable != null) {
            DrawableUtilsBridge.fixDrawable(drawable)
        }
        if (drawable != null) {
            val tint = d_3 as TintInfo?
            if (tint != null) {
                AppCompatDrawableManagerBridge.tintDrawable(
                    drawable,
                    tint,
                    view.getDrawableState()
                )
            }
        }
    }

    /**
     * A lane of -1 comes from an empty slot or an index outside the window, and -2 from a slot
     * that r recorded with lane -2; both count as matching any lane.
     */
    fun f(index: Int, lane: Int): Boolean {
        val itemLane = m(index)
        return itemLane == lane || itemLane == -1 || itemLane == -2
    }

    /**
     * Closes one batch level; only when the depth reaches 0 are the queued edits applied.
     */
    fun g(): Boolean {
        b--
        if (b == 0) {
            val buffer = c as MutableVector<EditingBufferBridge.() -> Unit>
            if (buffer.size != 0) {
                val editor = d_3 as TransformedTextFieldStateBridge
                val state = editor.textFieldState
                val transformation = editor.inputTransformation
                val undoBehavior = TextFieldEditUndoBehaviorBridge.MergeIfPossible
                // Change tracking is cleared first, so it records only the edits replayed in queue
                // order below.
                state.mainBuffer.changeTracker.clearChanges()
                val editBuffer = state.mainBuffer
                for (i in 0 until buffer.size) {
                    buffer[i].invoke(editBuffer)
                }
                editor.afterEdits(editBuffer)
                state.commitEditAsUser(
                    transformation,
                    false,
                    undoBehavior
                )
                buffer.clear()
            }
        }
        // True while an outer batch is still open.
        return b > 0
    }

    /**
     * Capacity doubles until it reaches newSize, capped at 131072; for example, 16 slots with
     * newSize 40 become 64.
     */
    fun h(newSize: Int, startPosition: Int) {
        if (newSize > 131072) {
            throw IllegalArgumentException("Requested item capacity $newSize is larger than max supported: 131072!")
        }
        val buffer = c as IntArray
        if (buffer.size < newSize) {
            var capacity = buffer.size
            while (capacity < newSize) {
                capacity *= 2
            }
            // Old slot k lands at k + startPosition, which makes room at the front when the window
            // start moves back.
            val newArray = IntArray(capacity)
            (c as IntArray).copyInto(newArray, destinationOffset = startPosition)
            c = newArray
        }
    }

    /**
     * Moves or grows the lane window so that target has a slot, then drops deque entries outside
     * the window.
     */
    fun i(target: Int) {
        val previousStart = b
        val offset = target - previousStart
        // Targets at or ahead of the window start only need growth: with b 0 and 16 slots, target
        // 20 grows the array to 32.
        if (offset >= 0 && offset < 131072) {
            h(offset + 1, 0)
        } else {
            // Otherwise the window is re-centred so that target sits near the middle, but the
            // start is never below 0.
            b = maxOf(target - (c as IntArray).size / 2, 0)
            val delta = b - previousStart
            if (delta >= 0) {
                val buffer = c as IntArray
                if (delta < buffer.size) {
                    buffer.copyInto(buffer, destinationOffset = 0, startIndex = delta, endIndex = buffer.size)
                }
                // After a forward move, slots shift left by delta and the freed tail is zeroed; if
                // delta is at least the size, everything is zeroed.
                Arrays.fill(
                    c as IntArray,
                    maxOf(0, (c as IntArray).size - delta),
                    (c as IntArray).size,
                    0
                )
            } else {
                val absOffset = -delta
                val buffer = c as IntArray
                // Example: b 100, 64 slots, target 40 gives a new start of 8 and delta -92, so
                // h(157, 92) grows the array to 256 and index 100 moves to slot 92.
                if (buffer.size + absOffset < 131072) {
                    h(buffer.size + absOffset + 1, absOffset)
                } else {
                    // If growing would exceed the cap, slots shift right in place and the head is
                    // zeroed.
                    if (absOffset < buffer.size) {
                        buffer.copyInto(buffer, destinationOffset = absOffset, startIndex = 0, endIndex = buffer.size - absOffset)
                    }
                    Arrays.fill(c as IntArray, 0, minOf((c as IntArray).size, absOffset), 0)
                }
            }
        }

        val deque = d_3 as ArrayDeque<androidx.compose.foundation.lazy.staggeredgrid.SpannedItemBridge>
        // Entries outside the new window are dropped from both ends; this relies on the deque
        // being ordered by index.
        while (!deque.isEmpty() && deque.first().index < b) {
            deque.removeFirst()
        }
        // Keeps entries up to index b + size, inclusive.
        while (!deque.isEmpty() && deque.last().index > b + (c as IntArray).size) {
            deque.removeLast()
        }
    }

    /**
     * Returns the nearest index before start whose lane matches by f, or -1.
     */
    fun j(start: Int, lane: Int): Int {
        for (i in start - 1 downTo 0) {
            if (f(i, lane)) {
                return i
            }
        }
        return -1
    }

    /**
     * Finds the interval that contains index; the index must be below the total count b.
     */
    fun k(index: Int): IntervalListBridge.Interval {
        if (index < 0 || index >= b) {
            throw IndexOutOfBoundsException("Index $index, size $b")
        }
        val cached = d_3 as IntervalListBridge.Interval?
        if (cached != null) {
            val start = cached.startIndex
            if (index < cached.size + start && start <= index) {
                return cached
            }
        }
        val buffer = c as MutableVector<IntervalListBridge.Interval>
        val i = IntervalListBridge.binarySearch(index, buffer)
        val span = buffer[i]
        d_3 = span
        return span
    }

    /**
     * Looks up the deque entry whose index equals the argument; a negative insertion point from
     * binarySearchBy makes getOrNull return null.
     */
    fun l(lane: Int): IntArray? {
        val gaps = d_3 as ArrayDeque<androidx.compose.foundation.lazy.staggeredgrid.SpannedItemBridge>
        val foundIndex = gaps.binarySearchBy(lane) { it.index }
        val span = gaps.getOrNull(foundIndex)
        return span?.gaps
    }

    /**
     * Slots store lane + 1, so an empty slot (0) or an index outside the window gives -1.
     */
    fun m(index: Int): Int {
        val start = b
        if (index >= start) {
            val lanes = c as IntArray
            if (index < lanes.size + start) {
                return lanes[index - start] - 1
            }
        }
        return -1
    }

    /**
     * Builds a path from "$": list descriptors add [index], other descriptors add .elementName,
     * and other items add ['item'], skipping Tombstone entries.
     */
    fun n(): String {
        val path = StringBuilder("$")
        // The range is inclusive, so b is the index of the last used slot, not a count. For
        // example, a class slot with index 1 followed by a list slot with index 3 gives
        // "$.name[3]", where name is element 1's name.
        for (i in 0..b) {
            val item = (c as Array<Any?>)[i]
            if (item is SerialDescriptor) {
                val parent = item
                if (parent.kind == StructureKind.LIST) {
                    val indexValue = (d_3 as IntArray)[i]
                    if (indexValue != -1) {
                        path.append("[")
                        path.append(indexValue)
                        path.append("]")
                    }
                } else {
                    val indexValue = (d_3 as IntArray)[i]
                    if (indexValue >= 0) {
                        path.append(".")
                        val element = parent.getElementName(indexValue)
                        path.append(element)
                    }
                }
            } else if (item !== kotlinx.serialization.json.internal.JsonPathBridge.Tombstone) {
                path.append("['")
                path.append(item)
                val closing = "']"
                path.append(closing)
            }
        }
        return path.toString()
    }

    /**
     * Reads the view's style attributes; every exit path, including thrown errors, recycles the
     * typed array exactly once.
     */
    fun p(defStyleAttr: Int) {
        val view = c as ImageView
        val context = view.getContext()
        val styleable = androidx.appcompat.R.styleable.AppCompatImageView
        val a = TintTypedArray.obtainStyledAttributes(context, null, styleable, defStyleAttr, 0)
        ViewCompat.saveAttributeDataForStyleable(
            view,
            view.getContext(),
            styleable,
            null,
            a.wrappedTypeArray as TypedArray,
            defStyleAttr,
            0
        )
        var drawable: Drawable? = try {
            view.getDrawable()
        } catch (e: Throwable) {
            a.recycle()
            throw e
        }
        val array = a.wrappedTypeArray as TypedArray
        try {
            if (drawable == null) {
                // A resource drawable is loaded only when the view has none yet.
                val id = array.getResourceId(1, -1)
                if (id != -1) {
                    drawable = AppCompatResources.getDrawable(
                        view.getContext(),
                        id
                    )
                    if (drawable != null) {
                        view.setImageDrawable(drawable)
                    }
                }
            }
            if (drawable != null) {
                DrawableUtilsBridge.fixDrawable(drawable)
            }
            // The tint list and tint mode are applied only when the attribute is present, so
            // existing view values remain otherwise.
            if (array.hasValue(2)) {
                val tint = a.getColorStateList(2)
                view.setImageTintList(tint)
            }
            if (array.hasValue(3)) {
                val modeId = array.getInt(3, -1)
                val mode = DrawableUtils.parseTintMode(modeId, null)
                view.setImageTintMode(mode)
            }
        } catch (e: Throwable) {
            a.recycle()
            throw e
        }
        a.recycle()
    }

    /**
     * Empties every slot and the deque but keeps the window start and array size.
     */
    fun q() {
        (c as IntArray).fill(0)
        (d_3 as ArrayDeque<*>).clear()
    }

    /**
     * Grows or moves the window first, so the slot index - b is valid afterwards.
     */
    fun r(index: Int, lane: Int) {
        if (index < 0) {
            throw IllegalArgumentException("Negative lanes are not supported")
        }
        i(index)
        val buffer = c as IntArray
        val pos = index - b
        // Storing lane + 1 keeps 0 meaning empty; for example, lane 0 is stored as 1 and m returns
        // 0.
        buffer[pos] = lane + 1
    }

    /**
     * Calls back with left, top, right and bottom of the first entry whose id field equals the
     * masked id; nothing happens if none matches.
     */
    fun s(callback: (Int, Int, Int, Int) -> Unit, id: Int) {
        val h64 = id and 0x03FFFFFF
        val buffer = c as LongArray
        val limit = b
        var i = 0
        // Stops at the used count b and never reads past the end of a triple.
        while (i < buffer.size - 2 && i < limit) {
            val secC = buffer[i + 2]
            val bloom = (secC and 0x03FFFFFF).toInt()
            if (bloom == h64) {
                val secA = buffer[i]
                val secB = buffer[i + 1]
                callback.invoke(
                    (secA shr 32).toInt(),
                    secA.toInt(),
                    (secB shr 32).toInt(),
                    secB.toInt()
                )
                return
            }
            i += 3
        }
    }

    /**
     * Only kind 7 renders its path; other kinds use the default text.
     */
    override fun toString(): String {
        return when (a_3) {
            7 -> n()
            else -> super.toString()
        }
    }
}
