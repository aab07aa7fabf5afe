/*
 * Callback with hooks for starting a task, reporting int progress, and finishing.
 */
package image.blur;

public interface TaskListener {
    /**
     * 启动任务
     */
    void onStart();
    /**
     * 任务进度更新
     */
    void onProgress(int progress);
    /**
     * 任务结束
     */
    void onFinish();

}
