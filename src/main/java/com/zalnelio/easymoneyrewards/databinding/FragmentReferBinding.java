/*
 * Wraps the fragment_refer layout in typed view references, so callers reach its buttons, text
 * views and the EditText without findViewById. Both inflate overloads produce the view tree and
 * pass it to bind. bind resolves the ten required children in a fixed order and hands them to the
 * private constructor. The finished binding exposes the RelativeLayout root through getRoot and
 * the children as public final fields. If any of the ten IDs is missing, or the root is not a
 * RelativeLayout, creation throws instead of returning a partly filled binding.
 */
package com.zalnelio.easymoneyrewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnelio.easymoneyrewards.R;

public final class FragmentReferBinding implements ViewBinding {
    /**
     * Private and reachable only through getRoot, the one member ViewBinding requires.
     */
    @NonNull
    private final RelativeLayout root;

    @NonNull
    public final LinearLayout inviteLayout;

    @NonNull
    public final Button referButton;

    @NonNull
    public final TextView referCode;

    /**
     * Typed as EditText rather than TextView, so callers can use its editable text without
     * casting.
     */
    @NonNull
    public final EditText referCodeEntry;

    @NonNull
    public final LinearLayout referCodeLayout;

    @NonNull
    public final TextView referCodeTitle;

    @NonNull
    public final TextView referDescription;

    @NonNull
    public final TextView referTitle;

    @NonNull
    public final Button submitReferCodeEntry;

    @NonNull
    public final TextView tapToCopy;

    /**
     * Called only from bind, after all ten lookups succeeded, so no field is ever null and each
     * keeps the same view for the binding's lifetime.
     */
    private FragmentReferBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout inviteLayout, @NonNull Button referButton,
            @NonNull TextView referCode, @NonNull EditText referCodeEntry,
            @NonNull LinearLayout referCodeLayout, @NonNull TextView referCodeTitle,
            @NonNull TextView referDescription, @NonNull TextView referTitle,
            @NonNull Button submitReferCodeEntry, @NonNull TextView tapToCopy) {
        this.root = rootView;
        this.inviteLayout = inviteLayout;
        this.referButton = referButton;
        this.referCode = referCode;
        this.referCodeEntry = referCodeEntry;
        this.referCodeLayout = referCodeLayout;
        this.referCodeTitle = referCodeTitle;
        this.referDescription = referDescription;
        this.referTitle = referTitle;
        this.submitReferCodeEntry = submitReferCodeEntry;
        this.tapToCopy = tapToCopy;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    /**
     * Same as the three-argument form with a null parent and no attach; the root's layout_*
     * attributes are then ignored, and the caller must place the returned root into a hierarchy.
     */
    @NonNull
    public static FragmentReferBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentReferBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching lets parent supply layout params, and the
        // explicit addView below does the attaching; attachToParent true with a null parent throws
        // a NullPointerException at addView.
        View root = inflater.inflate(R.layout.fragment_refer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentReferBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before every lookup, so on break it names the view that was not found;
        // lookups run in alphabetical order of field name and stop at the first miss.
        missingId: {
            id = R.id.inviteLayout;
            // The generic return type of findChildViewById means a view with this ID but of
            // another class fails with ClassCastException at this assignment, not with the
            // missing-ID error.
            LinearLayout inviteLayout = ViewBindings.findChildViewById(rootView, id);
            if (inviteLayout == null) {
                break missingId;
            }

            id = R.id.referButton;
            Button referButton = ViewBindings.findChildViewById(rootView, id);
            if (referButton == null) {
                break missingId;
            }

            id = R.id.referCode;
            TextView referCode = ViewBindings.findChildViewById(rootView, id);
            if (referCode == null) {
                break missingId;
            }

            id = R.id.referCodeEntry;
            EditText referCodeEntry = ViewBindings.findChildViewById(rootView, id);
            if (referCodeEntry == null) {
                break missingId;
            }

            id = R.id.referCodeLayout;
            LinearLayout referCodeLayout = ViewBindings.findChildViewById(rootView, id);
            if (referCodeLayout == null) {
                break missingId;
            }

            id = R.id.referCodeTitle;
            TextView referCodeTitle = ViewBindings.findChildViewById(rootView, id);
            if (referCodeTitle == null) {
                break missingId;
            }

            id = R.id.referDescription;
            TextView referDescription = ViewBindings.findChildViewById(rootView, id);
            if (referDescription == null) {
                break missingId;
            }

            id = R.id.referTitle;
            TextView referTitle = ViewBindings.findChildViewById(rootView, id);
            if (referTitle == null) {
                break missingId;
            }

            id = R.id.submitReferCodeEntry;
            Button submitReferCodeEntry = ViewBindings.findChildViewById(rootView, id);
            if (submitReferCodeEntry == null) {
                break missingId;
            }

            id = R.id.tapToCopy;
            TextView tapToCopy = ViewBindings.findChildViewById(rootView, id);
            if (tapToCopy == null) {
                break missingId;
            }

            // The root is cast here and not checked earlier, so a non-RelativeLayout root passes
            // every lookup and then throws ClassCastException.
            return new FragmentReferBinding((RelativeLayout) rootView, inviteLayout, referButton,
                    referCode, referCodeEntry, referCodeLayout, referCodeTitle, referDescription,
                    referTitle, submitReferCodeEntry, tapToCopy);
        }
        // Only reached by a break; for example, if both referTitle and tapToCopy are absent,
        // referTitle is looked up first, so the message names referTitle and tapToCopy is never
        // checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
