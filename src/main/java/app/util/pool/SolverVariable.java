/*
 * A reusable variable record that tracks the SolverRow objects referring to it in a growable
 * array, of which only the first clientCount slots count. addClient and removeClient maintain that
 * set. setFinalValue fixes the variable to a constant and updateFromRow passes a row on; each
 * notifies every current client and then empties the set. reset returns the scalar state to
 * starting values so the object can be reused, and compareTo orders variables by id.
 */
package app.util.pool;

import java.util.Arrays;

public final class SolverVariable implements Comparable {

    public int id;
    public int type;
    public int pivotIndex;
    public float constant;
    public int usageCount;
    public final float[] matrix;
    /**
     * Slots from index clientCount upward are outside the set and may still hold old references.
     */
    public SolverRow[] clients;
    public int clientCount;
    public int pivotCount;
    public boolean inUse;
    public boolean isConstant;
    public final float[] scratch;

    /**
     * Starts with id and pivotIndex at -1, nine-element matrix and scratch arrays, and room for 16
     * clients before the array must grow.
     */
    public SolverVariable(int type) {
        this.id = -1;
        this.pivotIndex = -1;
        this.usageCount = 0;
        this.isConstant = false;
        this.matrix = new float[9];
        this.scratch = new float[9];
        this.clients = new SolverRow[16];
        this.clientCount = 0;
        this.pivotCount = 0;
        this.type = type;
    }

    /**
     * Rows are matched by identity, so adding one already present does nothing. When the array is
     * full its length doubles: the 17th distinct row grows it from 16 to 32 slots and lands at
     * index 16.
     */
    public final void addClient(SolverRow solverRow) {
        int i = this.clientCount;
        int length = i;
        for (int i2 = 0; i2 < length; i2++) {
            if (this.clients[i2] == solverRow) {
                return;
            }
        }
        if (i >= this.clients.length) {
            this.clients = Arrays.copyOf(this.clients, this.clients.length * 2);
        }
        SolverRow[] rows = this.clients;
        rows[i] = solverRow;
        int newCount = i + 1;
        this.clientCount = newCount;
    }

    /**
     * Removes the first identical row by shifting later ones left one slot, so [A, B, C] minus B
     * gives [A, C] with count 2. A row not present leaves everything unchanged.
     */
    public final void removeClient(SolverRow solverRow) {
        int clientCount = this.clientCount;
        for (int i = 0; i < clientCount; i++) {
            if (this.clients[i] == solverRow) {
                int i2 = i;
                while (i2 < clientCount - 1) {
                    this.clients[i2] = this.clients[i2 + 1];
                    i2++;
                }
                int newCount = this.clientCount - 1;
                this.clientCount = newCount;
                return;
            }
        }
    }

    /**
     * Sets type to 5 and clears only scratch; matrix keeps its values.
     */
    public final void reset() {
        this.type = 5;
        this.usageCount = 0;
        this.id = -1;
        this.pivotIndex = -1;
        this.constant = 0.0f;
        this.isConstant = false;
        int i = this.clientCount;
        int count = i;
        int i2 = 0;
        while (i2 < count) {
            this.clients[i2] = null;
            i2++;
        }
        this.clientCount = 0;
        this.pivotCount = 0;
        this.inUse = false;
        float[] values = this.scratch;
        Arrays.fill(values, 0.0f);
    }

    @Override
    public final int compareTo(Object obj) {
        // Sorts ascending by id; the argument must be a SolverVariable or the cast throws.
        return this.id - ((SolverVariable) obj).id;
    }

    /**
     * The loop runs over the count read on entry. After every client has been updated, the count
     * drops to 0 while the array slots stay as they are.
     */
    public final void setFinalValue(Solver solver, float f) {
        this.constant = f;
        this.isConstant = true;
        int clientCount = this.clientCount;
        int count = clientCount;
        this.pivotIndex = -1;
        int i = 0;
        while (i < count) {
            SolverRow solverRow = this.clients[i];
            solverRow.updateFromFinalVariable(solver, this, false);
            i++;
        }
        this.clientCount = 0;
    }

    /**
     * Works like setFinalValue: each current client updates from the given row, then the client
     * set is emptied.
     */
    public final void updateFromRow(Solver solver, SolverRow solverRow) {
        int clientCount = this.clientCount;
        int count = clientCount;
        int i = 0;
        while (i < count) {
            SolverRow solverRow2 = this.clients[i];
            solverRow2.updateFromRow(solver, solverRow, false);
            i++;
        }
        this.clientCount = 0;
    }


    @Override
    public final String toString() {
        return this.id+"";
    }
}
