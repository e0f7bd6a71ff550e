/*
 * Opens one of the profile screen's legal documents in webViewFragment, passing a toolbarTitle
 * string and a url in the navigation bundle. Type 0 shows the privacy policy, type 1 shows the
 * consumer rights page, and any other type shows the terms and conditions.
 */
package app.ui.profile2;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

import app.magisk.Native;
import app.ui.profile.ProfileFragment;

import kotlin.Pair;

import androidx.core.os.BundleKt;

import sa.gov.mc.balaghtejari.R;

public final class LegalLinkClickListener implements View.OnClickListener {
    public final int type;
    public final ProfileFragment fragment;
    public final NavController navController;

    public LegalLinkClickListener(ProfileFragment fragment, NavController navController, int type) {
        this.type = type;
        this.fragment = fragment;
        this.navController = navController;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        NavController navController = this.navController;
        Fragment fragment = this.fragment;
        switch (type) {
            case 0:
                navController.navigate(R.id.webViewFragment, BundleKt.bundleOf(new Pair("toolbarTitle", fragment.getString(R.string.privacy_policy)), new Pair("url", "privacy_policy.pdf")));
                return;
            case 1:
                // The other two branches pass a fixed PDF file name, but this url comes from the
                // native call on every click.
                navController.navigate(R.id.webViewFragment, BundleKt.bundleOf(new Pair("toolbarTitle", fragment.getString(R.string.profile_consumer_rights_and_duties)), new Pair("url", Native.getConsumerRightsUrlNative())));
                return;
            default:
                // Default covers any type other than 0 and 1, so type 2 or -1 both open the terms
                // page.
                navController.navigate(R.id.webViewFragment, BundleKt.bundleOf(new Pair("toolbarTitle", fragment.getString(R.string.terms_and_conditions)), new Pair("url", "terms_and_conditions.pdf")));
                return;
        }
    }
}
