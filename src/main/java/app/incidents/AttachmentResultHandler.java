/*
 * Handles the two activity results the incident form launches for: index 0 receives an attachment
 * picked in another app, and any other index receives the outcome of the location settings prompt.
 * For an attachment, the returned Uri is resolved to a file path and checked to exist and be
 * non-empty. It is then turned into a media entity with the stored auth token, registered with the
 * view model and added to the fragment's attachments. Every failure, cancel or error result
 * instead shows a message through the same call on the fragment's binding root, so the binding
 * must still be set when a result arrives.
 */
package app.incidents;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.databinding.ViewDataBinding;

import app.maps.PrefsStore;
import app.media.MediaEntity;
import app.scheduling.UriUtils;
import app.ui.incidentform.IncidentFormFragment;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import sa.gov.mc.balaghtejari.R;

public final class AttachmentResultHandler implements ActivityResultCallback<ActivityResult> {
    /**
     * Chooses which of the two result flows this callback runs; it is fixed when the fragment
     * creates the callback.
     */
    public final int index;
    public final IncidentFormFragment fragment;

    public AttachmentResultHandler(IncidentFormFragment incidentFormFragment, int index) {
        this.index = index;
        this.fragment = incidentFormFragment;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(ActivityResult obj) {
        switch (this.index) {
            case 0: {
                ActivityResult activityResult = (ActivityResult) obj;
                boolean debugMode = IncidentFormFragment.isEditing;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                Intrinsics.checkNotNullParameter(activityResult, "result");
                String str = null;
                Intent intent = activityResult.getData();
                int resultCode = activityResult.getResultCode();
                // -1 and 0 are Activity.RESULT_OK and RESULT_CANCELED; any code other than those
                // and 64 gets the generic failure message.
                if (resultCode != -1) {
                    if (resultCode != 0) {
                        if (resultCode != 64) {
                            ViewDataBinding binding = this.fragment.binding;
                            Intrinsics.checkNotNull(binding);
                            View root = binding.getRoot();
                            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                            String string = this.fragment.getString(R.string.failed_to_select_an_attachment);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                            com.bumptech.glide.c_2.E0(root, string);
                        } else {
                            // result code 64: the picker failed and passed its message in the intent
                            ViewDataBinding binding = this.fragment.binding;
                            Intrinsics.checkNotNull(binding);
                            View root = binding.getRoot();
                            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                            // Falls back to fixed English text when the intent or its error extra
                            // is absent.
                            String stringExtra = intent != null ? intent.getStringExtra("extra.error") : null;
                            com.bumptech.glide.c_2.E0(root, stringExtra == null ? "Unknown Error!" : stringExtra);
                        }
                    } else {
                        ViewDataBinding binding = this.fragment.binding;
                        Intrinsics.checkNotNull(binding);
                        View root = binding.getRoot();
                        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                        String string = this.fragment.getString(R.string.the_operation_has_been_cancelled);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        com.bumptech.glide.c_2.E0(root, string);
                    }
                } else if (intent != null && intent.getData() != null) {
                    try {
                        Uri data = intent.getData();
                        if (data != null) {
                            Context requireContext = this.fragment.requireContext();
                            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                            // str stays null if there is no Uri, and the next check treats that
                            // like an empty path.
                            str = UriUtils.getFilePath(requireContext, data);
                        }
                        if (str != null && str.length() != 0) {
                            File file = new File(str);
                            // Rejects a path that names no file or a zero-byte file, both reported
                            // as a failed selection.
                            if (file.exists() && file.length() != 0L) {
                                String fileName = new File(str).toString();
                                Intrinsics.checkNotNullExpressionValue(fileName, "toString(...)");
                                // Takes the extension including its dot from the last "."; for
                                // "/files/report.pdf" that gives ".pdf". A path with no dot gives
                                // index -1, substring throws, and the catch below shows the
                                // generic failure message.
                                String substring = fileName.substring(StringsKt.lastIndexOf(fileName, ".", StringsKt.getLastIndex(fileName), false));
                                Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                                MediaEntity mediaEntity = this.fragment.createMediaEntity(
                                        substring,
                                        str,
                                        String.valueOf(((PrefsStore) this.fragment.prefsStore.getValue()).getAuthToken())
                                );
                                this.fragment.getViewModel();
                                // The entity is handed to the view model first, then the fragment
                                // records the path together with it.
                                IncidentSubmitViewModel.attachMedia(mediaEntity);
                                this.fragment.addAttachment(str, mediaEntity);
                            } else {
                                ViewDataBinding binding = this.fragment.binding;
                                Intrinsics.checkNotNull(binding);
                                View root = binding.getRoot();
                                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                String string = this.fragment.getString(R.string.failed_to_select_an_attachment);
                                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                                com.bumptech.glide.c_2.E0(root, string);
                            }
                        } else {
                            ViewDataBinding binding = this.fragment.binding;
                            Intrinsics.checkNotNull(binding);
                            View root = binding.getRoot();
                            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                            String string = this.fragment.getString(R.string.failed_to_select_an_attachment);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                            com.bumptech.glide.c_2.E0(root, string);
                        }
                    } catch (Exception exception) {
                        // An IllegalArgumentException from any call in the try block, from path
                        // resolution to entity creation, is reported with the name-length message;
                        // every other exception gets the generic one.
                        if (exception instanceof IllegalArgumentException) {
                            ViewDataBinding binding = this.fragment.binding;
                            Intrinsics.checkNotNull(binding);
                            View root = binding.getRoot();
                            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                            String string = this.fragment.getString(R.string.the_attachment_name_must_be_more_than_two_characters_long);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                            com.bumptech.glide.c_2.E0(root, string);
                        } else {
                            ViewDataBinding binding = this.fragment.binding;
                            Intrinsics.checkNotNull(binding);
                            View root = binding.getRoot();
                            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                            String string = this.fragment.getString(R.string.failed_to_select_an_attachment);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                            com.bumptech.glide.c_2.E0(root, string);
                        }
                        // The stack trace is printed in both cases, and the selection is otherwise
                        // dropped.
                        exception.printStackTrace();
                    }
                } else {
                    ViewDataBinding binding = this.fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    View root = binding.getRoot();
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    String string = this.fragment.getString(R.string.failed_to_select_an_attachment);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    com.bumptech.glide.c_2.E0(root, string);
                }
                return;
            }
            default: {
                ActivityResult activityResult2 = (ActivityResult) obj;
                boolean debugMode2 = IncidentFormFragment.isEditing;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                int resultCode2 = activityResult2.getResultCode();
                // On success the fragment resumes the submission that waited for location; on
                // cancel it explains that location services are required. Any other code does
                // nothing.
                if (resultCode2 == -1) {
                    this.fragment.continueSubmission();
                } else if (resultCode2 == 0) {
                    ViewDataBinding binding = this.fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    View root = binding.getRoot();
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    String string = this.fragment.getString(R.string.it_is_not_possible_to_submit_an_incident_without_the_location_services);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    com.bumptech.glide.c_2.E0(root, string);
                }
                return;
            }
        }
    }
}
