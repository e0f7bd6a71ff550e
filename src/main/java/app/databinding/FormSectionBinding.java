/*
 * Abstract binding for a form section with header, content and footer LinearLayouts plus the root
 * view, and a FormSection variable that subclasses store and bind in setFormSection.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import app.models.FormSection;

public abstract class FormSectionBinding extends ViewDataBinding {

    public final LinearLayout headerLayout;
    public final LinearLayout contentLayout;
    public final LinearLayout footerLayout;
    /** The root view (getRoot()), under the name SectionViewHolder reads. */
    public final View rootView;

    public FormSection formSection;

    public FormSectionBinding(Object bindingComponent, View root, LinearLayout titleLayout, LinearLayout contentView, LinearLayout footerLayout) {
        // Zero local observable fields are reserved, so the section object is not watched for
        // changes through this binding.
        super(bindingComponent, root, 0);
        this.headerLayout = titleLayout;
        this.contentLayout = contentView;
        this.footerLayout = footerLayout;
        this.rootView = root;
    }


    public abstract void setFormSection(FormSection formSection);

    public static final int bindingVersion = 0;

}
