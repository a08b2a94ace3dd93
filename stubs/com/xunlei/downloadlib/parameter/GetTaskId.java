// Stand-in for the download library's task id parameter.
package com.xunlei.downloadlib.parameter;

public class GetTaskId {

    public long taskId;
}
