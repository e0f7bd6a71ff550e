/*
 * Opens the option list for an integration field when its view is clicked. It hands the field, the
 * root layout's context and the captured list to IntegrationFieldHelper.showOptions. The kind
 * value selects one of two branches, and both make the same call.
 */
package app.ui.form;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import app.models.IntegrationField;

import java.util.List;

import integration.IntegrationFieldHelper;
import kotlin.jvm.internal.Intrinsics;

public final class IntegrationClickListener implements View.OnClickListener {

    /**
     * Any value other than 0 takes the default branch, so every kind behaves identically.
     */
    public final int kind;

    public final IntegrationField integrationField;

    public final LinearLayout root;

    /**
     * Passed to showOptions as it is, without the null check applied to the field and the root.
     */
    public final List list;

    public IntegrationClickListener(IntegrationField integrationField, LinearLayout linearLayout, List list, int i10) {
        this.kind = i10;
        this.integrationField = integrationField;
        this.root = linearLayout;
        this.list = list;
    }

    @Override
    public final void onClick(android.view.View view) {
        switch (this.kind) {
            case 0:
                IntegrationField integrationField = this.integrationField;
                LinearLayout linearLayout = this.root;
                List list = this.list;
                Intrinsics.checkNotNullParameter((Object) integrationField, "$integrationField");
                Intrinsics.checkNotNullParameter((Object) linearLayout, "$root");
                // The context is read from the root layout at click time, not when the listener
                // was built.
                Context context = linearLayout.getContext();
                Intrinsics.checkNotNullExpressionValue((Object) context, "getContext(...)");
                IntegrationFieldHelper.showOptions(integrationField, context, list);
                return;
            default:
                IntegrationField integrationField2 = this.integrationField;
                LinearLayout linearLayout2 = this.root;
                List list2 = this.list;
                Intrinsics.checkNotNullParameter((Object) integrationField2, "$integrationField");
                Intrinsics.checkNotNullParameter((Object) linearLayout2, "$root");
                Context context2 = linearLayout2.getContext();
                Intrinsics.checkNotNullExpressionValue((Object) context2, "getContext(...)");
                IntegrationFieldHelper.showOptions(integrationField2, context2, list2);
                return;
        }
    }
}
