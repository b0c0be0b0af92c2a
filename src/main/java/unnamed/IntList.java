/*
 * Maintains a growable int array whose unused slots hold -1, plus an optional list of
 * PositionEntry objects whose positions track indexes into that array. ensureCapacity creates the
 * array lazily or grows it. insertGap and removeRange shift the array contents, then move the
 * affected entries or drop them. Both edit methods return at once while the array is null, so
 * ensureCapacity has to run before any edit takes effect.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class IntList {
	public int[] values;
	public List entries;

	/**
	 * 设置 IntList 值为 -1
	 */
	public final void clear() {
		if (this.values != null) {
			Arrays.fill(this.values, -1);
		}
		this.entries = null;
	}

	/**
	 * 扩张容量
	 *
	 * @param size 至少要增加到的长度
	 */
	public final void ensureCapacity(int size) {
		if (this.values == null) {
			// For a size of 3 the array gets 11 slots, and for a size of 20 it gets 21, so index
			// size is always valid afterwards.
			int l = Math.max(size, 10) + 1;// 长度至少为 11
			this.values = new int[l];
			Arrays.fill(this.values, -1);
		} else {
			int oldLength = this.values.length;
			if (size >= oldLength) {
				int nl = oldLength;
				// The length keeps doubling until it exceeds size. For example, length 11 with
				// size 30 grows to 22 and then to 44.
				while (nl <= size) {
					nl <<= 1;// nl * 2
				}
				int[] narray = new int[nl];
				System.arraycopy(this.values, 0, narray, 0, oldLength);
				this.values = narray;
				// A new int array starts zeroed, so the copied-over tail must be refilled to keep
				// -1 as the empty marker.
				Arrays.fill(this.values, oldLength, this.values.length, -1);
			}
		}
	}

	/**
	 * 往切片 @startIndex 插入 @count 个的数据
	 *
	 * @param startIndex 开始位置
	 * @param count      元素个数
	 */
	public final void insertGap(int startIndex, int count) {
		if (this.values == null || startIndex >= this.values.length) {
			return;
		}
		int endIndex = startIndex + count;
		ensureCapacity(endIndex);// 在末尾插入空间
		// 数组切片元素整体后移
		System.arraycopy(this.values, startIndex, this.values, endIndex,
				(this.values.length - startIndex - count));
		Arrays.fill(this.values, startIndex, endIndex, -1);
		if (this.entries != null) {
			// An entry at or after startIndex moves right by count. For example, with startIndex 2
			// and count 3, an entry at position 4 moves to 7.
			for (int i = (this.entries.size() - 1); i >= 0; --i) {
				PositionEntry entry = (PositionEntry) this.entries.get(i);
				if (entry.position >= startIndex) {
					entry.position += count;
				}
			}
		}
	}

	/**
	 * 删除一个范围内的元素
	 *
	 * @param startIndex start index
	 * @param count      count
	 */
	public final void removeRange(int startIndex, int count) {
		if (this.values == null || startIndex >= this.values.length) {
			return;
		}

		int endIndex = startIndex + count;
		ensureCapacity(endIndex);
		// 元素集合整体前移
		System.arraycopy(this.values, endIndex, this.values, startIndex, (this.values.length - startIndex - count));
		// idx is where the last count slots begin. Those slots now hold stale data from the shift
		// and are reset to -1.
		int idx = this.values.length - (endIndex - startIndex);
		Arrays.fill(this.values, idx, this.values.length, -1);
		if (this.entries != null) {
			// The loop walks backwards so that remove(i) does not shift an entry that has not been
			// visited yet. Entries inside the removed range are dropped, and later ones move left
			// by count.
			for (int i = (this.entries.size() - 1); i >= 0; --i) {
				PositionEntry entry = (PositionEntry) this.entries.get(i);
				if (entry.position >= startIndex) {
					if (entry.position < endIndex) {
						this.entries.remove(i);
					} else {
						entry.position -= count;
					}
				}
			}
		}
	}
}
