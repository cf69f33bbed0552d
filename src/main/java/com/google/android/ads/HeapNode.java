package com.google.android.ads;

/**
 * An element of a PriorityHeap: it knows the heap that holds it and its slot there.
 */
public interface HeapNode {
    PriorityHeap<?> getHeap();

    void setHeap(PriorityHeap<?> heap);

    int getIndex();

    void setIndex(int index);
}
