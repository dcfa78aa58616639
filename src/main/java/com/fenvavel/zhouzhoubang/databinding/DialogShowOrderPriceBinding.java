/*
 * Binds the dialog_show_order_price layout, whose root is a BLLinearLayout, to seventeen typed
 * child references: an ImageView, six LinearLayout containers, eight TextViews and two
 * BLTextViews. Each of the six ll fields has a TextView with the matching tv name, and the two are
 * bound separately, so a caller can change a container and its text independently. Both inflate
 * overloads end in bind, which looks the children up one at a time. It either returns a fully
 * populated set of final references or throws for the first ID that is missing. Nothing here sets
 * text, visibility or listeners.
 */
package com.fenvavel.zhouzhoubang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavel.zhouzhoubang.R;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

/**
 * Instances are created only by bind through the private constructor; getRoot returns the same
 * BLLinearLayout the children were found under.
 */
public final class DialogShowOrderPriceBinding implements ViewBinding {
    @NonNull
    private final BLLinearLayout rootView;

    @NonNull
    public final ImageView ivClose;

    /**
     * This and the following LinearLayout fields are separate views from the TextViews with
     * matching names; the binding does not link them, so changing one never touches the other.
     */
    @NonNull
    public final LinearLayout llAdvanceCharge;

    @NonNull
    public final LinearLayout llNightPrice;

    @NonNull
    public final LinearLayout llServiceFee;

    @NonNull
    public final LinearLayout llTeamLeaderPrice;

    @NonNull
    public final LinearLayout llTeamMemberPrice;

    @NonNull
    public final LinearLayout llTeamPrice;

    @NonNull
    public final TextView tvAdvanceCharge;

    @NonNull
    public final TextView tvNightPrice;

    /**
     * tvOk and tvPayStatus are BLTextView rather than plain TextView; the layout must declare
     * those two IDs with that type or bind fails with ClassCastException.
     */
    @NonNull
    public final BLTextView tvOk;

    @NonNull
    public final TextView tvOrderPrice;

    @NonNull
    public final BLTextView tvPayStatus;

    /**
     * Found under R.id.tv_service_fee, the only ID in this layout written with underscores, so the
     * field name and the ID bind searches for differ in spelling.
     */
    @NonNull
    public final TextView tvServiceFee;

    @NonNull
    public final TextView tvTeamLeaderPrice;

    @NonNull
    public final TextView tvTeamMemberPrice;

    @NonNull
    public final TextView tvTeamPrice;

    @NonNull
    public final TextView tvTotalPrice;

    /**
     * Stores the references bind has already checked for null; it performs no checks itself, so
     * instances must come through bind.
     */
    private DialogShowOrderPriceBinding(@NonNull BLLinearLayout rootView, @NonNull ImageView ivClose,
                                        @NonNull LinearLayout llAdvanceCharge,
                                        @NonNull LinearLayout llNightPrice,
                                        @NonNull LinearLayout llServiceFee,
                                        @NonNull LinearLayout llTeamLeaderPrice,
                                        @NonNull LinearLayout llTeamMemberPrice,
                                        @NonNull LinearLayout llTeamPrice,
                                        @NonNull TextView tvAdvanceCharge,
                                        @NonNull TextView tvNightPrice, @NonNull BLTextView tvOk,
                                        @NonNull TextView tvOrderPrice,
                                        @NonNull BLTextView tvPayStatus,
                                        @NonNull TextView tvServiceFee,
                                        @NonNull TextView tvTeamLeaderPrice,
                                        @NonNull TextView tvTeamMemberPrice,
                                        @NonNull TextView tvTeamPrice, @NonNull TextView tvTotalPrice) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.llAdvanceCharge = llAdvanceCharge;
        this.llNightPrice = llNightPrice;
        this.llServiceFee = llServiceFee;
        this.llTeamLeaderPrice = llTeamLeaderPrice;
        this.llTeamMemberPrice = llTeamMemberPrice;
        this.llTeamPrice = llTeamPrice;
        this.tvAdvanceCharge = tvAdvanceCharge;
        this.tvNightPrice = tvNightPrice;
        this.tvOk = tvOk;
        this.tvOrderPrice = tvOrderPrice;
        this.tvPayStatus = tvPayStatus;
        this.tvServiceFee = tvServiceFee;
        this.tvTeamLeaderPrice = tvTeamLeaderPrice;
        this.tvTeamMemberPrice = tvTeamMemberPrice;
        this.tvTeamPrice = tvTeamPrice;
        this.tvTotalPrice = tvTotalPrice;
    }

    @Override
    @NonNull
    public BLLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogShowOrderPriceBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root receives no layout params from a container and is
        // returned unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogShowOrderPriceBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument is always false; when attachToParent is true the view is added
        // afterwards with parent.addView, which requires parent to be non-null.
        View root = inflater.inflate(R.layout.dialog_show_order_price, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Walks the seventeen IDs in declaration order, ivClose first and tvTotalPrice last, and stops
     * at the first missing one, so a layout that lacks several views reports only the earliest.
     */
    @NonNull
    public static DialogShowOrderPriceBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId:
        {
            id = R.id.ivClose;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.llAdvanceCharge;
            LinearLayout llAdvanceCharge = ViewBindings.findChildViewById(rootView, id);
            if (llAdvanceCharge == null) {
                break missingId;
            }

            id = R.id.llNightPrice;
            LinearLayout llNightPrice = ViewBindings.findChildViewById(rootView, id);
            if (llNightPrice == null) {
                break missingId;
            }

            id = R.id.llServiceFee;
            LinearLayout llServiceFee = ViewBindings.findChildViewById(rootView, id);
            if (llServiceFee == null) {
                break missingId;
            }

            id = R.id.llTeamLeaderPrice;
            LinearLayout llTeamLeaderPrice = ViewBindings.findChildViewById(rootView, id);
            if (llTeamLeaderPrice == null) {
                break missingId;
            }

            id = R.id.llTeamMemberPrice;
            LinearLayout llTeamMemberPrice = ViewBindings.findChildViewById(rootView, id);
            if (llTeamMemberPrice == null) {
                break missingId;
            }

            id = R.id.llTeamPrice;
            LinearLayout llTeamPrice = ViewBindings.findChildViewById(rootView, id);
            if (llTeamPrice == null) {
                break missingId;
            }

            // If every LinearLayout is present but tvAdvanceCharge is absent, id is
            // R.id.tvAdvanceCharge when the block is left and the nine lookups after it are
            // skipped.
            id = R.id.tvAdvanceCharge;
            TextView tvAdvanceCharge = ViewBindings.findChildViewById(rootView, id);
            if (tvAdvanceCharge == null) {
                break missingId;
            }

            id = R.id.tvNightPrice;
            TextView tvNightPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvNightPrice == null) {
                break missingId;
            }

            id = R.id.tvOk;
            BLTextView tvOk = ViewBindings.findChildViewById(rootView, id);
            if (tvOk == null) {
                break missingId;
            }

            id = R.id.tvOrderPrice;
            TextView tvOrderPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderPrice == null) {
                break missingId;
            }

            id = R.id.tvPayStatus;
            BLTextView tvPayStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvPayStatus == null) {
                break missingId;
            }

            id = R.id.tv_service_fee;
            TextView tvServiceFee = ViewBindings.findChildViewById(rootView, id);
            if (tvServiceFee == null) {
                break missingId;
            }

            id = R.id.tvTeamLeaderPrice;
            TextView tvTeamLeaderPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvTeamLeaderPrice == null) {
                break missingId;
            }

            id = R.id.tvTeamMemberPrice;
            TextView tvTeamMemberPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvTeamMemberPrice == null) {
                break missingId;
            }

            id = R.id.tvTeamPrice;
            TextView tvTeamPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvTeamPrice == null) {
                break missingId;
            }

            id = R.id.tvTotalPrice;
            TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalPrice == null) {
                break missingId;
            }

            // Reached only when all seventeen lookups succeeded; the cast requires the layout root
            // to be a BLLinearLayout.
            return new DialogShowOrderPriceBinding((BLLinearLayout) rootView, ivClose,
                    llAdvanceCharge, llNightPrice, llServiceFee, llTeamLeaderPrice, llTeamMemberPrice,
                    llTeamPrice, tvAdvanceCharge, tvNightPrice, tvOk, tvOrderPrice, tvPayStatus,
                    tvServiceFee, tvTeamLeaderPrice, tvTeamMemberPrice, tvTeamPrice, tvTotalPrice);
        }
        // On a miss the message reads e.g. "Missing required view with ID:
        // com.fenvavel.zhouzhoubang:id/tvNightPrice".
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here instead of returning null keeps the @NonNull contract on bind and on every
        // field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
