package sync;

import androidx.emoji2.text.v_2;

public interface ReviewTaskListener {
    void onReviewTaskComplete(v_2 task);
}
