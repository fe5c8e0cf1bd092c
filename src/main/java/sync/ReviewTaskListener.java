/*
 * Callback handed the ReviewTask after that task has completed.
 */
package sync;

import tasks.ReviewTask;

public interface ReviewTaskListener {
    void onReviewTaskComplete(ReviewTask task);
}
