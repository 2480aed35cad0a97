/*
 * Stores a solver row's sparse coefficients as a linked list threaded through three parallel
 * arrays: variables holds variable ids, values the coefficients and nextIndex the slot of the next
 * entry, starting from head. Insertions keep the entries in ascending id order. remove marks freed
 * slots with -1 so they can be reused. tail is the last slot used while appending, and full means
 * appending has reached the end of the arrays; after that a new entry takes a freed slot, or the
 * arrays double. Every insertion and removal also updates the variable's usageCount and its
 * membership in the owner row. Lookups walk the list from head and stop after size entries.
 */
package androidx;

import java.util.Arrays;

public class LinkedSolverRow implements RowStore {
    public final SolverRow owner;
    public final VariablePool variablePool;

    /**
     * -1 means the row has no entries; tail is -1 until the first append.
     */
    public int head = -1;
    public int tail = -1;
    /**
     * Becomes true once tail reaches the last array slot; new entries then go into freed slots or
     * force the arrays to grow.
     */
    public boolean full = false;
    public int size = 0;
    /**
     * Starting length of the arrays, doubled on each growth.
     */
    public int capacity = 8;

    /**
     * Variable id per slot; -1 marks a slot freed by remove.
     */
    public int[] variables = new int[capacity];
    /**
     * Slot of the next list entry, with -1 ending the list.
     */
    public int[] nextIndex = new int[capacity];

    public float[] values = new float[capacity];

    @Override
    public void add(SolverVariable variable, float value, boolean removeFromRow) {
        // Values within 0.001 of zero are treated as zero and never create an entry.
        if (value > -0.001F && value < 0.001F) {
            return;
        }
        // An empty row always puts its first entry in slot 0; from a fresh or cleared row, tail
        // moves from -1 to 0.
        if (head == -1) {
            head = 0;
            values[head] = value;
            variables[head] = variable.id;
            nextIndex[head] = -1;
            variable.usageCount++;
            variable.addToRow(owner);
            size++;
            if (!full) {
                tail++;
                if (tail >= variables.length) {
                    full = true;
                    tail = variables.length - 1;
                }
            }
            return;
        }
        int current = head;
        int previous = -1;
        int counter = 0;
        // The walk is bounded by size as well as by the -1 terminator, so it never follows links
        // past the live entries.
        while (current != -1 && counter < size) {
            if (variables[current] == variable.id) {
                // Example: an existing 2.0 plus an added -1.9995 gives 0.0005, which snaps to 0
                // and unlinks the entry.
                float v = values[current] + value;
                if (v > -0.001F && v < 0.001F) {
                    v = 0;
                }
                values[current] = v;
                if (v == 0) {
                    if (current == head) {
                        head = nextIndex[current];
                    } else {
                        nextIndex[previous] = nextIndex[current];
                    }
                    if (removeFromRow) {
                        variable.removeFromRow(owner);
                    }
                    // In full mode the freed slot becomes tail, so the next insertion can try it
                    // first.
                    if (full) {
                        // we removed this element so now we can reuse this slot
                        tail = current;
                    }
                    variable.usageCount--;
                    size--;
                }
                return;
            }
            // Because ids are kept ascending, previous ends as the last entry with a smaller id,
            // which is the insertion point; -1 means the new entry becomes head.
            if (variables[current] < variable.id) {
                previous = current;
            }
            current = nextIndex[current];
            counter++;
        }

        // Slot choice: the slot after tail while appending; in full mode, the tail slot if it was
        // freed, otherwise a scan for any -1 slot; if none is found, the arrays grow.
        int availableIndex = tail + 1;
        if (full) {
            if (variables[tail] != -1) {
                // Only grow, wrapping around if we can't easily insert some place in between
                availableIndex = variables.length;
            } else {
                // Reuse the slot freed at the tail.
                availableIndex = tail;
            }
        }
        // The scan runs only when size shows that a free slot must exist.
        if (availableIndex >= variables.length && size < variables.length) {
            // Check if the array is not full wrapping around to select insertion location.
            for (int i = 0; i < variables.length; i++) {
                if (variables[i] == -1) {
                    availableIndex = i;
                    break;
                }
            }
        }
        // Example: with all 8 slots live, the arrays grow to 16, the new entry takes slot 8, and
        // tail goes from 7 to 8 after the increment below.
        if (availableIndex >= variables.length) {
            // No space available, let's resize and append
            availableIndex = variables.length;
            capacity = variables.length * 2;
            full = false;
            tail = availableIndex - 1;
            values = Arrays.copyOf(values, capacity);
            variables = Arrays.copyOf(variables, capacity);
            nextIndex = Arrays.copyOf(nextIndex, capacity);
        }

        variables[availableIndex] = variable.id;
        values[availableIndex] = value;
        // Linking after previous keeps the ids in ascending order.
        if (previous != -1) {
            nextIndex[availableIndex] = nextIndex[previous];
            nextIndex[previous] = availableIndex;
        } else {
            nextIndex[availableIndex] = head;
            head = availableIndex;
        }
        variable.usageCount++;
        variable.addToRow(owner);
        size++;
        if (!full) {
            tail++;
        }
        // Reaching the end of the arrays switches to full mode and pins tail on the last slot.
        if (tail >= variables.length) {
            full = true; // we are going to wraparound (getting free spaces from the middle)
            tail = variables.length - 1;
        }
    }

    @Override
    public final void clear() {
        // Each live variable is detached from the owner row; the array contents stay in place and
        // are overwritten from slot 0 after the reset.
        int current = head;
        int counter = 0;
        while (current != -1 && counter < size) {
            // Variable ids index directly into the pool's variables array.
            SolverVariable variable = variablePool.variables[variables[current]];
            if (variable != null) {
                variable.removeFromRow(owner);
            }
            current = nextIndex[current];
            counter++;
        }
        head = -1;
        tail = -1;
        full = false;
        size = 0;
    }

    @Override
    public boolean containsVariable(SolverVariable variable) {
        if (head == -1) {
            return false;
        }

        int current = head;
        int counter = 0;
        while (current != -1 && counter < size) {
            if (variables[current] == variable.id) {
                return true;
            }
            current = nextIndex[current];
            counter++;
        }

        return false;
    }

    /**
     * Returns the removed coefficient, or 0 when the variable is not in the row.
     */
    @Override
    public final float remove(SolverVariable variable, boolean removeFromRow) {
        int current = head;
        int counter = 0;
        int previous = -1;
        while (current != -1 && counter < size) {
            if (variables[current] == variable.id) {
                if (current == head) {
                    head = nextIndex[current];
                } else {
                    nextIndex[previous] = nextIndex[current];
                }
                if (removeFromRow) {
                    variable.removeFromRow(owner);
                }
                variable.usageCount--;
                size--;
                // Marking the slot -1 lets the slot search in add and put reuse it.
                variables[current] = -1;
                if (full) {
                    tail = current;
                }
                return values[current];
            }
            previous = current;
            current = nextIndex[current];
            counter++;
        }

        return 0;
    }

    /**
     * Replaces the definition's variable in this row by the definition's own variables,
     * scaled by the value the variable had here.
     */
    @Override
    public float substitute(SolverRow definition, boolean removeFromRow) {
        // Example: if this row holds 3 for x and the definition row for x holds 2 for a and 1 for
        // b, then x is removed and 6 for a and 3 for b are added, merging with any existing a and
        // b terms; 3 is returned. An absent variable yields 0, so every added term is zero and is
        // ignored.
        float value = getVariableValue(definition.variable);
        remove(definition.variable, removeFromRow);
        RowStore definitionVariables = definition.variables;
        int count = definitionVariables.getCurrentSize();
        for (int i = 0; i < count; i++) {
            SolverVariable variable = definitionVariables.getVariable(i);
            add(variable, definitionVariables.getVariableValue(variable) * value, removeFromRow);
        }
        return value;
    }

    @Override
    public float getValueAt(int index) {
        // The index counts list positions from head, not array slots; an index out of range gives
        // 0, and getVariable gives null.
        int current = head;
        int counter = 0;
        while (current != -1 && counter < size) {
            if (counter == index) {
                return values[current];
            }
            current = nextIndex[current];
            counter++;
        }
        return 0;
    }

    @Override
    public final float getVariableValue(SolverVariable variable) {
        int current = head;
        int counter = 0;
        while (current != -1 && counter < size) {
            if (variables[current] == variable.id) {
                return values[current];
            }
            current = nextIndex[current];
            counter++;
        }
        return 0;
    }

    @Override
    public int getCurrentSize() {
        return size;
    }

    @Override
    public SolverVariable getVariable(int index) {
        int current = head;
        int counter = 0;
        while (current != -1 && counter < size) {
            if (counter == index) {
                return variablePool.variables[variables[current]];
            }
            current = nextIndex[current];
            counter++;
        }
        return null;
    }

    @Override
    public String toString() {
        String result = "";
        int current = head;
        int counter = 0;
        while (current != -1 && counter < size) {
            result += " -> ";
            result += values[current] + " : ";
            result += variablePool.variables[variables[current]];
            current = nextIndex[current];
            counter++;
        }
        return result;
    }

    /**
     * owner is the row passed to each variable's addToRow and removeFromRow.
     */
    public LinkedSolverRow(SolverRow row, VariablePool variablePool) {
        this.owner = row;
        this.variablePool = variablePool;
    }

    @Override
    public final void put(SolverVariable variable, float value) {
        // Unlike add, put overwrites instead of summing; an exact zero removes the variable and
        // detaches it from the owner, while tiny non-zero values are still stored.
        if (value == 0) {
            remove(variable, true);
            return;
        }
        if (head == -1) {
            head = 0;
            values[head] = value;
            variables[head] = variable.id;
            nextIndex[head] = -1;
            variable.usageCount++;
            variable.addToRow(owner);
            size++;
            if (!full) {
                tail++;
                if (tail >= variables.length) {
                    full = true;
                    tail = variables.length - 1;
                }
            }
            return;
        }
        int current = head;
        int previous = -1;
        int counter = 0;
        while (current != -1 && counter < size) {
            if (variables[current] == variable.id) {
                // For an existing entry only the value changes; the usage count and row membership
                // stay as they are.
                values[current] = value;
                return;
            }
            if (variables[current] < variable.id) {
                previous = current;
            }
            current = nextIndex[current];
            counter++;
        }

        int availableIndex = tail + 1;
        if (full) {
            if (variables[tail] != -1) {
                // Only grow, wrapping around if we can't easily insert some place in between
                availableIndex = variables.length;
            } else {
                // Reuse the slot freed at the tail.
                availableIndex = tail;
            }
        }
        if (availableIndex >= variables.length && size < variables.length) {
            // Check if the array is not full wrapping around to select insertion location.
            for (int i = 0; i < variables.length; i++) {
                if (variables[i] == -1) {
                    availableIndex = i;
                    break;
                }
            }
        }
        if (availableIndex >= variables.length) {
            // No space available, let's resize and append
            availableIndex = variables.length;
            capacity = variables.length * 2;
            full = false;
            tail = availableIndex - 1;
            values = Arrays.copyOf(values, capacity);
            variables = Arrays.copyOf(variables, capacity);
            nextIndex = Arrays.copyOf(nextIndex, capacity);
        }

        variables[availableIndex] = variable.id;
        values[availableIndex] = value;
        if (previous != -1) {
            nextIndex[availableIndex] = nextIndex[previous];
            nextIndex[previous] = availableIndex;
        } else {
            nextIndex[availableIndex] = head;
            head = availableIndex;
        }
        variable.usageCount++;
        variable.addToRow(owner);
        size++;
        if (!full) {
            tail++;
        }
        // put also enters full mode once the entry count fills the arrays, which add does not do.
        if (size >= variables.length) {
            full = true;
        }
        if (tail >= variables.length) {
            full = true; // we are going to wraparound (getting free spaces from the middle)
            tail = variables.length - 1;
        }
    }

    @Override
    public void negateAll() {
        int current = head;
        int counter = 0;
        while (current != -1 && counter < size) {
            // Changes every live coefficient in place, in list order.
            values[current] = values[current] * -1;
            current = nextIndex[current];
            counter++;
        }
    }

    @Override
    public void divideAll(float value) {
        int current = head;
        int counter = 0;
        while (current != -1 && counter < size) {
            // A zero divisor follows float rules and yields infinities or NaN.
            values[current] = values[current] / value;
            current = nextIndex[current];
            counter++;
        }
    }
}
