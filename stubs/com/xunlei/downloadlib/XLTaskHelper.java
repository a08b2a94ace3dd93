// Stand-in for the download library's task helper: keeps the ids of running tasks.
package com.xunlei.downloadlib;

import com.xunlei.downloadlib.parameter.GetTaskId;

import java.util.HashSet;
import java.util.Set;

public class XLTaskHelper {

    public final Set<Long> tasks = new HashSet<>();

    // Stops the task and forgets it.
    public static void a(XLTaskHelper helper, GetTaskId id) {
        helper.tasks.remove(id.taskId);
    }
}
