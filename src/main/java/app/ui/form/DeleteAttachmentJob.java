package app.ui.form;

import android.view.View;
import android.widget.LinearLayout;

import app.media.MediaEntity;

import sa.gov.mc.balaghtejari.R;

/**
 * Coroutine block whose body only clears the lock and reports a failed attachment deletion.
 * Nothing is deleted here.
 */
public final class DeleteAttachmentJob extends gh.i_2 implements nh.e_2 {
    public final MediaEntity viewModel;
    public final LinearLayout layout;

    public DeleteAttachmentJob(MediaEntity mediaEntity, LinearLayout linearLayout, eh.e_2 continuation) {
        super(2, continuation);
        this.viewModel = mediaEntity;
        this.layout = linearLayout;
    }

    /**
     * Builds a fresh instance for each continuation, so a run never shares state with an earlier
     * one.
     */
    @Override
    public final eh.e_2 a(Object obj, eh.e_2 continuation) {
        return new DeleteAttachmentJob(this.viewModel, this.layout, continuation);
    }

    /**
     * Creates the instance for this continuation and runs its body directly with the unit value.
     */
    @Override
    public final Object v(Object obj, Object obj2) {
        DeleteAttachmentJob deleteAttachmentJob = (DeleteAttachmentJob) a((yh.e0_2) obj, (eh.e_2) obj2);
        ah.w_2 unit = ah.w_2.a;
        deleteAttachmentJob.g(unit);
        return unit;
    }

    @Override
    public final Object g(Object obj) {
        fh.a_2 coroutineSingletons = fh.a_2.COROUTINE_SUSPENDED;
        wg.d_2.x(obj);
        // Clears the lock before showing the message, so the entity is left unlocked even though
        // the deletion failed.
        this.viewModel.lock.setLocked(false);
        View view = this.layout;
        // The text is resolved through the layout's own context, so it follows that view's locale
        // and resources.
        String string = view.getContext().getString(R.string.failed_to_delete_the_attachment);
        vg.j_2.p(string, "getString(...)");
        com.bumptech.glide.c_2.E0(view, string);
        return ah.w_2.a;
    }
}
