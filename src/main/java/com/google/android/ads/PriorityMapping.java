package com.google.android.ads;

import android.util.SparseArray;

import java.util.HashMap;

/**
 *	Maps priorities to int values and back.
 */
public final class PriorityMapping {

    /**
     * Both tables are filled once by the static initializer and only read afterwards.
     */
    private static SparseArray<Priority> valueToPriority = new SparseArray<Priority>();
    private static HashMap<Priority,Integer> priorityToValue = new HashMap<Priority, Integer>();

    static {
        priorityToValue.put(Priority.DEFAULT, 0);
        priorityToValue.put(Priority.VERY_LOW, 1);
        priorityToValue.put(Priority.HIGHEST, 2);

        // generate the reverse mapping
        for (Priority p : priorityToValue.keySet()) {
            // The values 0, 1 and 2 are distinct, so the reverse map is one-to-one. append accepts
            // keys in any order, and HashMap iteration order is arbitrary.
            valueToPriority.append(priorityToValue.get(p), p);
        }
    }
    
    /**
     *	returns the internal value for the priority 
     */
    public static int toValue(Priority priority) {
        // Any Priority not listed above, and null, throws here.
        Integer i = priorityToValue.get(priority);
        if(i == null) {
            throw new IllegalStateException("PriorityMapping is missing known Priority value "+ priority);
        }
        return i;
    }
    
    /**
     *	resolves the internal value to its Priority. 
     */
    public static Priority fromValue(int value) {
        // Any value other than 0, 1 or 2 throws.
        Priority p = valueToPriority.get(value);
        if(p == null) {
            throw new IllegalArgumentException("Unknown Priority for value "+ value);
        }
        return p;
    }

}
