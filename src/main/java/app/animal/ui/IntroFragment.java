/*
 * Shows one onboarding page, an image and a text chosen by a page index. onCreateView inflates the
 * layout and wraps its image and text views in an IntroBinding, and throws if either view is
 * absent. onViewCreated, which the framework calls afterwards, reads the index from the "position"
 * argument and fills those two views. The binding field is the state the two callbacks share, so
 * it must be set before onViewCreated touches it.
 */
package app.animal.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

import com.pet.translator.prank.simulator.animal.cat.dog.R;

import app.crash.report.IntroBinding;

import checks.ArgumentChecks;
import views.ViewLookup;

public final class IntroFragment extends Fragment {

    @Nullable public IntroBinding binding;
    /**
     * Page index. It keeps its current value when no arguments are attached, which is 0 unless it
     * was set from outside. Only 0, 1 and 2 change the views.
     */
    public int position;

    @NonNull
    @Override
    public final View onCreateView(@NonNull final LayoutInflater inflater,
                                   @Nullable final ViewGroup container,
                                   @Nullable final Bundle savedInstanceState) {
        ArgumentChecks.checkParam(inflater, "inflater");
        // The layout comes from the fragment's own inflater with a null parent. The passed
        // inflater only goes through the null check, the container is unused, and the root gets no
        // layout params from a parent.
        final View view = getLayoutInflater().inflate(R.layout.fragment_intro, null, false);
        // id reported if a required child view is missing
        int missingId = R.id.iv_intro;
        final AppCompatImageView ivIntro = (AppCompatImageView) ViewLookup.findChildView(R.id.iv_intro, view);
        if (ivIntro != null) {
            // The image view was found, so any failure from here on names the text view instead.
            missingId = R.id.tv_intro;
            final TextView tvIntro = (TextView) ViewLookup.findChildView(R.id.tv_intro, view);
            if (tvIntro != null) {
                // The root is cast to NestedScrollView, so the layout's top element must be one.
                binding = new IntroBinding((NestedScrollView) view, ivIntro, tvIntro);
                ArgumentChecks.checkExpression(binding.root, "binding.root");
                return binding.root;
            }
        }
        // Reached only when a lookup returned null. missingId then holds the first absent id, for
        // example R.id.tv_intro when the image view exists but the text view does not.
        final String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: "
                + resourceName);
    }

    @Override
    public final void onViewCreated(@NonNull final View view,
                                    @Nullable final Bundle savedInstanceState) {
        ArgumentChecks.checkParam(view, "view");
        super.onViewCreated(view, savedInstanceState);

        final Bundle argument = getArguments();
        if (argument != null) {
            position = argument.getInt("position");
        }

        // Each case sets a matching pair, so index 1 shows intro_2's drawable and intro_2's
        // string. Any value outside 0 to 2 falls to default and leaves both views as inflated.
        switch (position) {
            case 0:
                if (binding == null) {
                    ArgumentChecks.throwUninitialized("binding");
                }
                binding.ivIntro.setImageResource(R.drawable.intro_1);
                if (binding == null) {
                    ArgumentChecks.throwUninitialized("binding");
                }
                binding.tvIntro.setText(getString(R.string.intro_1));
                break;
            case 1:
                if (binding == null) {
                    ArgumentChecks.throwUninitialized("binding");
                }
                binding.ivIntro.setImageResource(R.drawable.intro_2);
                if (binding == null) {
                    ArgumentChecks.throwUninitialized("binding");
                }
                binding.tvIntro.setText(getString(R.string.intro_2));
                break;
            case 2:
                if (binding == null) {
                    ArgumentChecks.throwUninitialized("binding");
                }
                binding.ivIntro.setImageResource(R.drawable.intro_3);
                if (binding == null) {
                    ArgumentChecks.throwUninitialized("binding");
                }
                binding.tvIntro.setText(getString(R.string.intro_3));
                break;
            default:
        }
    }
}
