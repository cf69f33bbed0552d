/*
 * Declares a factory that creates a FileTask for a file from a given position, plus a start call.
 */
package com.google.android.ads;

public interface TaskFactory {
	
	FileTask createTask(FileInfo fileVo, long currentPosition);
	
	void start();

}
