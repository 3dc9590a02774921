/*
 * Singleton registry of TaskCountDownTimer objects, used to cancel them as a group. addTimer only
 * records a timer and does not start it; removeTimer cancels and drops a registered one, and
 * cancelAllTimer cancels every recorded timer and then empties the list.
 */
package com.velsalix.common.observer.timer;

import java.util.ArrayList;
import java.util.List;

public class TaskCountDownTimerManager {
    private static TaskCountDownTimerManager manager;

    public static TaskCountDownTimerManager getInstance() {
        if (manager == null) {
            synchronized (TaskCountDownTimerManager.class) {
                if (manager == null) {
                    manager = new TaskCountDownTimerManager();
                }
            }
        }
        return manager;
    }

    private List<TaskCountDownTimer> list = new ArrayList<>();

    public void addTimer(TaskCountDownTimer t) {
        list.add(t);
    }

    public void removeTimer(TaskCountDownTimer t) {
        // A timer that was never added is left running, since cancel is called only when the list
        // holds it.
        if (list.contains(t)) {
            t.cancel();
            list.remove(t);
        }
    }

    public void cancelAllTimer() {
        if (list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                TaskCountDownTimer t = list.get(i);
                t.cancel();
            }
            list.clear();
        }
    }
}
