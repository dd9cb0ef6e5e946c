// Stand-in for Play services tasks: a task completed with its result.
package com.google.android.gms.tasks;

import functions.CreationBlock;

public class Task {
    public Object result;

    public Task(Object result) { this.result = result; }
    /**
     * Calls b synchronously; Play services posts it.
     */
    public Task onSuccessTask(CreationBlock b) { return (Task) b.invoke(result); }
    public Task addOnSuccessListener(CreationBlock b) { b.invoke(result); return this; }
}
