/*
 * Binds the four required child views of the dialog_service_item layout, whose root is a
 * ConstraintLayout, to final fields. Both inflate overloads inflate that layout and finish in
 * bind. bind either returns a complete binding or throws a NullPointerException naming the first
 * ID it could not find, and it sets no content on the views.
 */
package com.fenvavel.zhouzhoubang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavel.zhouzhoubang.R;

public final class DialogServiceItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Here tvGb is declared as an ImageView, so the view under R.id.tvGb in this layout must be an
     * ImageView or the assignment in bind fails with ClassCastException.
     */
    @NonNull
    public final ImageView tvGb;

    @NonNull
    public final TextView tvKnow;

    @NonNull
    public final TextView tvServiceNum;

    private DialogServiceItemBinding(@NonNull ConstraintLayout rootView,
                                     @NonNull RecyclerView recyclerView, @NonNull ImageView tvGb,
                                     @NonNull TextView tvKnow, @NonNull TextView tvServiceNum) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.tvGb = tvGb;
        this.tvKnow = tvKnow;
        this.tvServiceNum = tvServiceNum;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true requires a non-null parent, since the view is attached with
     * parent.addView after inflation rather than by the inflater.
     */
    @NonNull
    public static DialogServiceItemBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_service_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks recyclerView, tvGb, tv_know and tv_service_num in that order; with recyclerView
     * present but tvGb missing, id is left as R.id.tvGb and the last two lookups are skipped.
     */
    @NonNull
    public static DialogServiceItemBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId:
        {
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tvGb;
            ImageView tvGb = ViewBindings.findChildViewById(rootView, id);
            if (tvGb == null) {
                break missingId;
            }

            id = R.id.tv_know;
            TextView tvKnow = ViewBindings.findChildViewById(rootView, id);
            if (tvKnow == null) {
                break missingId;
            }

            id = R.id.tv_service_num;
            TextView tvServiceNum = ViewBindings.findChildViewById(rootView, id);
            if (tvServiceNum == null) {
                break missingId;
            }

            // The cast assumes the layout root is a ConstraintLayout, matching the type getRoot
            // returns.
            return new DialogServiceItemBinding((ConstraintLayout) rootView, recyclerView, tvGb,
                    tvKnow, tvServiceNum);
        }
        // The message ends with the full resource name, e.g.
        // com.fenvavel.zhouzhoubang:id/tv_know.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
