/*
 * Stand-in for the desktop host framework's TaskEvent: only the state request that McastAdmin
 * answers.
 */
package cl.pelnorex.desktopfx.core;

import javafx.event.Event;
import javafx.event.EventType;

/**
 * An event that the host sends to a task.
 */
public class TaskEvent extends Event {
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * Asks the task whether it may be closed now.
	 */
	public static final EventType<TaskEvent> TASK_STATE_REQUEST =
			new EventType<>(Event.ANY, "TASK_STATE_REQUEST");
	
	private Boolean taskState;
	
	public TaskEvent(final EventType<TaskEvent> type) {
		super(type);
	}
	
	public Boolean getTaskState() {
		return taskState;
	}
	
	public void setTaskState(final Boolean taskState) {
		this.taskState = taskState;
	}
	
}
