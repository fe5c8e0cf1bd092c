package androidx.appcompat.widget;

import android.view.View;

import com.pet.translator.prank.simulator.animal.cat.dog.R;

import views.ViewLookup;

/**
 * Views of the animal picker: a is the root, b the back button, c the list and d the animation.
 */
public final class x3 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;

    public x3(View root) {
        this.a = root;
        this.b = ViewLookup.requireChildView(R.id.iv_back, root);
        this.c = ViewLookup.requireChildView(R.id.rcv_animal, root);
        this.d = ViewLookup.requireChildView(R.id.lav_animal, root);
    }
}
