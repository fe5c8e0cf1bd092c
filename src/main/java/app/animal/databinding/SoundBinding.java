package app.animal.databinding;

import android.os.Handler;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Kind 29 holds the sound tab's views. The handler form is the in-app review manager, which
 * answers on that handler.
 */
public final class SoundBinding {
    public final int kind;
    public final ConstraintLayout root;
    public final RecyclerView rcvAnimal;
    public final Object handler;

    public SoundBinding(ConstraintLayout root, RecyclerView rcvAnimal, int kind) {
        this.kind = kind;
        this.root = root;
        this.rcvAnimal = rcvAnimal;
        this.handler = null;
    }

    public SoundBinding(Handler handler) {
        this.kind = 0;
        this.root = null;
        this.rcvAnimal = null;
        this.handler = handler;
    }
}
