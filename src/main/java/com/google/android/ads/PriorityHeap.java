/*
 * Array-backed binary min-heap of HeapNode elements ordered by compareTo. Each node stores its
 * owning heap and its current index, so it can be removed from the middle in logarithmic time. The
 * array starts with 4 slots on the first add and doubles when full. poll, remove and peekLocked
 * lock the heap; add, peek and removeAt do not lock themselves. size is volatile, so size and
 * isEmpty read the latest count without a lock.
 */
package com.google.android.ads;

import java.util.Arrays;

public class PriorityHeap<T extends HeapNode & Comparable<? super T>> {
    private T[] heap;
    private volatile int size = 0;

    /**
     * Grows only when the element count reaches the array length, copying to twice the count. For
     * example, 4 elements in 4 slots become 8 slots.
     */
    private final T[] ensureCapacity() {
        T[] heap = this.heap;
        if (heap == null) {
            heap = (T[]) new HeapNode[4];
            this.heap = heap;
        } else if (size() >= heap.length) {
            Object[] grown = Arrays.copyOf(heap, size() * 2);
            heap = (T[]) ((HeapNode[]) grown);
            this.heap = heap;
        }
        return heap;
    }

    private final void setSize(int size) {
        this.size = size;
    }

    /**
     * Children of index i sit at 2i+1 and 2i+2; for example, index 1 has children 3 and 4. The
     * smaller child is picked, and the node swaps down while it compares greater than that child.
     */
    private final void siftDown(int index) {
        while (true) {
            int child = (index * 2) + 1;
            if (child >= size()) {
                return;
            }
            T[] heap = this.heap;
            int right = child + 1;
            if (right < size()) {
                T rightNode = heap[right];
                Comparable comparable = (Comparable) rightNode;
                T leftNode = heap[child];
                if (comparable.compareTo(leftNode) < 0) {
                    child = right;
                }
            }
            T node = heap[index];
            Comparable current = (Comparable) node;
            T childNode = heap[child];
            if (current.compareTo(childNode) > 0) {
                swap(index, child);
                index = child;
            } else {
                return;
            }
        }
    }

    /**
     * The parent of index i is (i-1)/2; for example, index 5 has parent 2. The loop stops as soon
     * as the parent compares less than or equal, so equal keys keep their order.
     */
    private final void siftUp(int index) {
        while (index > 0) {
            T[] heap = this.heap;
            int parent = (index - 1) / 2;
            T parentNode = heap[parent];
            Comparable comparable = (Comparable) parentNode;
            T node = heap[index];
            if (comparable.compareTo(node) <= 0) {
                return;
            }
            swap(index, parent);
            index = parent;
        }
    }

    /**
     * Both nodes' stored indices are updated along with the array, which keeps remove(node)
     * pointing at the right slot.
     */
    private final void swap(int first, int second) {
        T[] heap = this.heap;
        T secondNode = heap[second];
        T firstNode = heap[first];
        heap[first] = secondNode;
        heap[second] = firstNode;
        secondNode.setIndex(first);
        firstNode.setIndex(second);
    }

    /**
     * The node must not belong to any heap; this is asserted only when DebugFlags enables
     * assertions. The node goes into the first free slot and then sifts up.
     */
    public final void add(T node) {
        if (DebugFlags.isAssertionsEnabled() && node.getHeap() != null) {
            throw new AssertionError();
        }
        node.setHeap(this);
        T[] nodes = ensureCapacity();
        int size = size();
        setSize(size + 1);
        nodes[size] = node;
        node.setIndex(size);
        siftUp(size);
    }

    /**
     * Returns null before the first add. Once empty again it still returns null, because removeAt
     * clears each slot it frees.
     */
    public final T peek() {
        T[] heap = this.heap;
        if (heap == null) {
            return null;
        }
        return heap[0];
    }

    public final int size() {
        return this.size;
    }

    public final boolean isEmpty() {
        return size() == 0;
    }

    public final T peekLocked() {
        synchronized (this) {
            return peek();
        }
    }

    /**
     * Returns true whenever the node reports an owning heap, removing it at its stored index. A
     * node with no heap returns false.
     */
    public final boolean remove(T node) {
        boolean removed;
        synchronized (this) {
            PriorityHeap<?> owner = node.getHeap();
            removed = true;
            if (owner != null) {
                int valid = 0;
                int index = node.getIndex();
                if (DebugFlags.isAssertionsEnabled()) {
                    if (index >= 0) {
                        valid = 1;
                    }
                    if (!(valid != 0)) {
                        throw new AssertionError();
                    }
                }
                removeAt(index);
            } else {
                removed = false;
            }
        }
        return removed;
    }

    /**
     * The count shrinks first, then the last element is swapped into index. For example, removing
     * index 2 from 6 elements makes the count 5 and swaps slots 2 and 5. The moved element then
     * goes up if it is smaller than its parent, or down otherwise.
     */
    public final T removeAt(int index) {
        int owned = 0;
        if (DebugFlags.isAssertionsEnabled()) {
            if (!(size() > 0)) {
                throw new AssertionError();
            }
        }
        T[] heap = this.heap;
        setSize(size() - 1);
        if (index < size()) {
            swap(index, size());
            int parent = (index - 1) / 2;
            if (index > 0) {
                T node = heap[index];
                Comparable comparable = (Comparable) node;
                T parentNode = heap[parent];
                if (comparable.compareTo(parentNode) < 0) {
                    swap(index, parent);
                    siftUp(parent);
                } else {
                    siftDown(index);
                }
            } else {
                siftDown(index);
            }
        }
        // The removed node now sits just past the new count. It is detached, its index is set to
        // -1 and its slot is cleared.
        T last = heap[size()];
        if (DebugFlags.isAssertionsEnabled()) {
            if (last.getHeap() == this) {
                owned = 1;
            }
            if (!(owned != 0)) {
                throw new AssertionError();
            }
        }
        last.setHeap(null);
        last.setIndex(-1);
        heap[size()] = null;
        return last;
    }

    /**
     * Returns null on an empty heap instead of calling removeAt, whose size check is only an
     * assertion.
     */
    public final T poll() {
        synchronized (this) {
            return size() > 0 ? removeAt(0) : null;
        }
    }
}
