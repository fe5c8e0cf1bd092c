package misc;

import sync.ReviewTaskListener;

import tasks.ReviewTask;

/**
 * Told when the review flow ends; the flow gives no outcome, so there is nothing to do.
 */
public final class ReviewDoneListener implements ReviewTaskListener {
    public final int kind;

    public ReviewDoneListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onReviewTaskComplete(ReviewTask task) {
    }
}
